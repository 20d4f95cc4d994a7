/*
 * Extension mapper for MallServiceInfo: full lists as MallServiceInfoVo, with and without
 * @CacheTime, and a paged query.
 */
package com.eldatia.life.commodity.dao.mapperExt;

import com.github.pagehelper.Page;
import com.eldatia.life.commodity.dao.entity.MallServiceInfo;
import com.eldatia.life.commodity.dao.entityExt.MallServiceInfoVo;
import com.eldatia.util.cache.CacheTime;
import com.eldatia.util.dao.BaseDaoMybatisWithCache;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.session.RowBounds;

public interface MallServiceInfoMapperExt extends BaseDaoMybatisWithCache{
    List<MallServiceInfoVo> selectAll();

    List<MallServiceInfoVo> selectAllWithCache(@CacheTime int expired);

    /**
     * Map keys feed the SQL filter; returns a PageHelper Page of plain MallServiceInfo.
     */
    public Page<MallServiceInfo> queryByPage(Map<String, Object> param,RowBounds rowBounds);
}
