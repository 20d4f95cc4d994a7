/*
 * Holds one photo row. typecode and targetid together select a target's photos of one kind, and
 * photourl is what PhotoServiceImpl.selectSingle returns. The String setters trim their values and
 * keep null; PhotoServiceImpl.insert fills every field, with a new id and the current time.
 */
package com.eldatia.life.dao.entity;

import java.io.Serializable;
import java.util.Date;

/**
 * A photo kept for a target (a product, a shop), of a type given by PhotoTypeEnum's code.
 */
public class Photo implements Serializable {
	/**
	 * A UUID string made by PhotoServiceImpl.insert.
	 */
	private String photoid;

	private String typecode;

	private String photourl;

	private String targetid;

	private String creator;

	private Date createdtime;

	private static final long serialVersionUID = 1L;

	public String getPhotoid() {
		return photoid;
	}

	public void setPhotoid(String photoid) {
		this.photoid = photoid == null ? null : photoid.trim();
	}

	public String getTypecode() {
		return typecode;
	}

	public void setTypecode(String typecode) {
		this.typecode = typecode == null ? null : typecode.trim();
	}

	public String getPhotourl() {
		return photourl;
	}

	public void setPhotourl(String photourl) {
		this.photourl = photourl == null ? null : photourl.trim();
	}

	public String getTargetid() {
		return targetid;
	}

	public void setTargetid(String targetid) {
		this.targetid = targetid == null ? null : targetid.trim();
	}

	public String getCreator() {
		return creator;
	}

	public void setCreator(String creator) {
		this.creator = creator == null ? null : creator.trim();
	}

	public Date getCreatedtime() {
		return createdtime;
	}

	public void setCreatedtime(Date createdtime) {
		this.createdtime = createdtime;
	}
}
