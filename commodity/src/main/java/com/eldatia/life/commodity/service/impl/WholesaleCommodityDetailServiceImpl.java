/*
 * Reads and writes wholesale commodity detail rows, keyed either by detailId or by productId. Each
 * method fetches its mapper through BaseService.getBean at call time and returns the mapper's
 * result unchanged. Primary-key access uses WholesaleCommodityDetailMapper, and product-id access
 * uses WholesaleCommodityDetailMapperExt.
 */
package com.eldatia.life.commodity.service.impl;

import com.eldatia.life.commodity.dao.entity.WholesaleCommodityDetail;
import com.eldatia.life.commodity.dao.mapper.WholesaleCommodityDetailMapper;
import com.eldatia.life.commodity.dao.mapperExt.WholesaleCommodityDetailMapperExt;
import com.eldatia.life.commodity.service.WholesaleCommodityDetailService;
import com.eldatia.util.service.BaseService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * The explicit bean name lets other code look this service up by that name.
 */
@Service("wholesaleCommodityDetailService")
public class WholesaleCommodityDetailServiceImpl extends BaseService implements WholesaleCommodityDetailService {

    @Autowired
    private WholesaleCommodityDetailMapperExt wholesaleCommodityDetailMapperExt;

    @Override
    public int insert(WholesaleCommodityDetail record) {
        return getBean(WholesaleCommodityDetailMapper.class).insert(record);
    }


    @Override
    public WholesaleCommodityDetail selectByPrimaryKey(String detailId) {
        return getBean(WholesaleCommodityDetailMapper.class).selectByPrimaryKey(detailId);
    }



    @Override
    public int updateByPrimaryKey(WholesaleCommodityDetail record) {
        return getBean(WholesaleCommodityDetailMapper.class).updateByPrimaryKey(record);
    }

    @Override
    public WholesaleCommodityDetail  selectBygProductId (String productId) {
        // Finds the detail by its product id rather than by detailId; updateByProductId below uses
        // the same key.
        return getBean(WholesaleCommodityDetailMapperExt.class).selectBygProductId(productId);
    }

    @Override
    public int  updateByProductId (WholesaleCommodityDetail record) {
        return getBean(WholesaleCommodityDetailMapperExt.class).updateByProductId(record);
    }

}
