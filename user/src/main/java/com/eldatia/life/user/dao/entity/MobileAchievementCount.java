/*
 * Holds one user's totals for a year and month, the achievement amount and the order count, with
 * plain getters and setters.
 */
package com.eldatia.life.user.dao.entity;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * A user's achievement in one month.
 */
public class MobileAchievementCount implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * A Long key, whereas Feedback and the account classes use String keys.
	 */
	private Long id; // 主键
	private String userId; // 用户Id
	/**
	 * Year and month are strings, so comparing or sorting them follows text order; e.g. "10" sorts
	 * before "9".
	 */
	private String year; // 年
	private String month; // 月
	private BigDecimal achievement; // 业绩
	private Integer orderCount; // 订单数

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public String getYear() {
		return year;
	}

	public void setYear(String year) {
		this.year = year;
	}

	public String getMonth() {
		return month;
	}

	public void setMonth(String month) {
		this.month = month;
	}

	public BigDecimal getAchievement() {
		return achievement;
	}

	public void setAchievement(BigDecimal achievement) {
		this.achievement = achievement;
	}

	public Integer getOrderCount() {
		return orderCount;
	}

	public void setOrderCount(Integer orderCount) {
		this.orderCount = orderCount;
	}
}
