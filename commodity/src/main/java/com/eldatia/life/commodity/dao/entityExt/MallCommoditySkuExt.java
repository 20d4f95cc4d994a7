/*
 * Adds productName to the inherited SKU fields; its setter trims and keeps null, so a null name
 * stays null rather than becoming empty.
 */
package com.eldatia.life.commodity.dao.entityExt;

import com.eldatia.life.commodity.dao.entity.MallCommoditySku;
import java.io.Serializable;

/**
 * SKU列表行：SKU加上所属商品的名称
 */
public class MallCommoditySkuExt extends MallCommoditySku implements Serializable {
    private String productName;

    private static final long serialVersionUID = 1L;

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName == null ? null : productName.trim();
    }
}
