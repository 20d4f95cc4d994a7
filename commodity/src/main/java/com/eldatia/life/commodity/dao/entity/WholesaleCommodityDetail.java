/*
 * Holds the contents and display photos of one wholesale commodity, keyed by a detail id plus the
 * product id. Setters store values as given, with no trimming or parsing.
 */
package com.eldatia.life.commodity.dao.entity;

import java.io.Serializable;

/**
 * The detail of a wholesale commodity: its contents and display photos (comma list).
 */
public class WholesaleCommodityDetail implements Serializable {

	private static final long serialVersionUID = 1L;

	private String detailId;

	private String productId;

	private String contents;

	/**
	 * Kept as one string; no code here splits or validates the comma list, so callers parse it and
	 * handle empty or null.
	 */
	private String displayPhotos;

	public String getDetailId() {
		return detailId;
	}

	public void setDetailId(String detailId) {
		this.detailId = detailId;
	}

	public String getProductId() {
		return productId;
	}

	public void setProductId(String productId) {
		this.productId = productId;
	}

	public String getContents() {
		return contents;
	}

	public void setContents(String contents) {
		this.contents = contents;
	}

	public String getDisplayPhotos() {
		return displayPhotos;
	}

	public void setDisplayPhotos(String displayPhotos) {
		this.displayPhotos = displayPhotos;
	}
}
