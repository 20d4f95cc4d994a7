package com.eldatia.life.shop.dao.entityExt;

import java.io.Serializable;

/**
 * A salesman as offered to an applicant: his service code and name.
 */
public class ApplySalesmanVo implements Serializable {

	private static final long serialVersionUID = 1L;

	private String salesmanCode;

	private String salesmanName;

	public String getSalesmanCode() {
		return salesmanCode;
	}

	public void setSalesmanCode(String salesmanCode) {
		this.salesmanCode = salesmanCode;
	}

	public String getSalesmanName() {
		return salesmanName;
	}

	public void setSalesmanName(String salesmanName) {
		this.salesmanName = salesmanName;
	}
}
