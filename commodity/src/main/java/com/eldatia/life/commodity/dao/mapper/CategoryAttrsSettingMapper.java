/*
 * Declares CategoryAttrsSetting persistence by String id: insert, delete, lookup, a parameterless
 * selectAll, and two update methods, updateByPrimaryKey and updateByPrimaryKeySelective, that both
 * accept a whole record and return an int.
 */
package com.eldatia.life.commodity.dao.mapper;

import com.eldatia.life.commodity.dao.entity.CategoryAttrsSetting;
import com.eldatia.util.dao.BaseDaoMybatisWithCache;

import java.util.List;

public interface CategoryAttrsSettingMapper extends BaseDaoMybatisWithCache {
    int deleteByPrimaryKey(String id);
    int insert(CategoryAttrsSetting record);
    CategoryAttrsSetting selectByPrimaryKey(String id);
    List<CategoryAttrsSetting> selectAll();
    int updateByPrimaryKey(CategoryAttrsSetting record);
    int updateByPrimaryKeySelective(CategoryAttrsSetting record);
}
