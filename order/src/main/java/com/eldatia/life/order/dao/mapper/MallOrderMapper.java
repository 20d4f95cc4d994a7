/*
 * Maps MallOrder rows by a boxed Long id, so a null key can be passed through to the mapped SQL
 * rather than failing at the call.
 */
package com.eldatia.life.order.dao.mapper;

import com.eldatia.life.order.dao.entity.MallOrder;
import com.eldatia.util.dao.BaseDaoMybatisWithCache;

public interface MallOrderMapper extends BaseDaoMybatisWithCache {
    int deleteByPrimaryKey(Long id);

    int insert(MallOrder record);

    int insertSelective(MallOrder record);

    MallOrder selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(MallOrder record);

    int updateByPrimaryKey(MallOrder record);
}
