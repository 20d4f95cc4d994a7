/*
 * Declares selective insert and selective primary-key update for freight templates.
 */
package com.eldatia.life.commodity.service;

import com.eldatia.life.commodity.dao.entity.WholesaleFreightTemplate;

public interface WholesaleFreightTemplateService {
	int insertSelective(WholesaleFreightTemplate record);

	int updateByPrimaryKeySelective(WholesaleFreightTemplate record);
}
