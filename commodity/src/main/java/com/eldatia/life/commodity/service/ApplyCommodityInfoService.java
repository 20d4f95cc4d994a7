/*
 * Declares insert, fetch by id and update by primary key for apply commodity info records.
 */
package com.eldatia.life.commodity.service;

import com.eldatia.life.commodity.dao.entity.ApplyCommodityInfo;

public interface ApplyCommodityInfoService {
    int insert(ApplyCommodityInfo record);

    ApplyCommodityInfo selectByPrimaryKey(String id);

    int updateByPrimaryKey(ApplyCommodityInfo record);
}
