/*
 * Declares insert, plus fetch and update keyed by apply id, for apply commodity detail records.
 */
package com.eldatia.life.commodity.service;

import com.eldatia.life.commodity.dao.entity.ApplyCommodityDetail;

public interface ApplyCommodityDetailService {
    int insert(ApplyCommodityDetail record);

    ApplyCommodityDetail selectByPrimaryKey(String applyId);
    
    int updateByApplyId(ApplyCommodityDetail record);
}
