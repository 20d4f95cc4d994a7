/*
 * Records that a shop carries a brand, with the brand's name and full name, an enable flag, and
 * who created and last revised the row and when. Every string setter trims its input and passes
 * null through; the two Date fields are stored as given.
 */
package com.eldatia.life.commodity.dao.entity;

import java.io.Serializable;
import java.util.Date;

/**
 * A brand that a shop sells.
 */
public class BrandShopInfo implements Serializable {
    /**
     * This row's own id, separate from brandId and shopId.
     */
    private String recId;

    private String brandId;

    private String brandName;

    private String fullName;

    private String shopId;

    /**
     * Flag kept as text and trimmed like the other strings.
     */
    private String isEnable;

    private String creator;

    private Date createdtime;

    private String reviser;

    /**
     * Like createdtime, holds the caller's mutable Date object rather than a copy.
     */
    private Date revisetime;

    private static final long serialVersionUID = 1L;

    public String getRecId() {
        return recId;
    }

    public void setRecId(String recId) {
        // Trimming means " 001 " is stored as "001"; null stays null.
        this.recId = recId == null ? null : recId.trim();
    }

    public String getBrandId() {
        return brandId;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId == null ? null : brandId.trim();
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName == null ? null : brandName.trim();
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName == null ? null : fullName.trim();
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId == null ? null : shopId.trim();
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

    public Date getCreatedtime() {
        return createdtime;
    }

    public void setCreatedtime(Date createdtime) {
        this.createdtime = createdtime;
    }

    public String getReviser() {
        return reviser;
    }

    public void setReviser(String reviser) {
        // Trimmed and null-safe like creator, with revisetime holding the matching time.
        this.reviser = reviser == null ? null : reviser.trim();
    }

    public Date getRevisetime() {
        return revisetime;
    }

    public void setRevisetime(Date revisetime) {
        this.revisetime = revisetime;
    }
}
