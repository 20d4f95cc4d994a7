/*
 * Holds one freight rule of a template for an area: a first quantity with its freight and a next
 * quantity with its freight. The fields are stored as given; no freight is computed here.
 */
package com.eldatia.life.commodity.dao.entity;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * A freight rule of a template for an area.
 */
public class WholesaleFreightStrategy implements Serializable {

	private static final long serialVersionUID = 1L;

	private String id;

	/**
	 * Links the rule to a template; nothing here checks that the template exists.
	 */
	private String templateId;

	private String area;

	/**
	 * Boxed Integers, so null means unset rather than zero; the setters accept zero and negatives.
	 */
	private Integer firstQty;

	/**
	 * BigDecimal amounts keep their exact scale; each is set independently of its quantity.
	 */
	private BigDecimal firstFreight;

	private Integer nextQty;

	private BigDecimal nextFreight;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getTemplateId() {
		return templateId;
	}

	public void setTemplateId(String templateId) {
		this.templateId = templateId;
	}

	public String getArea() {
		return area;
	}

	public void setArea(String area) {
		this.area = area;
	}

	public Integer getFirstQty() {
		return firstQty;
	}

	public void setFirstQty(Integer firstQty) {
		this.firstQty = firstQty;
	}

	public BigDecimal getFirstFreight() {
		return firstFreight;
	}

	public void setFirstFreight(BigDecimal firstFreight) {
		this.firstFreight = firstFreight;
	}

	public Integer getNextQty() {
		return nextQty;
	}

	public void setNextQty(Integer nextQty) {
		this.nextQty = nextQty;
	}

	public BigDecimal getNextFreight() {
		return nextFreight;
	}

	public void setNextFreight(BigDecimal nextFreight) {
		this.nextFreight = nextFreight;
	}
}
