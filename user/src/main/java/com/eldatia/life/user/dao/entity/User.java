/*
 * Carries a PC user's account row, phone, password, e-mail and audit fields, as a serializable
 * bean; all ten fields are strings that start null and setters store them unchecked.
 */
package com.eldatia.life.user.dao.entity;

import java.io.Serializable;

/**
 * A PC user's login account: phone, password and e-mail.
 */
public class User implements Serializable {

	private static final long serialVersionUID = 1L;

	private String userid; // 用户Id
	private String phone; // 手机号
	/**
	 * Stored exactly as set; this class does no hashing, so whatever form the caller writes is
	 * what the getter returns.
	 */
	private String password; // 登录密码
	private String email; // 邮箱
	private String remarks; // 备注
	private String reviser; // 修改人
	/**
	 * Times here are strings, not Dates, so their format rests on the writer and sorting compares
	 * text, for example "9:00" sorts after "10:00".
	 */
	private String revisetime; // 修改时间
	private String creator; // 创建人
	/**
	 * A string flag, so null and any text are accepted; checks must match the exact stored value.
	 */
	private String isenable; // 是否可用
	private String createdtime; // 创建时间

	public String getUserid() {
		return userid;
	}

	public void setUserid(String userid) {
		this.userid = userid;
	}

	public String getPhone() {
		return phone;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getRemarks() {
		return remarks;
	}

	public void setRemarks(String remarks) {
		this.remarks = remarks;
	}

	public String getReviser() {
		return reviser;
	}

	public void setReviser(String reviser) {
		this.reviser = reviser;
	}

	public String getRevisetime() {
		return revisetime;
	}

	public void setRevisetime(String revisetime) {
		this.revisetime = revisetime;
	}

	public String getCreator() {
		return creator;
	}

	public void setCreator(String creator) {
		this.creator = creator;
	}

	public String getIsenable() {
		return isenable;
	}

	public void setIsenable(String isenable) {
		this.isenable = isenable;
	}

	public String getCreatedtime() {
		return createdtime;
	}

	public void setCreatedtime(String createdtime) {
		this.createdtime = createdtime;
	}
}
