/*
 * Declares account security operations for a user: email binding and email verification codes,
 * secret questions, login and pay passwords, and a phone change. Several checks come in pairs, one
 * plain and one ending in NoSafeKey, and both members of a pair take the same value object type;
 * for example, isPayPassword and isPayPasswordNoSafeKey both take UserLoginVo. Each result is
 * either a String or a Map from String keys to Object values.
 */
package com.eldatia.life.user.service;

import com.eldatia.life.user.dao.entityExt.userSafe.BindEmailVo;
import com.eldatia.life.user.dao.entityExt.userSafe.SecretQuestionVo;
import com.eldatia.life.user.dao.entityExt.userSafe.UserLoginVo;
import com.eldatia.life.user.dao.entityExt.userSafe.UserSafeVo;

import java.util.Map;

public interface AccountSafeService {

	String checkEmailIsExist(String email, String userId);

	/**
	 * Takes only the email address and no user id, unlike checkEmailIsExist and checkBindEmail.
	 */
	String sendEmailVerifyCode(String email);

	Object bindEmail(BindEmailVo bindEmailVo);

	Map<String, Object> checkBindEmail(String email,String userId);

	Map<String, Object>  setSecretQuestion(SecretQuestionVo secretQuestionVo);

	Map<String, Object>  isSecretQuestion(SecretQuestionVo secretQuestionVo);

	Map<String, Object>  updateSecretQuestion(SecretQuestionVo secretQuestionVo);

	String recoveryLoginPassword(UserLoginVo userLoginVo);

	String updateLoginPassword(UserLoginVo userLoginVo);

	String setPayPassword(UserLoginVo userLoginVo);

	Map<String, Object>  isPayPassword(UserLoginVo userLoginVo);

	String updateUserPhone(UserLoginVo userLoginVo);

	String updatePayPassword(UserLoginVo userLoginVo);

	Map<String, Object> checkEmailNoSafeKey(UserSafeVo userSafeVo);

	Map<String, Object> isSecretQuestionNoSafeKey(SecretQuestionVo secretQuestionVo);

	Map<String, Object> isPayPasswordNoSafeKey(UserLoginVo userLoginVo);

	Map<String, Object> checkUserSafe(String userId);

	Map<String, Object> isMailCode(BindEmailVo bindEmailVo);

	Map<String, Object> isMailCodeNoSafeKey(BindEmailVo bindEmailVo);

	/**
	 * Takes userId separately from bindEmailVo, like checkBindEmail, which takes the email and
	 * userId directly.
	 */
	Map<String, Object> checkBindEmailNeedSafeKey(BindEmailVo bindEmailVo, String userId);
}
