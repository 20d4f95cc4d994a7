/*
 * Extension mapper for bulk insert and removal by apply id.
 */
package com.eldatia.life.commodity.dao.mapperExt;

import com.eldatia.life.commodity.dao.entity.ApplyWholesaleSaleStrategy;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface ApplyWholesaleSaleStrategyMapperExt {
    /**
     * The list is bound as strategys, the name the batch SQL iterates over.
     */
    void batchInsert(@Param("strategys")List<ApplyWholesaleSaleStrategy> strategys);

    int deleteByApplyId(String applyId);
}
