/*
 * Extension mapper with one update returning the affected-row count.
 */
package com.eldatia.life.commodity.dao.mapperExt;

import com.eldatia.life.commodity.dao.entity.ApplyCommodityInfo;

public interface ApplyCommodityInfoMapperExt {
    int updateByPrimaryKey(ApplyCommodityInfo record);
}
