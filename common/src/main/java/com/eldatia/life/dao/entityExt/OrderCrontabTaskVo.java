package com.eldatia.life.dao.entityExt;

import java.io.Serializable;
import java.util.Date;

/**
 * A scheduled task of an order, kept as a row for the scheduler: the order, the task type (OrderTaskType's
 * value) and its status ("0" waiting).
 */
public class OrderCrontabTaskVo implements Serializable {

	private static final long serialVersionUID = 1L;

	private String taskId;

	private String orderId;

	private String status;

	private String taskType;

	private Date createDate;

	public OrderCrontabTaskVo() {
	}

	public OrderCrontabTaskVo(String orderId, String status, String taskType) {
		this.orderId = orderId;
		this.status = status;
		this.taskType = taskType;
	}

	public String getTaskId() {
		return taskId;
	}

	public void setTaskId(String taskId) {
		this.taskId = taskId;
	}

	public String getOrderId() {
		return orderId;
	}

	public void setOrderId(String orderId) {
		this.orderId = orderId;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getTaskType() {
		return taskType;
	}

	public void setTaskType(String taskType) {
		this.taskType = taskType;
	}

	public Date getCreateDate() {
		return createDate;
	}

	public void setCreateDate(Date createDate) {
		this.createDate = createDate;
	}
}
