/*
 * Holds one secret question and its answer for a user as a serializable bean keyed by question id;
 * nothing here limits a user to one question.
 */
package com.eldatia.life.user.dao.entity;

import java.io.Serializable;
import java.util.Date;

/**
 * A mobile user's secret question.
 */
public class MobileUserSecretQuestion implements Serializable {

	private static final long serialVersionUID = 1L;

	private String questionId; // 主键
	private String userId; // 用户Id
	private String question; // 问题
	/**
	 * Stored as the setter receives it; no case folding or trimming happens here, so any
	 * comparison must handle that itself.
	 */
	private String answer; // 答案
	private Date createDate; // 创建时间

	public String getQuestionId() {
		return questionId;
	}

	public void setQuestionId(String questionId) {
		this.questionId = questionId;
	}

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public String getQuestion() {
		return question;
	}

	public void setQuestion(String question) {
		this.question = question;
	}

	public String getAnswer() {
		return answer;
	}

	public void setAnswer(String answer) {
		this.answer = answer;
	}

	public Date getCreateDate() {
		return createDate;
	}

	public void setCreateDate(Date createDate) {
		this.createDate = createDate;
	}
}
