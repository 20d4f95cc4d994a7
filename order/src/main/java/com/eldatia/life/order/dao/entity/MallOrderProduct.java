/*
 * Holds one product line of a mall order as a mutable bean, with one getter and one setter per
 * column and no logic between them. It is Serializable with a fixed serialVersionUID, so adding a
 * field keeps older serialized copies readable, but changing a field's type breaks them.
 */
package com.eldatia.life.order.dao.entity;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * A product line of a mall order.
 */
public class MallOrderProduct implements Serializable {

	private static final long serialVersionUID = 1L;

	private String recId;

	/**
	 * Long key of the order this line belongs to; nothing here checks that such an order exists.
	 */
	private Long orderId;

	private String skuId;

	private String productId;

	private String productName;

	private Integer qty;

	/**
	 * The bean holds no line total: qty 3 at price 12.50 gives 37.50 only when computed from these
	 * two fields, and either may be null.
	 */
	private BigDecimal price;

	private String productType;

	private String remark;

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

	public String getProductId() {
		return productId;
	}

	public void setProductId(String productId) {
		this.productId = productId;
	}

	public String getProductName() {
		return productName;
	}

	public void setProductName(String productName) {
		this.productName = productName;
	}

	public Integer getQty() {
		return qty;
	}

	public void setQty(Integer qty) {
		this.qty = qty;
	}

	public BigDecimal getPrice() {
		return price;
	}

	public void setPrice(BigDecimal price) {
		this.price = price;
	}

	public String getProductType() {
		return productType;
	}

	public void setProductType(String productType) {
		this.productType = productType;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}
}
