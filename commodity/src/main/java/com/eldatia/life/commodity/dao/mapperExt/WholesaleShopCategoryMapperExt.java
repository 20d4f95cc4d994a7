/*
 * Declares one insert operation for WholesaleShopCategory records, returning an int result.
 */
package com.eldatia.life.commodity.dao.mapperExt;

import com.eldatia.life.commodity.dao.entity.WholesaleShopCategory;

public interface WholesaleShopCategoryMapperExt {

    int insertIfNotExists(WholesaleShopCategory wholesaleShopCategory);

}
