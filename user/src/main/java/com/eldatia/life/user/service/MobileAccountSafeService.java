/*
 * Declares a lookup of a mobile user's secret question by user id.
 */
package com.eldatia.life.user.service;

import com.eldatia.life.user.dao.entity.MobileUserSecretQuestion;

public interface MobileAccountSafeService {

	MobileUserSecretQuestion selectMobileQuestionByUserId(String userId);
}
