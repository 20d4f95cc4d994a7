/*
 * Extension mapper whose one update returns the affected-row count.
 */
package com.eldatia.life.commodity.dao.mapperExt;

import com.eldatia.life.commodity.dao.entity.ApplyCommodityDetail;

public interface ApplyCommodityDetailMapperExt {
    int updateByApplyId(ApplyCommodityDetail record);
}
