/*
 * Groups a commodity's id, name, unit, price way and image strings with its minimum selling
 * quantity, its WholesaleSaleStrategyBo list and its CommoditySku list in one Serializable object.
 * Accessors store and return the given references with no copying or checks, so a list set here
 * stays shared with the caller. No serialVersionUID is declared, so Java derives one from the
 * class shape, and changing the fields or methods changes it.
 */
package com.eldatia.life.order.dao.entityExt.shppingCart;

import com.eldatia.life.commodity.bo.WholesaleSaleStrategyBo;

import java.io.Serializable;
import java.util.List;

public class ShoppingCartCommodity implements Serializable {

    private String commodityId;

    private String commodityName;

    private String unit;

    private String priceWay;

    private String commodityImg;

    /**
     * A primitive int, so an unset minimum reads 0 rather than null.
     */
    private int minSellQty;

    private List<WholesaleSaleStrategyBo> saleStrategyList;

    private List<CommoditySku> sku;

    public List<WholesaleSaleStrategyBo> getSaleStrategyList() {
        return saleStrategyList;
    }

    public void setSaleStrategyList(List<WholesaleSaleStrategyBo> saleStrategyList) {
        this.saleStrategyList = saleStrategyList;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getCommodityId() {
        return commodityId;
    }

    public void setCommodityId(String commodityId) {
        this.commodityId = commodityId;
    }

    public String getCommodityName() {
        return commodityName;
    }

    public void setCommodityName(String commodityName) {
        this.commodityName = commodityName;
    }

    public String getCommodityImg() {
        return commodityImg;
    }

    public void setCommodityImg(String commodityImg) {
        this.commodityImg = commodityImg;
    }

    public List<CommoditySku> getSku() {
        return sku;
    }

    public void setSku(List<CommoditySku> sku) {
        this.sku = sku;
    }

    public int getMinSellQty() {
        return minSellQty;
    }

    public String getPriceWay() {
        return priceWay;
    }

    public void setPriceWay(String priceWay) {
        this.priceWay = priceWay;
    }

    public void setMinSellQty(int minSellQty) {
        this.minSellQty = minSellQty;
    }
}
