/*
 * Serves wholesale price tiers for products through the MyBatis mappers. The lookup by shop and
 * product turns each stored tier row into a business object that carries the quantity bounds and
 * two prices. Insert, batch insert, lookup by product and delete each hand off in a single call to
 * a mapper bean fetched through BaseService.getBean.
 */
package com.eldatia.life.commodity.service.impl;

import com.eldatia.life.commodity.bo.WholesaleSaleStrategyBo;
import com.eldatia.life.commodity.dao.entity.WholesaleSaleStrategy;
import com.eldatia.life.commodity.dao.mapper.WholesaleSaleStrategyMapper;
import com.eldatia.life.commodity.dao.mapperExt.WholesaleSaleStrategyMapperExt;
import com.eldatia.life.commodity.service.WholesaleSaleStrategyService;
import com.eldatia.util.service.BaseService;

import java.util.ArrayList;
import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class WholesaleSaleStrategyServiceImpl extends BaseService implements WholesaleSaleStrategyService {

    /**
     * Only the shop-and-product lookup uses this injected mapper; the other methods fetch the same
     * mapper type through getBean.
     */
    @Autowired
    WholesaleSaleStrategyMapperExt wholesaleSaleStrategyMapperExt;

    @Override
    public List<WholesaleSaleStrategyBo> selectByShopIdAndProductId(String shopId, String productId) {
        // The result holds one business object per row, in the order the mapper returns them; with
        // no rows it is an empty list.
        List<WholesaleSaleStrategyBo> priceStrategys = new ArrayList<>();

        // The productId argument is passed as the SKU id parameter of the mapper query.
        List<WholesaleSaleStrategy> wholesaleSaleStrategys = wholesaleSaleStrategyMapperExt.selectByShopIdAndSkuId(shopId, productId);
        for (WholesaleSaleStrategy wholesaleSaleStrategy : wholesaleSaleStrategys) {
            WholesaleSaleStrategyBo wholesaleSaleStrategyBo = new WholesaleSaleStrategyBo();
            wholesaleSaleStrategyBo.setMinQty(wholesaleSaleStrategy.getMinQty());
            wholesaleSaleStrategyBo.setMaxQty(wholesaleSaleStrategy.getMaxQty());
            // Shop and product ids are copied from the method arguments, not read from the row, so
            // every result carries the ids the caller asked for.
            wholesaleSaleStrategyBo.setShopId(shopId);
            wholesaleSaleStrategyBo.setProductId(productId);
            // The row's unit price becomes srcPrice and its sale price becomes price. For example,
            // a row with unitPrice 10 and salePrice 8 gives srcPrice 10 and price 8.
            wholesaleSaleStrategyBo.setSrcPrice(wholesaleSaleStrategy.getUnitPrice());
            wholesaleSaleStrategyBo.setPrice(wholesaleSaleStrategy.getSalePrice());
            priceStrategys.add(wholesaleSaleStrategyBo);
        }
        return priceStrategys;
    }

    @Override
    public int insert(WholesaleSaleStrategy record) {
        // Uses the base mapper, unlike the other write calls here, which go through the extension
        // mapper.
        return getBean(WholesaleSaleStrategyMapper.class).insert(record);
    }

    @Override
    public List<WholesaleSaleStrategy> selectBygProductId(String productId) {
        return getBean(WholesaleSaleStrategyMapperExt.class).selectBygProductId(productId);
    }

    @Override
    public int batchInsert(@Param("records") List<WholesaleSaleStrategy> records) {
        // The whole list goes to a single mapper call, and the count that call reports is returned
        // unchanged.
        return getBean(WholesaleSaleStrategyMapperExt.class).batchInsert(records);
    }

    @Override
    public int deleteByProductId(String productId) {
        return getBean(WholesaleSaleStrategyMapperExt.class).deleteByProductId(productId);
    }
}
