package com.eldatia.life.service;

import java.util.List;

import com.eldatia.life.dao.entity.Brand;

/**
 * The brands that shops link to.
 */
public interface BrandService {

	/** The brands matching the set properties of the given brand (e.g. its name). */
	List<Brand> getBrands(Brand brand);

	int insertSelective(Brand brand);
}
