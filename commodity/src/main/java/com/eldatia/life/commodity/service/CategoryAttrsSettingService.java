package com.eldatia.life.commodity.service;

import com.eldatia.life.commodity.dao.entity.CategoryAttrsSetting;

import java.util.List;

public interface CategoryAttrsSettingService {

	/**
	 * 获取分组类型为type的基本属性
	 * @param type
	 * @return
	 */
	List<CategoryAttrsSetting> getAttrs(String type);

	/**
	 * 根据商品id获取商品的分组属性
	 * @param spuUniqueNo
	 * @return
	 */
	List<CategoryAttrsSetting> getAttrsByUniqueNo(String spuUniqueNo);

	/**
	 * 获取分组类型为type的基本属性
	 * @param type
	 * @return
	 */
	List<CategoryAttrsSetting> listAllByUniqueNo(String type);

	/**
	 * getAttrs and listAllByUniqueNo share one doc comment but are separate methods.
	 */
	CategoryAttrsSetting selectByPrimaryKey(String id);
	
	/**
	 * 保存或者更新分类属性
	 * @param categoryAttrsSetting
	 */
	void saveOrUpdate(CategoryAttrsSetting categoryAttrsSetting);
	
	/**
	 * 新增
	 * @param categoryAttrsSetting
	 */
	String save(CategoryAttrsSetting categoryAttrsSetting);

	/**
	 * Overload of save that saves one copy per comma-separated category id and returns no id,
	 * unlike the one-argument save.
	 */
	void save(CategoryAttrsSetting categoryAttrsSetting,String categoryIds);

	/**
	 * 更新
	 * @param categoryAttrsSetting
	 */
	void update(CategoryAttrsSetting categoryAttrsSetting);
	
	/**
	 * 删除
	 * @param id
	 */
	void delete(String id);

	void updateByPrimaryKeySelective(CategoryAttrsSetting category);
}
