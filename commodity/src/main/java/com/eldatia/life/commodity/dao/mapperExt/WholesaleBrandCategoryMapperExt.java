/*
 * Declares one insert operation for WholesaleBrandCategory records, returning an int result.
 */
package com.eldatia.life.commodity.dao.mapperExt;

import com.eldatia.life.commodity.dao.entity.WholesaleBrandCategory;

public interface WholesaleBrandCategoryMapperExt {

    int insertIfNotExists(WholesaleBrandCategory wholesaleBrandCategory);


}
