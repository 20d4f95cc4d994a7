/*
 * Declares String-keyed insert, update, delete and lookup for CategorySkuSetting, plus selectAll,
 * which returns a List and, unlike the other four methods, takes no parameter.
 */
package com.eldatia.life.commodity.dao.mapper;

import com.eldatia.life.commodity.dao.entity.CategorySkuSetting;
import com.eldatia.util.dao.BaseDaoMybatisWithCache;

import java.util.List;

public interface CategorySkuSettingMapper extends BaseDaoMybatisWithCache {
    int deleteByPrimaryKey(String id);
    int insert(CategorySkuSetting record);
    CategorySkuSetting selectByPrimaryKey(String id);
    List<CategorySkuSetting> selectAll();
    int updateByPrimaryKey(CategorySkuSetting record);
}
