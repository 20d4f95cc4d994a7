/*
 * Maps one app version, found by its version code, OS type and terminal code together. The same
 * version code can therefore exist once for each OS and terminal.
 */
package com.eldatia.life.user.dao.entity;

import java.io.Serializable;

/**
 * An app version of one OS and terminal.
 */
public class ZdshdbVersion implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * The key that ZdshdbVersionFunction.versionId refers to, which ties the version's function
	 * rows to it.
	 */
	private String versionid; // 主键
	private String versioncode; // 版本号
	private String ostype; // 系统类型
	private String terminalcode; // 终端标识

	public String getVersionid() {
		return versionid;
	}

	public void setVersionid(String versionid) {
		this.versionid = versionid;
	}

	public String getVersioncode() {
		return versioncode;
	}

	public void setVersioncode(String versioncode) {
		this.versioncode = versioncode;
	}

	public String getOstype() {
		return ostype;
	}

	public void setOstype(String ostype) {
		this.ostype = ostype;
	}

	public String getTerminalcode() {
		return terminalcode;
	}

	public void setTerminalcode(String terminalcode) {
		this.terminalcode = terminalcode;
	}
}
