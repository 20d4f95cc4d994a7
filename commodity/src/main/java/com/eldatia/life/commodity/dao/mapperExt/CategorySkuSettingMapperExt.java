/*
 * Extension mapper for CategorySkuSetting rows: filtered reads by category or unique number, a
 * batch insert, and targeted updates of enable flag, order number or the whole record.
 */
package com.eldatia.life.commodity.dao.mapperExt;

import com.eldatia.life.commodity.dao.entity.CategorySkuSetting;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface CategorySkuSettingMapperExt {
    List<CategorySkuSetting> getSkuSettings(@Param("categoryId") String categoryId, @Param("isEnable") String isEnable);
    List<CategorySkuSetting> getSkuSettingsByUniqueNo(@Param("uniqueNo") String uniqueNo, @Param("isEnable") String isEnable);

    List<CategorySkuSetting> listAllByUniqueNo(@Param("uniqueNo") String uniqueNo);

    /**
     * Declared void, so the caller gets no affected-row count.
     */
    void update(CategorySkuSetting categorySkuSetting);

    /**
     * 执行插入操作，应判断列表是否为空
     */
    int batchInsert(@Param("settings")List<CategorySkuSetting> setting);

    List<CategorySkuSetting> getSkuSettingsByCategoryId(@Param("categoryId") String categoryId, @Param("isEnable") String isEnable);
    int updateIsEnableByAttrId(@Param("attrId") String id, @Param("isEnable") String isEnable);
    /**
     * Takes the whole setting; only its bound properties reach the SQL.
     */
    int updateOrderNoById(CategorySkuSetting skuSetting);
}
