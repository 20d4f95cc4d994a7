/*
 * Serializable carrier for one SKU's stock line: an attribute description and value, a BigDecimal
 * stock quantity and unit price, plus the SKU id and logo. The fields are package-private, and the
 * setters store values as given, with no trimming or null checks, unlike the category entities'
 * setters.
 */
package com.eldatia.life.commodity.bo;

import java.io.Serializable;
import java.math.BigDecimal;

public class CommdityStockBo implements Serializable{
    private static final long serialVersionUID = 1L;
    String pKey;
    String attrDesc;
    String attrValue;
    /**
     * Stock and price use BigDecimal, so a quantity such as 2.5 is held exactly; null means unset.
     */
    BigDecimal stock;
    BigDecimal unitPrice;
    String skuId;
    String skuLogo;
    
    

    public String getSkuLogo() {
		return skuLogo;
	}

	public void setSkuLogo(String skuLogo) {
		this.skuLogo = skuLogo;
	}

	public String getAttrValue() {
        return attrValue;
    }

    public void setAttrValue(String attrValue) {
        this.attrValue = attrValue;
    }

    public BigDecimal getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(BigDecimal unitPrice) {
        this.unitPrice = unitPrice;
    }

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public String getpKey() {
        return pKey;
    }

    public void setpKey(String pKey) {
        this.pKey = pKey;
    }

    public BigDecimal getStock() {
        return stock;
    }

    public void setStock(BigDecimal stock) {
        this.stock = stock;
    }

    public String getAttrDesc() {
        return attrDesc;
    }

    public void setAttrDesc(String attrDesc) {
        this.attrDesc = attrDesc;
    }
}
