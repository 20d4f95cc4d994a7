/*
 * Adds a refund log row and lists the rows of one refund by its id.
 */
package com.eldatia.life.order.service;

import com.eldatia.life.order.dao.entity.WholesaleOrderRefundLog;

import java.util.List;

/**
 * 批发退款日志
 */
public interface WholesaleOrderRefundLogService {

	void add(WholesaleOrderRefundLog log);

	List<WholesaleOrderRefundLog> getLogsByRefundId(String refundId);
}
