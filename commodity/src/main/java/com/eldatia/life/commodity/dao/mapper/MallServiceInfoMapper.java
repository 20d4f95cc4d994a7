/*
 * Declares six operations for MallServiceInfo: lookup and deletion by String id, and insert,
 * insertSelective, updateByPrimaryKey and updateByPrimaryKeySelective taking a whole record.
 */
package com.eldatia.life.commodity.dao.mapper;

import com.eldatia.life.commodity.dao.entity.MallServiceInfo;
import com.eldatia.util.dao.BaseDaoMybatisWithCache;

public interface MallServiceInfoMapper extends BaseDaoMybatisWithCache {
    int deleteByPrimaryKey(String id);

    int insert(MallServiceInfo record);

    int insertSelective(MallServiceInfo record);

    MallServiceInfo selectByPrimaryKey(String id);

    int updateByPrimaryKeySelective(MallServiceInfo record);

    int updateByPrimaryKey(MallServiceInfo record);
}
