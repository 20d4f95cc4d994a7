/*
 * Looks up a category by id through CommodityCategoryMapper and returns the row, or null,
 * unchanged and without caching. The id is passed as given, so callers must trim it themselves if
 * needed.
 */
package com.eldatia.life.service.impl;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import com.eldatia.life.dao.entity.CommodityCategoryV2;
import com.eldatia.life.dao.mapper.CommodityCategoryMapper;
import com.eldatia.life.service.CommodityCategoryService;

@Service("commodityCategoryService")
public class CommodityCategoryServiceImpl implements CommodityCategoryService {

	@Autowired
	private CommodityCategoryMapper commodityCategoryMapper;

	@Override
	public CommodityCategoryV2 getByid(String categoryid) {
		return commodityCategoryMapper.selectByPrimaryKey(categoryid);
	}
}
