/*
 * Stores an application's detail text under its id, trimming both strings as they are set.
 */
package com.eldatia.life.commodity.dao.entity;

import java.io.Serializable;

/**
 * The detail text of a commodity application, keyed by the application's id.
 */
public class ApplyCommodityDetail implements Serializable {
    private String applyId;

    private String contents;

    private static final long serialVersionUID = 1L;

    public String getApplyId() {
        return applyId;
    }

    public void setApplyId(String applyId) {
        this.applyId = applyId == null ? null : applyId.trim();
    }

    public String getContents() {
        return contents;
    }

    public void setContents(String contents) {
        // Trim removes leading and trailing whitespace, so "  text " is kept as "text"; null stays
        // null rather than failing.
        this.contents = contents == null ? null : contents.trim();
    }
}
