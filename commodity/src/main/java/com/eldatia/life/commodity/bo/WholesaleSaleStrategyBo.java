/*
 * Holds one quantity band of a shop's commodity with its two prices, as a plain serializable bean
 * with no validation.
 */
package com.eldatia.life.commodity.bo;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * A price strategy of a shop's commodity: srcPrice the unit price, price the sale price.
 */
public class WholesaleSaleStrategyBo implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Lower end of the quantity band; an Integer that stays null until set, and nothing here
	 * checks it against maxQty.
	 */
	private Integer minQty;

	private Integer maxQty;

	private String shopId;

	private String productId;

	/**
	 * Both prices are BigDecimal, so exact decimal values pass through unchanged.
	 */
	private BigDecimal srcPrice;

	private BigDecimal price;

	public Integer getMinQty() {
		return minQty;
	}

	public void setMinQty(Integer minQty) {
		this.minQty = minQty;
	}

	public Integer getMaxQty() {
		return maxQty;
	}

	public void setMaxQty(Integer maxQty) {
		this.maxQty = maxQty;
	}

	public String getShopId() {
		return shopId;
	}

	public void setShopId(String shopId) {
		this.shopId = shopId;
	}

	public String getProductId() {
		return productId;
	}

	public void setProductId(String productId) {
		this.productId = productId;
	}

	public BigDecimal getSrcPrice() {
		return srcPrice;
	}

	public void setSrcPrice(BigDecimal srcPrice) {
		this.srcPrice = srcPrice;
	}

	public BigDecimal getPrice() {
		return price;
	}

	public void setPrice(BigDecimal price) {
		this.price = price;
	}
}
