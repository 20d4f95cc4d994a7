/*
 * Reads the products of a wholesale order: all of them, the one for a given SKU, or each as a SKU
 * id with its quantity.
 */
package com.eldatia.life.order.service;

import com.eldatia.life.order.dao.entity.WholesaleOrderProduct;
import com.eldatia.life.order.dao.entityExt.order.OrderProductResponse;

import java.util.List;

/**
 * 批发订单商品
 */
public interface WholesaleOrderProductService {

	List<WholesaleOrderProduct> getProducts(Long orderId);

	WholesaleOrderProduct getProduct(Long orderId, String skuId);

	List<OrderProductResponse> queryOrderProductInfo(Long orderId);
}
