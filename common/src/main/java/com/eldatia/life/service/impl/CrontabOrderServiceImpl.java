/*
 * Records an order's scheduled task as a row. Each public method names the task kind and hands the
 * caller's task to add. add fills in a new id, the kind's value and the creation time, then
 * inserts the row.
 */
package com.eldatia.life.service.impl;

import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import com.eldatia.life.dao.entityExt.OrderCrontabTaskVo;
import com.eldatia.life.dao.mapperExt.OrderCrontabTaskMapperExt;
import com.eldatia.life.enums.OrderTaskType;
import com.eldatia.life.service.CrontabOrderService;
import com.eldatia.util.utils.ResultProcess;
import com.eldatia.util.utils.UUIDUtil;

@Service("crontabOrderService")
public class CrontabOrderServiceImpl implements CrontabOrderService {

	@Autowired
	private OrderCrontabTaskMapperExt orderCrontabTaskMapperExt;

	@Override
	public void addTimeoutOrder(OrderCrontabTaskVo task) {
		add(task, OrderTaskType.TIMEOUT_ORDER_TASK);
	}

	@Override
	public void addCancelOrder(OrderCrontabTaskVo task) {
		add(task, OrderTaskType.CANCEL_ORDER_REFUND);
	}

	@Override
	public void finishOrder(OrderCrontabTaskVo task) {
		add(task, OrderTaskType.FINISH_ORDER_TAKE);
	}

	/**
	 * Overwrites any taskId, taskType or createDate the caller set, so only orderId and status
	 * come from the caller. The caller's object is changed in place and afterwards holds the new
	 * id.
	 */
	private void add(OrderCrontabTaskVo task, OrderTaskType type) {
		task.setTaskId(UUIDUtil.generateUUID());
		task.setTaskType(type.getValue());
		task.setCreateDate(new Date());
		// The insert's row count goes to ResultProcess.updateResultCheck along with the failure
		// message.
		ResultProcess.updateResultCheck(orderCrontabTaskMapperExt.insert(task), "添加订单任务失败!");
	}
}
