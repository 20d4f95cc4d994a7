/*
 * Serializable row tying a wholesale brand to up to three category numbers under a record id. Each
 * setter trims its argument and leaves null unchanged, so " B7 " is stored as "B7".
 */
package com.eldatia.life.commodity.dao.entity;

import java.io.Serializable;

public class WholesaleBrandCategory implements Serializable {
    private String recId;

    private String brandId;

    private String categoryNo1;

    private String categoryNo2;

    private String categoryNo3;

    private static final long serialVersionUID = 1L;

    public WholesaleBrandCategory() {
    }

    /**
     * Assigns fields directly with no trimming, so new WholesaleBrandCategory("r1", " b7 ", ...)
     * keeps " b7 ", while setBrandId(" b7 ") stores "b7"; mixing both paths gives values that
     * differ by padding.
     */
    public WholesaleBrandCategory(String recId, String brandId, String categoryNo1, String categoryNo2, String categoryNo3) {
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
        // An all-space id trims to "", not null, so code treating both as missing must test for
        // each.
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
