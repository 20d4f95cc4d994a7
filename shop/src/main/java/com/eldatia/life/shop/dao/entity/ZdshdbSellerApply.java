package com.eldatia.life.shop.dao.entity;

import java.io.Serializable;

/**
 * A user's application to become a seller.
 */
public class ZdshdbSellerApply implements Serializable {

	private static final long serialVersionUID = 1L;

	private String applyId;

	public String getApplyId() {
		return applyId;
	}

	public void setApplyId(String applyId) {
		this.applyId = applyId;
	}
}
