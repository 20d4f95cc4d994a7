/*
 * Holds only a photo's id string as a serializable bean; the setter accepts any value, null
 * included.
 */
package com.eldatia.life.user.dao.entity;

import java.io.Serializable;

/**
 * A photo.
 */
public class Photo implements Serializable {

	private static final long serialVersionUID = 1L;

	private String photoid; // 主键

	public String getPhotoid() {
		return photoid;
	}

	public void setPhotoid(String photoid) {
		this.photoid = photoid;
	}
}
