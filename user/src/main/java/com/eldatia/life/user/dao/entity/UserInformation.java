/*
 * Carries a PC user's profile row, nickname, pay password, default receive address id and audit
 * fields, as a serializable bean of ten string fields with unchecked setters.
 */
package com.eldatia.life.user.dao.entity;

import java.io.Serializable;

/**
 * A PC user's details: nickname, pay password and default address; kept in ZDSHDB_USER_INFORMATION.
 */
public class UserInformation implements Serializable {

	private static final long serialVersionUID = 1L;

	private String userid; // 用户Id
	private String nickname; // 昵称
	/**
	 * Kept as set; this class applies no hashing or masking.
	 */
	private String paypassword; // 支付密码
	/**
	 * Holds just an id string; this class carries no address data.
	 */
	private String receiveid; // 默认收货地址Id
	private String remarks; // 备注
	private String reviser; // 修改人
	/**
	 * Like createdtime, a string, so its format is the writer's and ordering by it is textual.
	 */
	private String revisetime; // 修改时间
	private String creator; // 创建人
	/**
	 * String flag; null and any text are accepted, so checks must compare the exact stored value.
	 */
	private String isenable; // 是否可用
	private String createdtime; // 创建时间

	public String getUserid() {
		return userid;
	}

	public void setUserid(String userid) {
		this.userid = userid;
	}

	public String getNickname() {
		return nickname;
	}

	public void setNickname(String nickname) {
		this.nickname = nickname;
	}

	public String getPaypassword() {
		return paypassword;
	}

	public void setPaypassword(String paypassword) {
		this.paypassword = paypassword;
	}

	public String getReceiveid() {
		return receiveid;
	}

	public void setReceiveid(String receiveid) {
		this.receiveid = receiveid;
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
