/*
 * Declares MallShopCategory persistence by String id, with select and delete taking the id and two
 * insert plus two update methods taking a MallShopCategory and returning an int.
 */
package com.eldatia.life.commodity.dao.mapper;

import com.eldatia.life.commodity.dao.entity.MallShopCategory;
import com.eldatia.util.dao.BaseDaoMybatisWithCache;

public interface MallShopCategoryMapper extends BaseDaoMybatisWithCache {
    int deleteByPrimaryKey(String id);

    int insert(MallShopCategory record);

    int insertSelective(MallShopCategory record);

    MallShopCategory selectByPrimaryKey(String id);

    int updateByPrimaryKeySelective(MallShopCategory record);

    int updateByPrimaryKey(MallShopCategory record);
}
