/*
 * Declares MobileUserSecretQuestion lookups by user id or by question id, plus a selective update
 * by primary key and a selective insert; each write returns an int.
 */
package com.eldatia.life.user.service;

import com.eldatia.life.user.dao.entity.MobileUserSecretQuestion;

public interface MobileUserSecretQuestionService {

    MobileUserSecretQuestion selectMobileQuestionByUserId(String userId);

    MobileUserSecretQuestion selectMobileQuestionByQuestionId(String questionId);

    int updateByPrimaryKeySelective(MobileUserSecretQuestion mobileUserSecretQuestion);

    int insertSelective(MobileUserSecretQuestion mobileUserSecretQuestion);
}
