/*
 * Holds one refund request against a wholesale order's SKU line as a mutable bean, naming the
 * order, SKU, shop and requesting user, with a quantity, an amount, a status and a reason. Setters
 * accept any value, and the class ties the amount to no price.
 */
package com.eldatia.life.order.dao.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * A refund applied for on a SKU line of a wholesale order.
 */
public class WholesaleOrderRefund implements Serializable {

	private static final long serialVersionUID = 1L;

	private String refundId;

	private Long orderId;

	private String skuId;

	private String shopId;

	private String userId;

	/**
	 * Nothing here limits qty to the ordered quantity or amount to the line's value; both may be
	 * null, zero or larger.
	 */
	private Integer qty;

	private BigDecimal amount;

	/**
	 * A free String; compare it with equals, since == checks references.
	 */
	private String status;

	private String reason;

	private Date createDate;

	public String getRefundId() {
		return refundId;
	}

	public void setRefundId(String refundId) {
		this.refundId = refundId;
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

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public Integer getQty() {
		return qty;
	}

	public void setQty(Integer qty) {
		this.qty = qty;
	}

	public BigDecimal getAmount() {
		return amount;
	}

	public void setAmount(BigDecimal amount) {
		this.amount = amount;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getReason() {
		return reason;
	}

	public void setReason(String reason) {
		this.reason = reason;
	}

	public Date getCreateDate() {
		return createDate;
	}

	public void setCreateDate(Date createDate) {
		this.createDate = createDate;
	}
}
