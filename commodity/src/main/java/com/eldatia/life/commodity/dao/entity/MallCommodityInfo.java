/*
 * Holds one mall product row: ids tying it to a shop, module, category and brand; its name, code
 * and logo; a sale price and a quoted price; a sequence number; an enable flag; and creator and
 * resiver audit fields. String setters trim and keep null; the BigDecimal prices, the Integer
 * sequence and the dates are stored exactly as passed.
 */
package com.eldatia.life.commodity.dao.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class MallCommodityInfo implements Serializable {
    private String productId;

    private String productName;

    /**
     * A code kept beside productId; both are trimmed strings, and nothing here ties one to the
     * other.
     */
    private String productCode;

    private String shopId;

    /**
     * One of four links to other records, along with categoryId, brandId and shopId; none is
     * checked here.
     */
    private String moduleId;

    private String categoryId;

    private String brandId;

    private String productLogo;

    /**
     * BigDecimal keeps the price exact; it is null until set, and nothing here compares it with
     * quotedPrice.
     */
    private BigDecimal salePrice;

    private BigDecimal quotedPrice;

    /**
     * An Integer, so null means unset; this class applies no ordering.
     */
    private Integer productSeq;

    private String isEnable;

    private String creator;

    private Date createTime;

    /**
     * Paired with resiverTime; the two are set separately.
     */
    private String resiver;

    private Date resiverTime;

    private static final long serialVersionUID = 1L;

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId == null ? null : productId.trim();
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        // A name of only spaces becomes the empty string after trim, not null.
        this.productName = productName == null ? null : productName.trim();
    }

    public String getProductCode() {
        return productCode;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode == null ? null : productCode.trim();
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId == null ? null : shopId.trim();
    }

    public String getModuleId() {
        return moduleId;
    }

    public void setModuleId(String moduleId) {
        this.moduleId = moduleId == null ? null : moduleId.trim();
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId == null ? null : categoryId.trim();
    }

    public String getBrandId() {
        return brandId;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId == null ? null : brandId.trim();
    }

    public String getProductLogo() {
        return productLogo;
    }

    public void setProductLogo(String productLogo) {
        // Trimmed like the other strings, so " a.png " is stored as "a.png".
        this.productLogo = productLogo == null ? null : productLogo.trim();
    }

    public BigDecimal getSalePrice() {
        return salePrice;
    }

    public void setSalePrice(BigDecimal salePrice) {
        this.salePrice = salePrice;
    }

    public BigDecimal getQuotedPrice() {
        return quotedPrice;
    }

    public void setQuotedPrice(BigDecimal quotedPrice) {
        this.quotedPrice = quotedPrice;
    }

    public Integer getProductSeq() {
        return productSeq;
    }

    public void setProductSeq(Integer productSeq) {
        this.productSeq = productSeq;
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
        // Stores the caller's Date itself; since Date is mutable, later changes to that object
        // show here.
        this.createTime = createTime;
    }

    public String getResiver() {
        return resiver;
    }

    public void setResiver(String resiver) {
        this.resiver = resiver == null ? null : resiver.trim();
    }

    public Date getResiverTime() {
        return resiverTime;
    }

    public void setResiverTime(Date resiverTime) {
        this.resiverTime = resiverTime;
    }
}
