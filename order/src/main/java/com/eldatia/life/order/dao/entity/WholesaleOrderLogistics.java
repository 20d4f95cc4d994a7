/*
 * Holds the delivery record of a wholesale order as a mutable bean: the carrier name and delivery
 * number, plus who created and who last revised the row and when. Setters check nothing, and the
 * Date fields are kept by reference.
 */
package com.eldatia.life.order.dao.entity;

import java.io.Serializable;
import java.util.Date;

/**
 * The delivery of a wholesale order: company and number.
 */
public class WholesaleOrderLogistics implements Serializable {

	private static final long serialVersionUID = 1L;

	private String logisticsId;

	/**
	 * A Long, like WholesaleOrder.orderId; the bean does not stop several logistics rows from
	 * naming the same order.
	 */
	private Long orderId;

	private String companyName;

	private String deliverNo;

	private Date createDate;

	private String creator;

	/**
	 * reviseDate and reviser stay null until a revision is recorded; setting them leaves creator
	 * and createDate unchanged.
	 */
	private Date reviseDate;

	private String reviser;

	public String getLogisticsId() {
		return logisticsId;
	}

	public void setLogisticsId(String logisticsId) {
		this.logisticsId = logisticsId;
	}

	public Long getOrderId() {
		return orderId;
	}

	public void setOrderId(Long orderId) {
		this.orderId = orderId;
	}

	public String getCompanyName() {
		return companyName;
	}

	public void setCompanyName(String companyName) {
		this.companyName = companyName;
	}

	public String getDeliverNo() {
		return deliverNo;
	}

	public void setDeliverNo(String deliverNo) {
		this.deliverNo = deliverNo;
	}

	public Date getCreateDate() {
		return createDate;
	}

	public void setCreateDate(Date createDate) {
		this.createDate = createDate;
	}

	public String getCreator() {
		return creator;
	}

	public void setCreator(String creator) {
		this.creator = creator;
	}

	public Date getReviseDate() {
		return reviseDate;
	}

	public void setReviseDate(Date reviseDate) {
		this.reviseDate = reviseDate;
	}

	public String getReviser() {
		return reviser;
	}

	public void setReviser(String reviser) {
		this.reviser = reviser;
	}
}
