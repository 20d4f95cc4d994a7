/*
 * Empty MyBatis mapper interface; it declares no statements at all.
 */
package com.eldatia.life.commodity.dao.mapperExt;

public interface ApplyCommoditySkuMapperExt {
}
