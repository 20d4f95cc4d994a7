/*
 * Persists freight strategy rows for a freight template through the extended mapper. batchInsert
 * writes a list in one call and deleteByTemplateId removes the strategies of one template, and
 * both return the mapper's row count, so a caller can replace a template's strategies by a delete
 * followed by an insert.
 */
package com.eldatia.life.commodity.service.impl;

import com.eldatia.life.commodity.dao.entity.WholesaleFreightStrategy;
import com.eldatia.life.commodity.dao.mapperExt.WholesaleFreightStrategyMapperExt;
import com.eldatia.life.commodity.service.WholesaleFreightStrategyService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class WholesaleFreightStrategyServiceImpl implements WholesaleFreightStrategyService {

    @Autowired
    private WholesaleFreightStrategyMapperExt wholesaleFreightStrategyMapperExt;

    @Override
    public int batchInsert(List<WholesaleFreightStrategy> records) {
        return wholesaleFreightStrategyMapperExt.batchInsert(records);
    }

    @Override
    public int deleteByTemplateId(String templateId) {
        return wholesaleFreightStrategyMapperExt.deleteByTemplateId(templateId);
    }
}
