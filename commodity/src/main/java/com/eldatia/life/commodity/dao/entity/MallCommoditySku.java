/*
 * Holds one SKU row of a product as a serializable bean: ids, code, sale-attribute text, selling
 * price, an enable flag and creator and reviser stamps. Each String setter trims its argument and
 * passes null through unchanged, so values read back carry no leading or trailing blanks. The
 * BigDecimal and Date setters store the reference they receive. Nothing is validated or derived
 * here, so callers must check ranges and required fields themselves.
 */
package com.eldatia.life.commodity.dao.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class MallCommoditySku implements Serializable {
    private String skuId;

    private String productId;

    private String skuCode;

    /** 销售属性值；为空的是商品的特殊SKU（无销售属性的单一SKU） */
    private String skuAttr;

    private BigDecimal sellPrice;

    private String isEnable;

    private String creator;

    private Date createTime;

    private String resiver;

    private Date resiverTime;

    /**
     * Fixed at 1, so serialized instances stay readable only while the field layout stays
     * compatible.
     */
    private static final long serialVersionUID = 1L;

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        // Trimming stores " abc " as "abc", and a value of only blanks becomes the empty string
        // rather than null.
        this.skuId = skuId == null ? null : skuId.trim();
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId == null ? null : productId.trim();
    }

    public String getSkuCode() {
        return skuCode;
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode == null ? null : skuCode.trim();
    }

    public String getSkuAttr() {
        return skuAttr;
    }

    public void setSkuAttr(String skuAttr) {
        // A value of only blanks trims to the empty string, so it is stored as empty, the case the
        // field comment describes.
        this.skuAttr = skuAttr == null ? null : skuAttr.trim();
    }

    public BigDecimal getSellPrice() {
        return sellPrice;
    }

    public void setSellPrice(BigDecimal sellPrice) {
        // Stored as given, with no rounding or scale change, so 9.90 keeps a scale of 2; null is
        // accepted.
        this.sellPrice = sellPrice;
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

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public String getResiver() {
        return resiver;
    }

    public void setResiver(String resiver) {
        // Same trimming rule as the other String setters, so a blank reviser is stored as the
        // empty string.
        this.resiver = resiver == null ? null : resiver.trim();
    }

    public Date getResiverTime() {
        return resiverTime;
    }

    public void setResiverTime(Date resiverTime) {
        this.resiverTime = resiverTime;
    }
}
