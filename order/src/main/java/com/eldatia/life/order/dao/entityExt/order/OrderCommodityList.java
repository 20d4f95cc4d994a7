/*
 * Pairs one commodity id with a list of OrderSkuList entries; both setters store the given
 * reference as is, with no copy or null check.
 */
package com.eldatia.life.order.dao.entityExt.order;

import java.util.List;

public class OrderCommodityList {

    private String commodityId;

    private List<OrderSkuList> skuList;

    public String getCommodityId() {
        return commodityId;
    }

    public void setCommodityId(String commodityId) {
        this.commodityId = commodityId;
    }

    public List<OrderSkuList> getSkuList() {
        return skuList;
    }

    public void setSkuList(List<OrderSkuList> skuList) {
        this.skuList = skuList;
    }
}
