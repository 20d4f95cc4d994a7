package com.eldatia.life.order.service;

import com.eldatia.life.order.dao.entity.MallOrderLog;

/**
 * 订单日志: the log rows of mall orders.
 */
public interface MallOrderLogService {

	int addLog(MallOrderLog mallOrderLog);
}
