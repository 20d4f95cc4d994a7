/*
 * Holds one SKU line of a wholesale order as a mutable bean, keeping the product name, SKU
 * description, logo and unit name on the line itself, so they stay as stored even if the commodity
 * changes later. It has no logic: every field is set and read as is, and each may be null.
 */
package com.eldatia.life.order.dao.entity;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * A SKU line of a wholesale order, with its prices at the time of the order.
 */
public class WholesaleOrderProduct implements Serializable {

	private static final long serialVersionUID = 1L;

	private String recId;

	private Long orderId;

	private String skuId;

	private String shopId;

	private String commodityId;

	/**
	 * The bean holds no total; one such as qty 4 at 2.50 making 10.00 must be computed from qty
	 * and whichever price the caller charges, and unboxing a null qty throws NullPointerException.
	 */
	private Integer qty;

	/**
	 * unitPrice and buyPrice are separate fields, and neither is derived from the other.
	 */
	private BigDecimal unitPrice;

	private BigDecimal buyPrice;

	/**
	 * A String flag with no values defined here; compare it with equals, not ==.
	 */
	private String isEval;

	private String unitName;

	private String productName;

	private String skuDesc;

	private String productLogo;

	/**
	 * A String, while WholesaleOrder.orderStatus is an Integer; the bean does not keep this line's
	 * status in step with the order's own status.
	 */
	private String orderStatus;

	public String getRecId() {
		return recId;
	}

	public void setRecId(String recId) {
		this.recId = recId;
	}

	public Long getOrderId() {
		return orderId;
	}

	public void setOrderId(Long orderId) {
		this.orderId = orderId;
	}

	public String getSkuId() {
		return skuId;
	}

	public void setSkuId(String skuId) {
		this.skuId = skuId;
	}

	public String getShopId() {
		return shopId;
	}

	public void setShopId(String shopId) {
		this.shopId = shopId;
	}

	public String getCommodityId() {
		return commodityId;
	}

	public void setCommodityId(String commodityId) {
		this.commodityId = commodityId;
	}

	public Integer getQty() {
		return qty;
	}

	public void setQty(Integer qty) {
		this.qty = qty;
	}

	public BigDecimal getUnitPrice() {
		return unitPrice;
	}

	public void setUnitPrice(BigDecimal unitPrice) {
		this.unitPrice = unitPrice;
	}

	public BigDecimal getBuyPrice() {
		return buyPrice;
	}

	public void setBuyPrice(BigDecimal buyPrice) {
		this.buyPrice = buyPrice;
	}

	public String getIsEval() {
		return isEval;
	}

	public void setIsEval(String isEval) {
		this.isEval = isEval;
	}

	public String getUnitName() {
		return unitName;
	}

	public void setUnitName(String unitName) {
		this.unitName = unitName;
	}

	public String getProductName() {
		return productName;
	}

	public void setProductName(String productName) {
		this.productName = productName;
	}

	public String getSkuDesc() {
		return skuDesc;
	}

	public void setSkuDesc(String skuDesc) {
		this.skuDesc = skuDesc;
	}

	public String getProductLogo() {
		return productLogo;
	}

	public void setProductLogo(String productLogo) {
		this.productLogo = productLogo;
	}

	public String getOrderStatus() {
		return orderStatus;
	}

	public void setOrderStatus(String orderStatus) {
		this.orderStatus = orderStatus;
	}
}
