/*
 * MyBatis mapper giving keyed create, read, update and delete for WholesaleShopCategory rows. The
 * String id is the lookup key, and each int return is the number of rows the statement changed.
 */
package com.eldatia.life.commodity.dao.mapper;

import com.eldatia.life.commodity.dao.entity.WholesaleShopCategory;
import com.eldatia.util.dao.BaseDaoMybatisWithCache;

public interface WholesaleShopCategoryMapper extends BaseDaoMybatisWithCache{
    int deleteByPrimaryKey(String id);

    int insert(WholesaleShopCategory record);

    int insertSelective(WholesaleShopCategory record);

    WholesaleShopCategory selectByPrimaryKey(String id);

    int updateByPrimaryKeySelective(WholesaleShopCategory record);

    int updateByPrimaryKey(WholesaleShopCategory record);
}
