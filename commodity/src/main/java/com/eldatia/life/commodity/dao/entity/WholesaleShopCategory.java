/*
 * Serializable row tying a wholesale shop to up to three category numbers under a record id. Each
 * setter trims its argument and leaves null as null, so " W3 " is stored as "W3".
 */
package com.eldatia.life.commodity.dao.entity;

import java.io.Serializable;

public class WholesaleShopCategory implements Serializable {
    private String recId;

    private String shopId;

    private String categoryNo1;

    private String categoryNo2;

    private String categoryNo3;

    private static final long serialVersionUID = 1L;

    public WholesaleShopCategory() {
    }

    /**
     * Stores arguments directly with no trimming, so new WholesaleShopCategory("r1", " s4 ", ...)
     * keeps " s4 ", while setShopId(" s4 ") stores "s4"; mixing both paths yields padded and
     * unpadded ids.
     */
    public WholesaleShopCategory(String recId, String shopId, String categoryNo1, String categoryNo2, String categoryNo3) {
        this.recId = recId;
        this.shopId = shopId;
        this.categoryNo1 = categoryNo1;
        this.categoryNo2 = categoryNo2;
        this.categoryNo3 = categoryNo3;
    }

    public String getRecId() {
        return recId;
    }

    public void setRecId(String recId) {
        // An all-space id trims to "", not null, so callers treating both as missing must test for
        // each.
        this.recId = recId == null ? null : recId.trim();
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId == null ? null : shopId.trim();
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
