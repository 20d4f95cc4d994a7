package com.eldatia.life.dao.mapper;

import java.util.List;

import com.eldatia.life.dao.entity.Brand;

public interface BrandMapper {

	/** The brands whose set properties all match those of the condition. */
	List<Brand> selectByCondition(Brand condition);

	int insertSelective(Brand record);
}
