/*
 * Spring service that passes apply-commodity detail inserts, lookups and updates straight to
 * mapper beans. It fetches each mapper from the main context through getMain() on every call
 * instead of injecting it, and returns the mapper's result unchanged.
 */
package com.eldatia.life.commodity.service.impl;

import com.eldatia.life.commodity.dao.entity.ApplyCommodityDetail;
import com.eldatia.life.commodity.dao.mapper.ApplyCommodityDetailMapper;
import com.eldatia.life.commodity.dao.mapperExt.ApplyCommodityDetailMapperExt;
import com.eldatia.life.commodity.service.ApplyCommodityDetailService;
import com.eldatia.util.service.BaseService;

import org.springframework.stereotype.Service;

@Service("applyCommodityDetailService")
public class ApplyCommodityDetailServiceImpl extends BaseService implements ApplyCommodityDetailService {

    @Override
    public int insert(ApplyCommodityDetail record) {
        return getMain().getBean(ApplyCommodityDetailMapper.class).insert(record);
    }

    @Override
    public ApplyCommodityDetail selectByPrimaryKey(String applyId) {
        return getMain().getBean(ApplyCommodityDetailMapper.class).selectByPrimaryKey(applyId);
    }

    @Override
    public int updateByApplyId(ApplyCommodityDetail record) {
        // Updates go through the extended mapper's updateByApplyId, while insert and select use
        // the base mapper.
        return getMain().getBean(ApplyCommodityDetailMapperExt.class).updateByApplyId(record);
    }
}
