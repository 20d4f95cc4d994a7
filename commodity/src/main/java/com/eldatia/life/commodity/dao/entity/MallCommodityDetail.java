/*
 * Holds detail text for a product under its own detailId, trimming each string as it is set.
 */
package com.eldatia.life.commodity.dao.entity;

import java.io.Serializable;

public class MallCommodityDetail implements Serializable {
    private String detailId;

    private String productId;

    private String contents;

    private static final long serialVersionUID = 1L;

    public String getDetailId() {
        return detailId;
    }

    public void setDetailId(String detailId) {
        this.detailId = detailId == null ? null : detailId.trim();
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId == null ? null : productId.trim();
    }

    public String getContents() {
        return contents;
    }

    public void setContents(String contents) {
        // Trim strips only leading and trailing whitespace; inner line breaks in the text stay.
        this.contents = contents == null ? null : contents.trim();
    }
}
