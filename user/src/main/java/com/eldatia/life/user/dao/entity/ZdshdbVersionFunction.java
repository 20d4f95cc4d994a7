/*
 * Maps the status of one numbered function of a version. The rows of one version, read in serialNo
 * order, make up that version's function-state string.
 */
package com.eldatia.life.user.dao.entity;

import java.io.Serializable;

/**
 * The state of one function in an app version.
 */
public class ZdshdbVersionFunction implements Serializable {

	private static final long serialVersionUID = 1L;

	private Integer id; // 主键
	private String versionId; // 版本Id
	/**
	 * Sets the order of the statuses, not the row order. For example, rows with serials 3, 1 and 2
	 * and statuses 1, 1 and 0 give "101".
	 */
	private Integer serialNo; // 序号
	private String status; // 状态

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getVersionId() {
		return versionId;
	}

	public void setVersionId(String versionId) {
		this.versionId = versionId;
	}

	public Integer getSerialNo() {
		return serialNo;
	}

	public void setSerialNo(Integer serialNo) {
		this.serialNo = serialNo;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}
}
