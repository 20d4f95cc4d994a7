/*
 * Declares MobileUserDetail read by primary key, selective insert and update, an int email check
 * against a user id, and a delete by user id.
 */
package com.eldatia.life.user.service;

import com.eldatia.life.user.dao.entity.MobileUserDetail;

public interface MobileUserDetailService {

    MobileUserDetail selectByPrimaryKey(String id);

    int insertSelective(MobileUserDetail mobileUserDetail);

    int updateByPrimaryKeySelective(MobileUserDetail mobileUserDetail);

    int isEmailExist(String email, String userId);

    int delUserDetailByUserId(String userId);
}
