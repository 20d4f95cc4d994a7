/*
 * Gives MallOrderProduct rows MyBatis CRUD by String id; both update forms take a whole record,
 * and the mapped SQL decides which columns each one writes.
 */
package com.eldatia.life.order.dao.mapper;

import com.eldatia.life.order.dao.entity.MallOrderProduct;
import com.eldatia.util.dao.BaseDaoMybatisWithCache;

public interface MallOrderProductMapper extends BaseDaoMybatisWithCache {
    int deleteByPrimaryKey(String id);

    int insert(MallOrderProduct record);

    int insertSelective(MallOrderProduct record);

    MallOrderProduct selectByPrimaryKey(String id);

    int updateByPrimaryKeySelective(MallOrderProduct record);

    int updateByPrimaryKey(MallOrderProduct record);
}
