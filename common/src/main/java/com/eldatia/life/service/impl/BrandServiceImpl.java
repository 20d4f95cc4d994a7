/*
 * Passes brand lookups and inserts straight to BrandMapper, without checks or caching;
 * insertSelective returns the mapper's count of inserted rows.
 */
package com.eldatia.life.service.impl;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import com.eldatia.life.dao.entity.Brand;
import com.eldatia.life.dao.mapper.BrandMapper;
import com.eldatia.life.service.BrandService;

@Service("brandService")
public class BrandServiceImpl implements BrandService {

	@Autowired
	private BrandMapper brandMapper;

	@Override
	public List<Brand> getBrands(Brand brand) {
		// A brand with no properties set is handed over as is, and what it matches depends on the
		// mapper's SQL.
		return brandMapper.selectByCondition(brand);
	}

	@Override
	public int insertSelective(Brand brand) {
		return brandMapper.insertSelective(brand);
	}
}
