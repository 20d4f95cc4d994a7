/*
 * A serializable bean for one shop's mall order, with a getter and a setter per field and no logic
 * of its own. It carries ids, shop and buyer, status, amount, payment details and dates.
 */
package com.eldatia.life.order.dao.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * A mall order of one shop; orders paid together share their order code.
 */
public class MallOrder implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long orderId;

	private Long orderCode;

	private String shopId;

	private String shopName;

	private String buyerId;

	/**
	 * An Integer rather than an int, so null stands for unset rather than for any status.
	 */
	private Integer orderStatus;

	/**
	 * BigDecimal keeps the amount exact, without binary floating-point rounding.
	 */
	private BigDecimal amount;

	/**
	 * java.util.Date is mutable, and the getters hand out the stored instance, so changing a
	 * returned date changes this order too.
	 */
	private Date createDate;

	/**
	 * Payment fields stay null until a setter fills them.
	 */
	private String payAccount;

	private String payMethod;

	private String payNo;

	private Date payDate;

	private Date deliverDate;

	/**
	 * String flags rather than booleans, so they can also be null.
	 */
	private String isSelf;

	private String isCommission;

	public Long getOrderId() {
		return orderId;
	}

	public void setOrderId(Long orderId) {
		this.orderId = orderId;
	}

	public Long getOrderCode() {
		return orderCode;
	}

	public void setOrderCode(Long orderCode) {
		this.orderCode = orderCode;
	}

	public String getShopId() {
		return shopId;
	}

	public void setShopId(String shopId) {
		this.shopId = shopId;
	}

	public String getShopName() {
		return shopName;
	}

	public void setShopName(String shopName) {
		this.shopName = shopName;
	}

	public String getBuyerId() {
		return buyerId;
	}

	public void setBuyerId(String buyerId) {
		this.buyerId = buyerId;
	}

	public Integer getOrderStatus() {
		return orderStatus;
	}

	public void setOrderStatus(Integer orderStatus) {
		this.orderStatus = orderStatus;
	}

	public BigDecimal getAmount() {
		return amount;
	}

	public void setAmount(BigDecimal amount) {
		this.amount = amount;
	}

	public Date getCreateDate() {
		return createDate;
	}

	public void setCreateDate(Date createDate) {
		this.createDate = createDate;
	}

	public String getPayAccount() {
		return payAccount;
	}

	public void setPayAccount(String payAccount) {
		this.payAccount = payAccount;
	}

	public String getPayMethod() {
		return payMethod;
	}

	public void setPayMethod(String payMethod) {
		this.payMethod = payMethod;
	}

	public String getPayNo() {
		return payNo;
	}

	public void setPayNo(String payNo) {
		this.payNo = payNo;
	}

	public Date getPayDate() {
		return payDate;
	}

	public void setPayDate(Date payDate) {
		this.payDate = payDate;
	}

	public Date getDeliverDate() {
		return deliverDate;
	}

	public void setDeliverDate(Date deliverDate) {
		this.deliverDate = deliverDate;
	}

	public String getIsSelf() {
		return isSelf;
	}

	public void setIsSelf(String isSelf) {
		this.isSelf = isSelf;
	}

	public String getIsCommission() {
		return isCommission;
	}

	public void setIsCommission(String isCommission) {
		this.isCommission = isCommission;
	}
}
