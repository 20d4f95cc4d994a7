/*
 * Serializable row linking a brand to up to three category numbers under a record id. Every setter
 * trims its argument and passes null through, so " A1 " is stored as "A1".
 */
package com.eldatia.life.commodity.dao.entity;

import java.io.Serializable;

public class MallBrandCategory implements Serializable {
    private String recId;

    private String brandId;

    private String categoryNo1;

    private String categoryNo2;

    private String categoryNo3;

    private static final long serialVersionUID = 1L;

    public MallBrandCategory() {
    }

    /**
     * Assigns fields directly without trimming, so new MallBrandCategory("r1", " b1 ", ...) keeps
     * " b1 ", while setBrandId(" b1 ") would store "b1"; pick one path consistently.
     */
    public MallBrandCategory(String recId, String brandId, String categoryNo1, String categoryNo2, String categoryNo3) {
        this.recId = recId;
        this.brandId = brandId;
        this.categoryNo1 = categoryNo1;
        this.categoryNo2 = categoryNo2;
        this.categoryNo3 = categoryNo3;
    }

    public String getRecId() {
        return recId;
    }

    public void setRecId(String recId) {
        // A blank string trims to "" rather than null, so callers that treat "" and null alike
        // must check both.
        this.recId = recId == null ? null : recId.trim();
    }

    public String getBrandId() {
        return brandId;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId == null ? null : brandId.trim();
    }

    public String getCategoryNo1() {
        return categoryNo1;
    }

    public void setCategoryNo1(String categoryNo1) {
        this.categoryNo1 = categoryNo1 == null ? null : categoryNo1.trim();
    }

    public String getCategoryNo2() {
        return categoryNo2;
    }

    public void setCategoryNo2(String categoryNo2) {
        this.categoryNo2 = categoryNo2 == null ? null : categoryNo2.trim();
    }

    public String getCategoryNo3() {
        return categoryNo3;
    }

    public void setCategoryNo3(String categoryNo3) {
        this.categoryNo3 = categoryNo3 == null ? null : categoryNo3.trim();
    }
}
