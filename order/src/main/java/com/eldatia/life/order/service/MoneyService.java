package com.eldatia.life.order.service;

/**
 * 余额服务
 */
public interface MoneyService {

	/**
	 * 描     述：添加余额变动流水
	 * 返     回：流水id
	 */
	String insertWalletChangeRecord(String userId, String sellerId, double amount, String remarks);
}
