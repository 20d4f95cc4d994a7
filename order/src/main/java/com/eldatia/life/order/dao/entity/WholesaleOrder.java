/*
 * Holds one wholesale order of one shop as a mutable bean: its status, the buyer, its own copy of
 * the delivery address, the money amounts, the payment details and the dates of its steps. Every
 * field is a wrapper or reference type, so each is null until set, and setters check nothing. The
 * class derives no value from another: amounts and dates stay exactly as set, and Date fields are
 * shared by reference with the caller.
 */
package com.eldatia.life.order.dao.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * A wholesale order of one shop; the orders of one purchase over several shops share their order code.
 */
public class WholesaleOrder implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * orderId tells one shop's order apart; orderCode is shared with the other shops' orders of
	 * the same purchase, so a lookup by orderCode can return several rows.
	 */
	private Long orderId;

	private Long orderCode;

	/**
	 * An Integer code, while WholesaleOrderProduct keeps its orderStatus as a String, so comparing
	 * the two needs a conversion such as String.valueOf; unboxing a null status throws
	 * NullPointerException.
	 */
	private Integer orderStatus;

	private String shopId;

	private String shopName;

	private String buyerId;

	private String message;

	/**
	 * Dates of the order's steps, each null until set; the bean enforces no order among them.
	 */
	private Date createDate;

	private Date deadlineDate;

	private String clientType;

	private String appVersion;

	/**
	 * The order holds its own address fields rather than a receiveId, so later changes to a
	 * ReceiveAddress row leave these values as they were.
	 */
	private String receiver;

	private String province;

	private String city;

	private String area;

	private String address;

	private String contactPhone;

	/**
	 * The five amounts from freight to ticketAmount are independent fields; no setter recomputes
	 * another, so a change to one must be matched by hand wherever the caller relies on a relation
	 * among them. Compare them with compareTo, since equals treats 10.0 and 10.00 as unequal.
	 */
	private BigDecimal freight;

	private BigDecimal orginalAmount;

	private BigDecimal amount;

	private BigDecimal discount;

	private BigDecimal ticketAmount;

	/**
	 * payAccount, payMethod and payNo are free text, and the bean does not tie them to payDate, so
	 * a set payNo with a null payDate is possible.
	 */
	private String payAccount;

	private String payMethod;

	private String payNo;

	private Date payDate;

	private Date deliverDate;

	private Date cancelOrderDate;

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

	public Integer getOrderStatus() {
		return orderStatus;
	}

	public void setOrderStatus(Integer orderStatus) {
		this.orderStatus = orderStatus;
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

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public Date getCreateDate() {
		return createDate;
	}

	public void setCreateDate(Date createDate) {
		this.createDate = createDate;
	}

	public Date getDeadlineDate() {
		return deadlineDate;
	}

	public void setDeadlineDate(Date deadlineDate) {
		this.deadlineDate = deadlineDate;
	}

	public String getClientType() {
		return clientType;
	}

	public void setClientType(String clientType) {
		this.clientType = clientType;
	}

	public String getAppVersion() {
		return appVersion;
	}

	public void setAppVersion(String appVersion) {
		this.appVersion = appVersion;
	}

	public String getReceiver() {
		return receiver;
	}

	public void setReceiver(String receiver) {
		this.receiver = receiver;
	}

	public String getProvince() {
		return province;
	}

	public void setProvince(String province) {
		this.province = province;
	}

	public String getCity() {
		return city;
	}

	public void setCity(String city) {
		this.city = city;
	}

	public String getArea() {
		return area;
	}

	public void setArea(String area) {
		this.area = area;
	}

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public String getContactPhone() {
		return contactPhone;
	}

	public void setContactPhone(String contactPhone) {
		this.contactPhone = contactPhone;
	}

	public BigDecimal getFreight() {
		return freight;
	}

	public void setFreight(BigDecimal freight) {
		this.freight = freight;
	}

	public BigDecimal getOrginalAmount() {
		return orginalAmount;
	}

	public void setOrginalAmount(BigDecimal orginalAmount) {
		this.orginalAmount = orginalAmount;
	}

	public BigDecimal getAmount() {
		return amount;
	}

	public void setAmount(BigDecimal amount) {
		this.amount = amount;
	}

	public BigDecimal getDiscount() {
		return discount;
	}

	public void setDiscount(BigDecimal discount) {
		this.discount = discount;
	}

	public BigDecimal getTicketAmount() {
		return ticketAmount;
	}

	public void setTicketAmount(BigDecimal ticketAmount) {
		this.ticketAmount = ticketAmount;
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

	public Date getCancelOrderDate() {
		return cancelOrderDate;
	}

	public void setCancelOrderDate(Date cancelOrderDate) {
		this.cancelOrderDate = cancelOrderDate;
	}
}
