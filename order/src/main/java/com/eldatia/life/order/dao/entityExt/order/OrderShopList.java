/*
 * Groups one shop's part of an order: the shop id, the buyer's note for that shop and its
 * commodity lines.
 */
package com.eldatia.life.order.dao.entityExt.order;

import java.io.Serializable;
import java.util.List;

/**
 * The commodities ordered from one shop, with the buyer's message to it.
 */
public class OrderShopList implements Serializable {

	private static final long serialVersionUID = 1L;

	private String shopId;

	private String msg;

	/**
	 * The list is stored and returned by reference without a copy, so a change made through either
	 * reference shows in both; it is null until set.
	 */
	private List<OrderCommodityList> commodityList;

	public String getShopId() {
		return shopId;
	}

	public void setShopId(String shopId) {
		this.shopId = shopId;
	}

	public String getMsg() {
		return msg;
	}

	public void setMsg(String msg) {
		this.msg = msg;
	}

	public List<OrderCommodityList> getCommodityList() {
		return commodityList;
	}

	public void setCommodityList(List<OrderCommodityList> commodityList) {
		this.commodityList = commodityList;
	}
}
