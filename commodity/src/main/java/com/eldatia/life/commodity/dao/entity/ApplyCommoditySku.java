/*
 * Links one SKU to its application by applyId and holds its attribute text and sell price,
 * trimming each string as it is set.
 */
package com.eldatia.life.commodity.dao.entity;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * A SKU of a commodity application.
 */
public class ApplyCommoditySku implements Serializable {
    private String skuId;

    private String applyId;

    private String skuAttr;

    /**
     * Not trimmed or checked; a BigDecimal keeps the price exact and may be null.
     */
    private BigDecimal sellPrice;

    private static final long serialVersionUID = 1L;

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId == null ? null : skuId.trim();
    }

    public String getApplyId() {
        return applyId;
    }

    public void setApplyId(String applyId) {
        this.applyId = applyId == null ? null : applyId.trim();
    }

    public String getSkuAttr() {
        return skuAttr;
    }

    public void setSkuAttr(String skuAttr) {
        // Because of the trim, " red " and "red" are stored the same.
        this.skuAttr = skuAttr == null ? null : skuAttr.trim();
    }

    public BigDecimal getSellPrice() {
        return sellPrice;
    }

    public void setSellPrice(BigDecimal sellPrice) {
        this.sellPrice = sellPrice;
    }
}
