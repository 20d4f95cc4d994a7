/*
 * Reads WholesaleOrderProduct lines for one order, for one order and SKU, or for a list of order
 * ids.
 */
package com.eldatia.life.order.dao.mapperExt;

import com.eldatia.life.order.dao.entity.WholesaleOrderProduct;

import java.math.BigDecimal;
import java.util.List;

public interface WholesaleOrderProductMapperExt {
    List<WholesaleOrderProduct> getOrderProducts(Long orderId);

    WholesaleOrderProduct getOrderProduct(Long orderId, String skuId);

    List<WholesaleOrderProduct> getOrderProductsByOrderIds(List<BigDecimal> orderIds);
}
