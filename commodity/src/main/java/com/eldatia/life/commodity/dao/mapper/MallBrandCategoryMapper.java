/*
 * Declares MallBrandCategory persistence through six methods: delete and select by String id, two
 * insert variants and two update variants, each write reporting its outcome as an int.
 */
package com.eldatia.life.commodity.dao.mapper;

import com.eldatia.life.commodity.dao.entity.MallBrandCategory;
import com.eldatia.util.dao.BaseDaoMybatisWithCache;

public interface MallBrandCategoryMapper extends BaseDaoMybatisWithCache {
    int deleteByPrimaryKey(String id);

    int insert(MallBrandCategory record);

    int insertSelective(MallBrandCategory record);

    MallBrandCategory selectByPrimaryKey(String id);

    int updateByPrimaryKeySelective(MallBrandCategory record);

    int updateByPrimaryKey(MallBrandCategory record);
}
