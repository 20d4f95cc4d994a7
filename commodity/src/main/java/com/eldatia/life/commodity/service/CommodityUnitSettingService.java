/*
 * Declares two unit listing queries, both returning full CommodityUnitSetting lists.
 */
package com.eldatia.life.commodity.service;

import com.eldatia.life.commodity.dao.entity.CommodityUnitSetting;

import java.util.List;

public interface CommodityUnitSettingService {
    /**
     * 获取所有商品单位
     *
     */
    List<CommodityUnitSetting> selectAllUnitName();
    List<CommodityUnitSetting>  selectAll();
}
