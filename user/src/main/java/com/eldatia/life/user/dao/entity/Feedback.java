/*
 * Holds one feedback record as seven String properties with plain getters and setters, and no
 * checks or logic.
 */
package com.eldatia.life.user.dao.entity;

import java.io.Serializable;

/**
 * A user's feedback message.
 */
public class Feedback implements Serializable {

	/**
	 * A fixed serialVersionUID keeps serialized copies readable as long as the fields stay
	 * compatible.
	 */
	private static final long serialVersionUID = 1L;

	private String feedbackid; // 主键
	private String message; // 反馈内容
	private String userid; // 用户Id
	private String terminalcode; // 终端标识
	/**
	 * A string, not a boolean; the setter takes any value, including null.
	 */
	private String isenable; // 是否可用
	private String creator; // 创建人
	/**
	 * Kept as text, so this class does no date parsing or formatting.
	 */
	private String createdtime; // 创建时间

	public String getFeedbackid() {
		return feedbackid;
	}

	public void setFeedbackid(String feedbackid) {
		this.feedbackid = feedbackid;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public String getUserid() {
		return userid;
	}

	public void setUserid(String userid) {
		this.userid = userid;
	}

	public String getTerminalcode() {
		return terminalcode;
	}

	public void setTerminalcode(String terminalcode) {
		this.terminalcode = terminalcode;
	}

	public String getIsenable() {
		return isenable;
	}

	public void setIsenable(String isenable) {
		this.isenable = isenable;
	}

	public String getCreator() {
		return creator;
	}

	public void setCreator(String creator) {
		this.creator = creator;
	}

	public String getCreatedtime() {
		return createdtime;
	}

	public void setCreatedtime(String createdtime) {
		this.createdtime = createdtime;
	}
}
