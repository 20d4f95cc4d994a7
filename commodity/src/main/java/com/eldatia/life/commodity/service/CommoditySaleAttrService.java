/*
 * Declares sale-attribute operations: a paged query driven by a parameter map and MyBatis
 * RowBounds, a single lookup by category id, and one add-or-update call that returns an int.
 */
package com.eldatia.life.commodity.service;

import com.github.pagehelper.Page;
import com.eldatia.life.commodity.dao.entity.ZdshdbSmCommoditySaleAttr;
import com.eldatia.life.commodity.dao.entityExt.ZdshdbSmCommoditySaleAttrExt;

import java.util.Map;

import org.apache.ibatis.session.RowBounds;

public interface CommoditySaleAttrService {
	/**
	 * 获取销售属性
	 * @param paramMap
	 * @return
	 */
	Page<ZdshdbSmCommoditySaleAttrExt> getSmComSaleAttrs(Map<String, Object> paramMap, RowBounds rowBounds);
	
	/**
	 * 获取销售属性
	 * @param categoryId
	 * @return
	 */
	ZdshdbSmCommoditySaleAttr getSmComSaleAttrByCategoryId(String categoryId);
	
	/**
	 * 添加/修改销售属性
	 * @param attr
	 * @return
	 */
	int addOrUpdate(ZdshdbSmCommoditySaleAttr attr);
	
}
