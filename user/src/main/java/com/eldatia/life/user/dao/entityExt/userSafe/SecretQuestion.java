/*
 * Holds the one secret question of a user. A user can set it once, then change it only through an
 * update step guarded by a safe key. Checks take the user's id and an answer, with the question id
 * or without it. SecretQuestionVo adds that safe key.
 */
package com.eldatia.life.user.dao.entityExt.userSafe;

import java.io.Serializable;

/**
 * A PC user's secret question.
 */
public class SecretQuestion implements Serializable {

	private static final long serialVersionUID = 1L;

	private String questionId; // 主键
	private String userId; // 用户Id
	private String question; // 问题
	/**
	 * Read back as it was set: after an update to "A2", the user lookup returns "A2".
	 */
	private String answer; // 答案
	private String createTime; // 创建时间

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

	public String getCreateTime() {
		return createTime;
	}

	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}
}
