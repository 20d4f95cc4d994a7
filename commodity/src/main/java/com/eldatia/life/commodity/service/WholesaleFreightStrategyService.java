/*
 * Declares batch insertion of freight strategy rows and their deletion by template id.
 */
package com.eldatia.life.commodity.service;

import com.eldatia.life.commodity.dao.entity.WholesaleFreightStrategy;

import java.util.List;

public interface WholesaleFreightStrategyService {
	int batchInsert(List<WholesaleFreightStrategy> records);

	int deleteByTemplateId(String gTemplateId);
}
