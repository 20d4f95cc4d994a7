/*
 * Extension mapper reading CategoryAttrsSetting rows by category or unique number, optionally
 * filtered by isEnable, and batch-inserting them.
 */
package com.eldatia.life.commodity.dao.mapperExt;

import com.eldatia.life.commodity.dao.entity.CategoryAttrsSetting;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface CategoryAttrsSettingMapperExt {
    List<CategoryAttrsSetting> getAttrs(@Param("categoryId") String categoryId, @Param("isEnable") String isEnable);
    /**
     * Same filter as getAttrs, but keyed by uniqueNo instead of categoryId.
     */
    List<CategoryAttrsSetting> getAttrsByUniqueNo(@Param("uniqueNo") String uniqueNo, @Param("isEnable") String isEnable);

    List<CategoryAttrsSetting> listAllByUniqueNo(@Param("uniqueNo") String uniqueNo);

    /**
     * Whole list is one parameter named list for the batch SQL.
     */
    void insertAttrs(@Param("list")List<CategoryAttrsSetting> list);
}
