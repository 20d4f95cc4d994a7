/*
 * Declares WholesaleBrandCategory persistence through six methods: select and delete by String id,
 * and insert, insertSelective, updateByPrimaryKey and updateByPrimaryKeySelective, which take a
 * record and return an int.
 */
package com.eldatia.life.commodity.dao.mapper;

import com.eldatia.life.commodity.dao.entity.WholesaleBrandCategory;
import com.eldatia.util.dao.BaseDaoMybatisWithCache;

public interface WholesaleBrandCategoryMapper extends BaseDaoMybatisWithCache {
    int deleteByPrimaryKey(String id);

    int insert(WholesaleBrandCategory record);

    int insertSelective(WholesaleBrandCategory record);

    WholesaleBrandCategory selectByPrimaryKey(String id);

    int updateByPrimaryKeySelective(WholesaleBrandCategory record);

    int updateByPrimaryKey(WholesaleBrandCategory record);
}
