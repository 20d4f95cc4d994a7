/*
 * Spring service that delegates apply-commodity SKU insert and lookup to the mapper bean. It
 * fetches the bean through BaseService.getBean on each call, not through getMain() as the sibling
 * apply services do.
 */
package com.eldatia.life.commodity.service.impl;

import com.eldatia.life.commodity.dao.entity.ApplyCommoditySku;
import com.eldatia.life.commodity.dao.mapper.ApplyCommoditySkuMapper;
import com.eldatia.life.commodity.service.ApplyCommoditySkuService;
import com.eldatia.util.service.BaseService;

import org.springframework.stereotype.Service;

@Service("applyCommoditySkuService")
public class ApplyCommoditySkuServiceImpl extends BaseService implements ApplyCommoditySkuService {
    @Override
    public int insert(ApplyCommoditySku record) {
        return getBean(ApplyCommoditySkuMapper.class).insert(record);
    }

    @Override
    public ApplyCommoditySku selectByPrimaryKey(String applyId) {
        // The apply id serves as the primary key for this lookup.
        return getBean(ApplyCommoditySkuMapper.class).selectByPrimaryKey(applyId);
    }
}
