package com.eldatia.life.service;

import com.eldatia.life.dao.entity.CommodityCategoryV2;

/**
 * The commodity categories.
 */
public interface CommodityCategoryService {

	/** The category with this id, or null. */
	CommodityCategoryV2 getByid(String categoryid);
}
