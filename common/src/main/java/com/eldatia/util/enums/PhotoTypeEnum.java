/*
 * Fixed code strings for the kinds of photo; getCode returns the lowercase text each constant was
 * built with, such as commodity_big_img.
 */
package com.eldatia.util.enums;

/**
 * Kinds of photos kept for a target.
 */
public enum PhotoTypeEnum {

	COMMODITY_THUMBNAIL_PHOTO_EN_NAME("commodity_thumbnail"),
	COMMODITY_BIG_IMG("commodity_big_img"),
	SHOP_THUMBNAIL_PHOTO_EN_NAME("shop_thumbnail");

	private final String value;

	private PhotoTypeEnum(String value) {
		this.value = value;
	}

	public String getCode() {
		return value;
	}
}
