/*
 * Carries a request to place a wholesale order: the buyer, the receive address chosen by its
 * receiveId, the client type, the app version and a list of OrderShopList entries. The list is
 * stored and returned by reference, so changes made through either side are seen by both.
 */
package com.eldatia.life.order.dao.entityExt.order;

import java.io.Serializable;
import java.util.List;

/**
 * A wholesale order to place: the buyer, the receive address and the SKUs per shop.
 */
public class AddOrder implements Serializable {

	private static final long serialVersionUID = 1L;

	private String userId;

	private String receiveId;

	private String clientType;

	private String appVersion;

	/**
	 * May be null or empty; the bean does no check before a caller iterates over it.
	 */
	private List<OrderShopList> shopList;

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public String getReceiveId() {
		return receiveId;
	}

	public void setReceiveId(String receiveId) {
		this.receiveId = receiveId;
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

	public List<OrderShopList> getShopList() {
		return shopList;
	}

	public void setShopList(List<OrderShopList> shopList) {
		this.shopList = shopList;
	}
}
