/*
 * Mutable holder for an appOrderId plus two lists, details and stockout, exposed through plain
 * getters and setters; the lists are stored and handed back by reference, and each field stays
 * null until its setter runs.
 */
package com.eldatia.life.order.dao.param;

import java.util.List;

public class MallOrderProgerssMqVo {

	private String appOrderId;
	
	private List<MallOrderProgerssDetailMqVo> details;
	
	private List<MaillOrderProgerssStochoutMqVo> stockout;

	public String getAppOrderId() {
		return appOrderId;
	}

	public void setAppOrderId(String appOrderId) {
		this.appOrderId = appOrderId;
	}

	public List<MallOrderProgerssDetailMqVo> getDetails() {
		return details;
	}

	public void setDetails(List<MallOrderProgerssDetailMqVo> details) {
		this.details = details;
	}

	public List<MaillOrderProgerssStochoutMqVo> getStockout() {
		return stockout;
	}

	public void setStockout(List<MaillOrderProgerssStochoutMqVo> stockout) {
		this.stockout = stockout;
	}
}
