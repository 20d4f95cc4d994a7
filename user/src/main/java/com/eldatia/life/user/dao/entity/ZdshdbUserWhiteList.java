/*
 * Maps one white-list entry, which pairs a phone with a terminal code. One phone can hold one row
 * per terminal, and each pair is checked and deleted on its own.
 */
package com.eldatia.life.user.dao.entity;

import java.io.Serializable;

/**
 * A white-listed phone on a terminal.
 */
public class ZdshdbUserWhiteList implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Set on insert, and read back by the lookups, updates and deletes that work by id.
	 */
	private Long id; // 主键
	private String phone; // 手机号
	private String terminal; // 终端
	private String remark; // 备注

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getPhone() {
		return phone;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public String getTerminal() {
		return terminal;
	}

	public void setTerminal(String terminal) {
		this.terminal = terminal;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}
}
