/*
 * Declares the data-access operations for MallShopInformation records: fetch or remove one by
 * String id, and create or change one through a plain or selective insert and update.
 */
package com.eldatia.life.commodity.dao.mapper;

import com.eldatia.life.commodity.dao.entity.MallShopInformation;
import com.eldatia.util.dao.BaseDaoMybatisWithCache;

public interface MallShopInformationMapper extends BaseDaoMybatisWithCache {
    int deleteByPrimaryKey(String id);

    int insert(MallShopInformation record);

    int insertSelective(MallShopInformation record);

    MallShopInformation selectByPrimaryKey(String id);

    int updateByPrimaryKeySelective(MallShopInformation record);

    int updateByPrimaryKey(MallShopInformation record);
}
