/*
 * Holds a life-cycle id and its creation time, matching the lifeCycleId field that Session
 * carries.
 */
package com.eldatia.life.user.dao.entity;

import java.io.Serializable;

/**
 * A session life cycle.
 */
public class SessionLifecycle implements Serializable {

	private static final long serialVersionUID = 1L;

	private String lifeCycleId; // 主键
	/**
	 * A string, not a Date, so no format is enforced.
	 */
	private String createTime; // 创建时间

	public String getLifeCycleId() {
		return lifeCycleId;
	}

	public void setLifeCycleId(String lifeCycleId) {
		this.lifeCycleId = lifeCycleId;
	}

	public String getCreateTime() {
		return createTime;
	}

	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}
}
