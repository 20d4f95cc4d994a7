/*
 * Holds the balance-query response: an integer error code and the deposit as text, set through its
 * setters.
 */
package com.eldatia.life.sms.entity;

/**
 * 余额查询返回状态体
 *
 */
public class NutStatusRet {
	
	private int error;
	
	private String deposit;

	public int getError() {
		return error;
	}

	public void setError(int error) {
		this.error = error;
	}

	public String getDeposit() {
		return deposit;
	}

	public void setDeposit(String deposit) {
		this.deposit = deposit;
	}

}
