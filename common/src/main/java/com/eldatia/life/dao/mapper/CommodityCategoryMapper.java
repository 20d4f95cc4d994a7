/*
 * Reads one category by its id; the result is null when no row matches.
 */
package com.eldatia.life.dao.mapper;

import com.eldatia.life.dao.entity.CommodityCategoryV2;

public interface CommodityCategoryMapper {

	CommodityCategoryV2 selectByPrimaryKey(String categoryid);
}
