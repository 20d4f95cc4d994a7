/*
 * Extension mapper with one conditional insert, returning rows inserted.
 */
package com.eldatia.life.commodity.dao.mapperExt;

import com.eldatia.life.commodity.dao.entity.MallBrandCategory;

public interface MallBrandCategoryMapperExt {
    int insertIfNotExists(MallBrandCategory mallBrandCategory);
}
