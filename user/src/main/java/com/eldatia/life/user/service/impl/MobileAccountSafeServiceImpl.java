/*
 * Looks up the security question record stored for a user. The single method hands the user id to
 * the extended mapper and returns its entity unchanged, with no validation, defaults or error
 * handling of its own.
 */
package com.eldatia.life.user.service.impl;

import com.eldatia.life.user.dao.entity.MobileUserSecretQuestion;
import com.eldatia.life.user.dao.mapperExt.MobileUserSecretQuestionMapperExt;
import com.eldatia.life.user.service.MobileAccountSafeService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class MobileAccountSafeServiceImpl implements MobileAccountSafeService {
    @Autowired
    private MobileUserSecretQuestionMapperExt mobileUserSecretQuestionMapperExt;

    /**
     * 通过用户id查询密保问题
     *
     * @param userId
     * @return
     */
    @Override
    public MobileUserSecretQuestion selectMobileQuestionByUserId(String userId) {
        return mobileUserSecretQuestionMapperExt.selectByUserId(userId);
    }
}
