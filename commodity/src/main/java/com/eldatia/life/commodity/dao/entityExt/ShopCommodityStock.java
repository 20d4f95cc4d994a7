/*
 * Serializable stock row for a shop's product SKU, holding every field as a String, including unit
 * price, stock and revise time. Setters store values untrimmed and unchecked, so parsing and
 * validation fall to the caller.
 */
package com.eldatia.life.commodity.dao.entityExt;

import java.io.Serializable;

public class ShopCommodityStock implements Serializable {
    
    private static final long serialVersionUID = 1L;
    
    String stockid;

    String shopid;

    String productid;

    String productname;

    String skuid;

    String attrvalues;
    
    /**
     * Price is text; converting "12.50" with new BigDecimal gives an exact 12.50, while a blank or
     * non-numeric value throws NumberFormatException.
     */
    String unitprice;
    
    /**
     * Because stock is text, a string comparison puts "10" before "9", so parse it before
     * ordering.
     */
    String stock;

    String reviseTime;

    public String getShopid() {
		return shopid;
	}

	public void setShopid(String shopid) {
		this.shopid = shopid;
	}

	public String getProductid() {
		return productid;
	}

	public void setProductid(String productid) {
		this.productid = productid;
	}

	public String getProductname() {
		return productname;
	}

	public void setProductname(String productname) {
		this.productname = productname;
	}

	public String getSkuid() {
		return skuid;
	}

	public void setSkuid(String skuid) {
		this.skuid = skuid;
	}

	public String getAttrvalues() {
		return attrvalues;
	}

	public void setAttrvalues(String attrvalues) {
		this.attrvalues = attrvalues;
	}

	public String getStock() {
		return stock;
	}

	public void setStock(String stock) {
		this.stock = stock;
	}

	public String getReviseTime() {
		return reviseTime;
	}

	public void setReviseTime(String reviseTime) {
		this.reviseTime = reviseTime;
	}

	public String getStockid() {
		return stockid;
	}

	public void setStockid(String stockid) {
		this.stockid = stockid;
	}

    public String getUnitprice() {
        return unitprice;
    }

    public void setUnitprice(String unitprice) {
        this.unitprice = unitprice;
    }
}
