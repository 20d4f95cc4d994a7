/*
 * Holds one application row: ids, product name, category, shop, audit status and creation time.
 * Each string setter trims its input and keeps null as null, so stored ids carry no surrounding
 * spaces.
 */
package com.eldatia.life.commodity.dao.entity;

import java.io.Serializable;
import java.util.Date;

/**
 * A shop's application to list a commodity.
 */
public class ApplyCommodityInfo implements Serializable {
    private String applyId;

    private String productName;

    private String categoryId;

    private String shopId;

    /**
     * Status kept as text; this class does not fix which values it takes.
     */
    private String auditStatus;

    private Date createdTime;

    private static final long serialVersionUID = 1L;

    public String getApplyId() {
        return applyId;
    }

    public void setApplyId(String applyId) {
        this.applyId = applyId == null ? null : applyId.trim();
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName == null ? null : productName.trim();
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId == null ? null : categoryId.trim();
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        // A value of only spaces, such as "   ", is stored as the empty string, not null.
        this.shopId = shopId == null ? null : shopId.trim();
    }

    public String getAuditStatus() {
        return auditStatus;
    }

    public void setAuditStatus(String auditStatus) {
        this.auditStatus = auditStatus == null ? null : auditStatus.trim();
    }

    public Date getCreatedTime() {
        return createdTime;
    }

    /**
     * Stores the caller's Date itself; since Date is mutable, later changes to that object show
     * here too.
     */
    public void setCreatedTime(Date createdTime) {
        this.createdTime = createdTime;
    }
}
