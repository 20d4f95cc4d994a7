/*
 * Declares measurement-unit operations: list all, a paged query by parameter map and RowBounds, a
 * lookup by id, and a combined add-or-update. It also has a name-existence check that takes both a
 * name and an id.
 */
package com.eldatia.life.commodity.service;

import com.github.pagehelper.Page;
import com.eldatia.life.commodity.dao.entity.CommodityUnitSetting;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.session.RowBounds;

public interface CommodityUnitService {
	/**
	 * 获取所有商品单位
	 * 
	 * @return
	 */
	List<CommodityUnitSetting> getAllSmCommodityUnits();
	
	Page<CommodityUnitSetting> getUnits(Map<String, Object> paramMap, RowBounds rowBounds);
	
	CommodityUnitSetting getCommodityUnit(String id);
	
	/**
	 * 添加/修改计量单位
	 * @param commodityUnit
	 * @return
	 */
	int addOrUpdateCommodityUnit(CommodityUnitSetting commodityUnit);
	
	boolean chkUnitNameExist(String unitName, String id);

}
