/*
 * Records the stock of one SKU of one product in one shop as a serializable bean. Each String
 * setter trims its argument and passes null through, and the quantity is stored as given.
 */
package com.eldatia.life.commodity.dao.entity;

import java.io.Serializable;
import java.math.BigDecimal;

public class MallShopStock implements Serializable {
    private String stockId;

    private String shopId;

    private String productId;

    private String skuId;

    /**
     * A BigDecimal rather than an integer count, so fractional quantities can be held; the setter
     * accepts negatives and null unchanged.
     */
    private BigDecimal stock;

    private static final long serialVersionUID = 1L;

    public String getStockId() {
        return stockId;
    }

    public void setStockId(String stockId) {
        this.stockId = stockId == null ? null : stockId.trim();
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId == null ? null : shopId.trim();
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId == null ? null : productId.trim();
    }

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        // Trimmed so it matches the trimmed skuId kept by MallCommoditySku.
        this.skuId = skuId == null ? null : skuId.trim();
    }

    public BigDecimal getStock() {
        return stock;
    }

    public void setStock(BigDecimal stock) {
        this.stock = stock;
    }
}
