/*
 * Holds a graphicinformation string and a list of commodity attribute strings, and is not
 * Serializable. The getter returns the stored list itself, so a caller's edits change this object.
 */
package com.eldatia.life.commodity.bo;

import java.util.List;

public class WholesaleCommodityDetailBo {
	String graphicinformation;
	List<String> commodityAttrs;

	public String getGraphicinformation() {
		return graphicinformation;
	}

	public void setGraphicinformation(String graphicinformation) {
		this.graphicinformation = graphicinformation;
	}

	public List<String> getCommodityAttrs() {
		return commodityAttrs;
	}

	public void setCommodityAttrs(List<String> commodityAttrs) {
		this.commodityAttrs = commodityAttrs;
	}

}
