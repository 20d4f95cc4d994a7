/*
 * Spring service that hands apply-commodity info inserts, lookups and updates to mapper beans
 * fetched from getMain() on every call. It returns each mapper result as is, with no checks or
 * defaults of its own.
 */
package com.eldatia.life.commodity.service.impl;

import com.eldatia.life.commodity.dao.entity.ApplyCommodityInfo;
import com.eldatia.life.commodity.dao.mapper.ApplyCommodityInfoMapper;
import com.eldatia.life.commodity.dao.mapperExt.ApplyCommodityInfoMapperExt;
import com.eldatia.life.commodity.service.ApplyCommodityInfoService;
import com.eldatia.util.service.BaseService;

import org.springframework.stereotype.Service;

@Service("applyCommodityInfoService")
public class ApplyCommodityInfoServiceImpl extends BaseService implements ApplyCommodityInfoService {

    @Override
    public int insert(ApplyCommodityInfo record) {
        return getMain().getBean(ApplyCommodityInfoMapper.class).insert(record);
    }

    @Override
    public ApplyCommodityInfo selectByPrimaryKey(String applyId) {
        return getMain().getBean(ApplyCommodityInfoMapper.class).selectByPrimaryKey(applyId);
    }

    @Override
    public int updateByPrimaryKey(ApplyCommodityInfo record) {
        // Unlike insert and select, which use the base mapper, the update is taken from the
        // extended mapper.
        return getMain().getBean(ApplyCommodityInfoMapperExt.class).updateByPrimaryKey(record);
    }

}
