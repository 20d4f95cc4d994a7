/*
 * Request body for submitting feedback. When validation runs, Hibernate Validator requires the
 * message and the terminal code to be non-empty. Optional image paths come along as an array, and
 * userId is left out of the Swagger model.
 */
package com.eldatia.life.user.dao.entityExt;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import org.hibernate.validator.constraints.NotEmpty;

public class CommitFeedbackVo implements Serializable {

	/**
	 * Hidden from the generated API model and not validated, so it can be null when the body
	 * arrives.
	 */
	@ApiModelProperty(hidden = true)
	private String userId;
	@NotEmpty(message = "反馈内容不能为空")
	@ApiModelProperty("反馈内容")
	private String message;
	/**
	 * NotEmpty rejects null and "" but accepts a string of spaces. The listed codes appear only in
	 * the documentation text and are not checked here.
	 */
	@NotEmpty(message = "终端标识不能为空")
	@ApiModelProperty(name = "终端标识", value = "000:未分类  001:生活 002:商家端 005:批发端 006:示例平台")
	private String terminalCode;
	@ApiModelProperty("图片路径")
	private String[] path;

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public String getTerminalCode() {
		return terminalCode;
	}

	public void setTerminalCode(String terminalCode) {
		this.terminalCode = terminalCode;
	}

	public String[] getPath() {
		return path;
	}

	/**
	 * Stores the caller's array without copying it, so later changes to that array show through
	 * getPath.
	 */
	public void setPath(String[] path) {
		this.path = path;
	}

}
