/*
 * Links a user, a shop and a product under one collectionId, with a creation time. String setters
 * trim and keep null, and the time is stored as the caller's Date.
 */
package com.eldatia.life.commodity.dao.entity;

import java.io.Serializable;
import java.util.Date;

public class MallCommodityCollection implements Serializable {
    /**
     * The row's own id, apart from the user, shop and product ids it links.
     */
    private String collectionId;

    private String userId;

    private String shopId;

    private String productId;

    private Date createTime;

    private static final long serialVersionUID = 1L;

    public String getCollectionId() {
        return collectionId;
    }

    public void setCollectionId(String collectionId) {
        this.collectionId = collectionId == null ? null : collectionId.trim();
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId == null ? null : userId.trim();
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
        // Trimmed, so " P1 " is stored as "P1"; null stays null.
        this.productId = productId == null ? null : productId.trim();
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }
}
