/*
 * Declares MobileUserInfo read by primary key or by phone, selective insert and update, and a
 * delete by user id; each write returns an int.
 */
package com.eldatia.life.user.service;

import com.eldatia.life.user.dao.entity.MobileUserInfo;

public interface MobileUserInfoService {

    MobileUserInfo selectByPrimaryKey(String id);

    int updateByPrimaryKeySelective(MobileUserInfo mobileUserInfo);

    MobileUserInfo queryUserInfoByPhone(String phone);

    int insertSelective(MobileUserInfo mobileUserInfo);

    int delUserByUserId(String userId);
}
