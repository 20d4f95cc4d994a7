/*
 * A serializable bean tying a category id to its sale-attribute text, plus who created and last
 * revised it and when. Every setter trims its argument and passes null through; no setter checks
 * the text.
 */
package com.eldatia.life.commodity.dao.entity;

import java.io.Serializable;

/**
 * The sale attributes of a distribution category, as JSON.
 */
public class ZdshdbSmCommoditySaleAttr implements Serializable {
    /**
     * Key of this row, distinct from categoryid, so the class itself does not stop two rows naming
     * one category.
     */
    private String attrid;

    private String categoryid;

    /**
     * Stored as one string; trimming strips only the outer whitespace, so the JSON inside is kept
     * exactly as given.
     */
    private String saleattr;

    private String creator;

    private String createdtime;

    /**
     * reviser and revisetime form the revision pair, separate from creator and createdtime; both
     * times are strings, not date types.
     */
    private String reviser;

    private String revisetime;

    private static final long serialVersionUID = 1L;

    public String getAttrid() {
        return attrid;
    }

    public void setAttrid(String attrid) {
        this.attrid = attrid == null ? null : attrid.trim();
    }

    public String getCategoryid() {
        return categoryid;
    }

    public void setCategoryid(String categoryid) {
        this.categoryid = categoryid == null ? null : categoryid.trim();
    }

    public String getSaleattr() {
        return saleattr;
    }

    public void setSaleattr(String saleattr) {
        this.saleattr = saleattr == null ? null : saleattr.trim();
    }

    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator == null ? null : creator.trim();
    }

    public String getCreatedtime() {
        return createdtime;
    }

    public void setCreatedtime(String createdtime) {
        this.createdtime = createdtime == null ? null : createdtime.trim();
    }

    public String getReviser() {
        return reviser;
    }

    public void setReviser(String reviser) {
        this.reviser = reviser == null ? null : reviser.trim();
    }

    public String getRevisetime() {
        return revisetime;
    }

    public void setRevisetime(String revisetime) {
        this.revisetime = revisetime == null ? null : revisetime.trim();
    }
}
