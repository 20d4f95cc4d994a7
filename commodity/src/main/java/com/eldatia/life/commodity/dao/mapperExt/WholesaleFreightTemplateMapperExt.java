/*
 * An empty extension point for freight templates that declares no methods.
 */
package com.eldatia.life.commodity.dao.mapperExt;

public interface WholesaleFreightTemplateMapperExt {
}
