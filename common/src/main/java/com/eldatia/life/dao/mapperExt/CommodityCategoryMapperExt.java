package com.eldatia.life.dao.mapperExt;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import com.eldatia.life.dao.entityExt.CommodityCategoryV2Ext;
import com.eldatia.util.cache.CacheTime;

public interface CommodityCategoryMapperExt {

	/** The enabled categories under a second-level category that belong to the given side. */
	List<CommodityCategoryV2Ext> queryThirdCategoryList(@Param("secondCategoryId") String secondCategoryId,
			@Param("belong") String belong);

	List<CommodityCategoryV2Ext> queryThirdCategoryListWithCache(@CacheTime int seconds, String secondCategoryId, String belong);
}
