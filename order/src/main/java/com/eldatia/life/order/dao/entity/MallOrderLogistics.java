package com.eldatia.life.order.dao.entity;

import java.io.Serializable;

/**
 * A row of MALL_ORDER_LOGISTICS, known by its key.
 */
public class MallOrderLogistics implements Serializable {

	private static final long serialVersionUID = 1L;

	private String logisticsId;

	public String getLogisticsId() {
		return logisticsId;
	}

	public void setLogisticsId(String logisticsId) {
		this.logisticsId = logisticsId;
	}
}
