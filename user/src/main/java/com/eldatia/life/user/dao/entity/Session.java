/*
 * Binds a session id to a user id and a life-cycle id as a serializable bean, with setters that
 * store values unchecked.
 */
package com.eldatia.life.user.dao.entity;

import java.io.Serializable;

/**
 * A login session, keyed by its session id (the cookie).
 */
public class Session implements Serializable {

	private static final long serialVersionUID = 1L;

	private String sessionId; // 主键
	private String userId; // 用户Id
	private String lifeCycleId; // 生命周期Id
	/**
	 * Creation time is kept as a plain string, so its format is whatever the caller writes and
	 * ordering by it is textual.
	 */
	private String createTime; // 创建时间

	public String getSessionId() {
		return sessionId;
	}

	public void setSessionId(String sessionId) {
		this.sessionId = sessionId;
	}

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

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
