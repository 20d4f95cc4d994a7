package com.eldatia.life.dao.entity;

import java.io.Serializable;
import java.util.Date;

/**
 * An alarm raised by the settlement of a business record, with the answer it got.
 */
public class UserSettlementAlarm implements Serializable {

	private static final long serialVersionUID = 1L;

	private String id; // 主键
	private Integer bizType; // 业务类型
	private String bizNo; // 业务单号
	private String returnContent; // 返回内容
	private Date createDate; // 创建时间

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public Integer getBizType() {
		return bizType;
	}

	public void setBizType(Integer bizType) {
		this.bizType = bizType;
	}

	public String getBizNo() {
		return bizNo;
	}

	public void setBizNo(String bizNo) {
		this.bizNo = bizNo;
	}

	public String getReturnContent() {
		return returnContent;
	}

	public void setReturnContent(String returnContent) {
		this.returnContent = returnContent;
	}

	public Date getCreateDate() {
		return createDate;
	}

	public void setCreateDate(Date createDate) {
		this.createDate = createDate;
	}
}
