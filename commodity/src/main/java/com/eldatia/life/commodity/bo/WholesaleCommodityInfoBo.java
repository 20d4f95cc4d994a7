/*
 * Gathers what a buyer's view of one wholesale commodity needs into one serializable object: shop
 * and product ids, names, a price range, a minimum sell quantity, sale attributes, SKUs, price
 * strategy rows and images. It only stores and returns values, keeping the lists by reference, so
 * keeping them consistent with each other is up to the code that builds it.
 */
package com.eldatia.life.commodity.bo;

import com.eldatia.util.model.KeyValue;
import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * A wholesale commodity as a buyer sees it: sale attributes, SKUs with stock, and price strategies.
 */
public class WholesaleCommodityInfoBo implements Serializable {

	private static final long serialVersionUID = 1L;

	private String shopId;

	private String productId;

	private String productName;

	private String unitName;

	private String priceWay;

	private String belong;

	/**
	 * BigDecimal keeps decimal prices exact; it is null until set, and nothing here checks that it
	 * is at least minPrice.
	 */
	private BigDecimal maxPrice;

	private BigDecimal minPrice;

	/**
	 * A primitive int, so an unset value reads as 0 rather than null.
	 */
	private int minSellQty;

	/**
	 * A double, unlike the BigDecimal prices above, so a value such as 0.1 is held only as a
	 * binary approximation, and comparing it with minPrice needs a conversion.
	 */
	private double skuMinPrice;

	/**
	 * A list of KeyValue entries typed on List<String>; the setter stores the caller's list
	 * itself.
	 */
	private List<KeyValue<List<String>>> saleAttr;

	private List<CommdityStockBo> skus;

	/**
	 * Stored by reference like the other lists, so edits made through the getter's result change
	 * this object.
	 */
	private List<WholesaleSaleStrategyBo> priceStrategys;

	private String productLogo;

	private List<String> productBigImgs;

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

	public String getProductName() {
		return productName;
	}

	public void setProductName(String productName) {
		this.productName = productName;
	}

	public String getUnitName() {
		return unitName;
	}

	public void setUnitName(String unitName) {
		this.unitName = unitName;
	}

	public String getPriceWay() {
		return priceWay;
	}

	public void setPriceWay(String priceWay) {
		this.priceWay = priceWay;
	}

	public String getBelong() {
		return belong;
	}

	public void setBelong(String belong) {
		this.belong = belong;
	}

	public BigDecimal getMaxPrice() {
		return maxPrice;
	}

	public void setMaxPrice(BigDecimal maxPrice) {
		this.maxPrice = maxPrice;
	}

	public BigDecimal getMinPrice() {
		return minPrice;
	}

	public void setMinPrice(BigDecimal minPrice) {
		this.minPrice = minPrice;
	}

	public int getMinSellQty() {
		return minSellQty;
	}

	public void setMinSellQty(int minSellQty) {
		this.minSellQty = minSellQty;
	}

	public double getSkuMinPrice() {
		return skuMinPrice;
	}

	public void setSkuMinPrice(double skuMinPrice) {
		this.skuMinPrice = skuMinPrice;
	}

	public List<KeyValue<List<String>>> getSaleAttr() {
		return saleAttr;
	}

	public void setSaleAttr(List<KeyValue<List<String>>> saleAttr) {
		this.saleAttr = saleAttr;
	}

	public List<CommdityStockBo> getSkus() {
		return skus;
	}

	public void setSkus(List<CommdityStockBo> skus) {
		this.skus = skus;
	}

	public List<WholesaleSaleStrategyBo> getPriceStrategys() {
		return priceStrategys;
	}

	public void setPriceStrategys(List<WholesaleSaleStrategyBo> priceStrategys) {
		this.priceStrategys = priceStrategys;
	}

	public String getProductLogo() {
		return productLogo;
	}

	public void setProductLogo(String productLogo) {
		this.productLogo = productLogo;
	}

	public List<String> getProductBigImgs() {
		return productBigImgs;
	}

	public void setProductBigImgs(List<String> productBigImgs) {
		this.productBigImgs = productBigImgs;
	}
}
