/*
 * Batch-inserts freight strategies bound under the name records, and deletes strategies by
 * templateId.
 */
package com.eldatia.life.commodity.dao.mapperExt;

import com.eldatia.life.commodity.dao.entity.WholesaleFreightStrategy;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface WholesaleFreightStrategyMapperExt {

    int batchInsert(@Param("records") List<WholesaleFreightStrategy> freightStrategies);

    int deleteByTemplateId(@Param("templateId") String templateId);
}
