/*
 * Exposes one insert-if-absent operation for wholesale shop category rows, passing the record to
 * the extension mapper and returning the count it reports.
 */
package com.eldatia.life.commodity.service.impl;

import com.eldatia.life.commodity.dao.entity.WholesaleShopCategory;
import com.eldatia.life.commodity.dao.mapperExt.WholesaleShopCategoryMapperExt;
import com.eldatia.life.commodity.service.WholesaleShopCategoryService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class WholesaleShopCategoryServiceImpl implements WholesaleShopCategoryService {
	@Autowired
	private WholesaleShopCategoryMapperExt wholesaleShopCategoryMapperExt;
	@Override
	public int insertIfNotExists(WholesaleShopCategory record) {
		// The existence check is in the mapper statement; this method adds no check of its own.
		return wholesaleShopCategoryMapperExt.insertIfNotExists(record);

	}

}
