/*
 * Declares mobile mall user lookups and inserts across three entities, MobileUserInfo,
 * MobileUserDetail and MobileUserAccount, which are found by phone, account id or user id.
 */
package com.eldatia.life.user.service;

import com.eldatia.life.user.dao.entity.MobileUserAccount;
import com.eldatia.life.user.dao.entity.MobileUserDetail;
import com.eldatia.life.user.dao.entity.MobileUserInfo;

public interface MobileMallUserService {
    MobileUserInfo queryUserInfoByPhone(String phone);

    MobileUserInfo selectByAccount(String accountId);

    /**
     * Although the name says phone, the parameter is userId, the same parameter name that
     * queryUserDetailByUserId takes.
     */
    MobileUserDetail queryUserDetailByPhone(String userId);

    void insertMobileUserInfo(MobileUserInfo mobileUserInfo);

    void insertMobileUserDetail(MobileUserDetail mobileUserDetail);

    void insertMobileUserAccount(MobileUserAccount mobileUserAccount);

    MobileUserAccount queryMobileUserAccountByUserId(String userId);

    MobileUserDetail queryUserDetailByUserId(String userId);

    /**
     * Takes a MobileUserDetail and returns nothing.
     */
    void updateMobileUserDetailByPrimaryKey(MobileUserDetail mobileUserDetail);
}
