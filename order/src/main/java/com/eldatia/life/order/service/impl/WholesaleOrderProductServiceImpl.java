/*
 * Read-only lookups of the products on a wholesale order, each passed straight to a mapper query.
 * They return all product rows of an order, the row for one SKU, and the product info view that
 * OrderMapper also serves to the restocking step of cancellation.
 */
package com.eldatia.life.order.service.impl;

import com.eldatia.life.order.dao.entity.WholesaleOrderProduct;
import com.eldatia.life.order.dao.entityExt.order.OrderProductResponse;
import com.eldatia.life.order.dao.mapperExt.OrderMapper;
import com.eldatia.life.order.dao.mapperExt.WholesaleOrderProductMapperExt;
import com.eldatia.life.order.service.WholesaleOrderProductService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class WholesaleOrderProductServiceImpl implements WholesaleOrderProductService {
    @Autowired
    WholesaleOrderProductMapperExt wholesaleOrderProductMapperExt;

    @Autowired
    private OrderMapper orderMapper;

    @Override
    public List<WholesaleOrderProduct> getProducts(Long orderId) {
        return wholesaleOrderProductMapperExt.getOrderProducts(orderId);
    }

    /**
     * Keyed by both order id and SKU id, so it returns a single line of the order.
     */
    @Override
    public WholesaleOrderProduct getProduct(Long orderId, String skuId) {
        return wholesaleOrderProductMapperExt.getOrderProduct(orderId,skuId);
    }

    @Override
    public List<OrderProductResponse> queryOrderProductInfo(Long orderId) {
        return orderMapper.selectOrderProductInfo(orderId);
    }
}
