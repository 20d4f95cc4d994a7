/*
 * Adds shopName to the inherited commodity fields for list rows; its setter trims and keeps null,
 * and the class declares its own serialVersionUID.
 */
package com.eldatia.life.commodity.dao.entityExt;

import com.eldatia.life.commodity.dao.entity.MallCommodityInfo;
import java.io.Serializable;

/**
 * 零售商品列表行：商品信息加上所属店铺的名称
 */
public class MallCommodityInfoExt extends MallCommodityInfo implements Serializable {
    private String shopName;

    private static final long serialVersionUID = 1L;

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName == null ? null : shopName.trim();
    }
}
