/*
 * Spring service for the sale strategies attached to a commodity application. It inserts one
 * strategy row or a batch of them and deletes them by apply id, delegating each call to a mapper
 * bean looked up at call time.
 */
package com.eldatia.life.commodity.service.impl;

import com.eldatia.life.commodity.dao.entity.ApplyWholesaleSaleStrategy;
import com.eldatia.life.commodity.dao.mapper.ApplyWholesaleSaleStrategyMapper;
import com.eldatia.life.commodity.dao.mapperExt.ApplyWholesaleSaleStrategyMapperExt;
import com.eldatia.life.commodity.service.ApplyWholesaleSaleStrategyService;
import com.eldatia.util.service.BaseService;

import java.util.List;

import org.springframework.stereotype.Service;

@Service("applyWholesaleSaleStrategyService")
public class ApplyWholesaleSaleStrategyServiceImpl extends BaseService implements ApplyWholesaleSaleStrategyService {
    /**
     * Returns nothing, whereas insert and deleteByApplyId pass the mapper's int result back to the
     * caller.
     */
    @Override
    public void batchInsert(List<ApplyWholesaleSaleStrategy> records) {
        ApplyWholesaleSaleStrategyMapperExt applyWholesaleSaleStrategyMapperExt = getBean(
                ApplyWholesaleSaleStrategyMapperExt.class);
        applyWholesaleSaleStrategyMapperExt.batchInsert(records);
    }

    @Override
    public int insert(ApplyWholesaleSaleStrategy record) {
        return getBean(ApplyWholesaleSaleStrategyMapper.class).insert(record);
    }

    @Override
    public int deleteByApplyId(String applyId) {
        return getBean(ApplyWholesaleSaleStrategyMapperExt.class).deleteByApplyId(applyId);
    }
}
