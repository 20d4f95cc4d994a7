package com.eldatia.life.user.dao.entityExt.userSafe;

/**
 * A secret question with the safe key of the step.
 */
public class SecretQuestionVo extends SecretQuestion {

	private static final long serialVersionUID = 1L;

	private String safeKey; // safeKey

	public String getSafeKey() {
		return safeKey;
	}

	public void setSafeKey(String safeKey) {
		this.safeKey = safeKey;
	}
}
