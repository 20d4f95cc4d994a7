/*
 * Declares MobileUserAccount reads by primary key or by user id, a selective insert, a packet
 * money update by record id, and a delete by user id.
 */
package com.eldatia.life.user.service;

import com.eldatia.life.user.dao.entity.MobileUserAccount;

public interface MobileUserAccountService {

    MobileUserAccount selectByPrimaryKey(String id);

    int insertSelective(MobileUserAccount mobileUserAccount);

    MobileUserAccount selectByUserId(String userId);

    int updatePacketMoneyByRecId(MobileUserAccount mobileUserAccount);

    int delUserAccountByUserId(String userId);
}
