/*
 * Extension mapper with one conditional insert, returning rows inserted.
 */
package com.eldatia.life.commodity.dao.mapperExt;

import com.eldatia.life.commodity.dao.entity.MallShopCategory;

public interface MallShopCategoryMapperExt {
    int insertIfNotExists(MallShopCategory mallShopCategory);
}
