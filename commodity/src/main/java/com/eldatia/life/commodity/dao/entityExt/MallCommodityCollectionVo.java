/*
 * Serializable view of a commodity a user has saved: commodity id, name, image path, shop id,
 * present price and collection id. The string setters other than setCollectionId trim and keep
 * null, while setCollectionId and setPresentPrice store values as given.
 */
package com.eldatia.life.commodity.dao.entityExt;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 查詢用戶保存的商品Vo
 */
public class MallCommodityCollectionVo implements Serializable {

    /** 商品ID **/
    private String commodityId;
    
    /** 商品名稱 **/
    private String commodityName;
    
    /** 商品圖片路径 **/
    private String commodityImagePath;
    /**
         * 店鋪ID
     */
    private String shopId;
    /**
     * 現价
     */
    private BigDecimal presentPrice;
    
    
    /**
         * 收藏ID
     */
    private String collectionId;

    public String getCollectionId() {
    	return collectionId;
    }

    /**
     * Stored untrimmed, unlike the other id setters, so surrounding spaces survive.
     */
    public void setCollectionId(String collectionId) {
    	this.collectionId = collectionId;
    }

    public BigDecimal getPresentPrice() {
        return presentPrice;
    }

    public void setPresentPrice(BigDecimal presentPrice) {
        this.presentPrice = presentPrice;
    }

    public String getShopId() {
        return shopId;
    }

    /**
     * Trimming means " S01 " set here reads back as "S01"; null stays null rather than failing.
     */
    public void setShopId(String shopId) {
        this.shopId = shopId == null ? null : shopId.trim();
    }

    public String getCommodityId() {
        return commodityId;
    }

    public void setCommodityId(String commodityId) {
        this.commodityId = commodityId == null ? null : commodityId.trim();
    }

    public String getCommodityName() {
        return commodityName;
    }

    public void setCommodityName(String commodityName) {
        this.commodityName = commodityName == null ? null : commodityName.trim();
    }

    public String getCommodityImagePath() {
        return commodityImagePath;
    }

    public void setCommodityImagePath(String commodityImagePath) {
        this.commodityImagePath = commodityImagePath == null ? null : commodityImagePath.trim();
    }

    /**
     * Builds the text under the fixed label QuerySmCollectCommodityVo, not taken from getClass(),
     * and lists every field except collectionId; a null price prints as null.
     */
    @Override
    public String toString() {
        return "QuerySmCollectCommodityVo{" +
                "commodityId='" + commodityId + '\'' +
                ", commodityName='" + commodityName + '\'' +
                ", commodityImagePath='" + commodityImagePath + '\'' +
                ", shopId='" + shopId + '\'' +
                ", presentPrice=" + presentPrice +
                '}';
    }
}
