package com.eldatia.life.commodity.service;

import com.eldatia.life.commodity.dao.entity.CategorySkuSetting;

import java.util.List;

public interface CategorySkuSettingService {


	/**
	 * 获取分组类型为type的SKU商品属性
	 * @param type
	 * @return
	 */
	List<CategorySkuSetting> getSkuSettings(String type);
	
	/**
	 * 根据商品id获取商品的分组属性
	 * @param uniqueNo
	 * @return
	 */
	List<CategorySkuSetting> getSkuSettingsByUniqueNo(String uniqueNo);

	/**
	 * 根据分组id获取SKU商品属性
	 * @param type
	 * @return
	 */
	List<CategorySkuSetting> listAllByUniqueNo(String type);

	/**
	 * 保存或者更新分类属性
	 * @param categoryAttrsSetting
	 */
	void saveOrUpdate(CategorySkuSetting categoryAttrsSetting);
	
	/**
	 * 新增
	 * @param categoryAttrsSetting
	 */
	String save(CategorySkuSetting categoryAttrsSetting);
	
	/**
	 * 更新
	 * @param categoryAttrsSetting
	 */
	void update(CategorySkuSetting categoryAttrsSetting);

	/**
	 * Returns an int, while the single save returns a String.
	 */
	int batchInsert(List<CategorySkuSetting> datas);

	List<CategorySkuSetting> getSkuSettingsByCategoryId(String type);

	/**
	 * Removes settings matched by attribute id rather than by their own id.
	 */
	int deleteByAttrId(String categoryAttrId);

	int updateOrderNoById(CategorySkuSetting data);
}
