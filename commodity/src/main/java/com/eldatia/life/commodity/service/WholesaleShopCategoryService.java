/*
 * Declares inserting a shop category record only when it does not already exist.
 */
package com.eldatia.life.commodity.service;

import com.eldatia.life.commodity.dao.entity.WholesaleShopCategory;

public interface WholesaleShopCategoryService {
	public int insertIfNotExists(WholesaleShopCategory record);
}
