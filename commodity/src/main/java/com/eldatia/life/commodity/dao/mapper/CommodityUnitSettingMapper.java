/*
 * Declares the data-access operations for CommodityUnitSetting: lookup and delete by String id,
 * plus paired insert and update variants that all take a CommodityUnitSetting and return an int.
 */
package com.eldatia.life.commodity.dao.mapper;

import com.eldatia.life.commodity.dao.entity.CommodityUnitSetting;
import com.eldatia.util.dao.BaseDaoMybatisWithCache;

public interface CommodityUnitSettingMapper extends BaseDaoMybatisWithCache {
    int deleteByPrimaryKey(String id);

    int insert(CommodityUnitSetting record);

    int insertSelective(CommodityUnitSetting record);

    CommodityUnitSetting selectByPrimaryKey(String id);

    int updateByPrimaryKeySelective(CommodityUnitSetting record);

    int updateByPrimaryKey(CommodityUnitSetting record);
}
