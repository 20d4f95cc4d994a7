/*
 * Describes one sale attribute: its id, the category or unique number it is set for, its name and
 * value text, an order number, a source type, an enable flag, and creator and reviser audit
 * fields. String setters trim and keep null; orderNo and both dates are stored unchanged.
 */
package com.eldatia.life.commodity.dao.entity;

import java.io.Serializable;
import java.util.Date;

/**
 * A SKU (sale) attribute set for a category, or for one commodity by its unique number.
 */
public class CategorySkuSetting implements Serializable {
    private String attrId;

    private String categoryId;

    /**
     * Either this or categoryId scopes the row; neither setter clears the other.
     */
    private String uniqueNo;

    private String attrName;

    /**
     * Value text held as one string; this class does not split it.
     */
    private String attrValue;

    /**
     * An Integer, so null means unset; this class applies no ordering itself.
     */
    private Integer orderNo;

    /**
     * Source type as trimmed text; this class does not fix its allowed values.
     */
    private String srcType;

    private String isEnable;

    private String creator;

    private Date createdTime;

    private String reviser;

    private Date reviseTime;

    private static final long serialVersionUID = 1L;

    public String getAttrId() {
        return attrId;
    }

    public void setAttrId(String attrId) {
        this.attrId = attrId == null ? null : attrId.trim();
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId == null ? null : categoryId.trim();
    }

    public String getUniqueNo() {
        return uniqueNo;
    }

    public void setUniqueNo(String uniqueNo) {
        this.uniqueNo = uniqueNo == null ? null : uniqueNo.trim();
    }

    public String getAttrName() {
        return attrName;
    }

    public void setAttrName(String attrName) {
        this.attrName = attrName == null ? null : attrName.trim();
    }

    public String getAttrValue() {
        return attrValue;
    }

    public void setAttrValue(String attrValue) {
        // Trimming touches only the ends, so " red, blue " becomes "red, blue".
        this.attrValue = attrValue == null ? null : attrValue.trim();
    }

    public Integer getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(Integer orderNo) {
        this.orderNo = orderNo;
    }

    public String getSrcType() {
        return srcType;
    }

    public void setSrcType(String srcType) {
        this.srcType = srcType == null ? null : srcType.trim();
    }

    public String getIsEnable() {
        return isEnable;
    }

    public void setIsEnable(String isEnable) {
        this.isEnable = isEnable == null ? null : isEnable.trim();
    }

    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator == null ? null : creator.trim();
    }

    public Date getCreatedTime() {
        return createdTime;
    }

    public void setCreatedTime(Date createdTime) {
        // Stores the caller's Date object itself, so later changes to it show here.
        this.createdTime = createdTime;
    }

    public String getReviser() {
        return reviser;
    }

    public void setReviser(String reviser) {
        this.reviser = reviser == null ? null : reviser.trim();
    }

    public Date getReviseTime() {
        return reviseTime;
    }

    public void setReviseTime(Date reviseTime) {
        this.reviseTime = reviseTime;
    }
}
