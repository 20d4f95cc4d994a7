/*
 * Declares writes for apply wholesale sale strategies: batch insert, single insert and deletion by
 * apply id.
 */
package com.eldatia.life.commodity.service;

import com.eldatia.life.commodity.dao.entity.ApplyWholesaleSaleStrategy;

import java.util.List;

public interface ApplyWholesaleSaleStrategyService {
    /**
     * Unlike the single insert, the batch form returns nothing.
     */
    void batchInsert(List<ApplyWholesaleSaleStrategy> record);

    int insert(ApplyWholesaleSaleStrategy record);

    int deleteByApplyId(String id);
}
