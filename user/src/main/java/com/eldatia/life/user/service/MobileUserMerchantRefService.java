/*
 * Declares a selective insert of MobileUserMerchantRef and two deletes keyed by user id, each
 * returning an int.
 */
package com.eldatia.life.user.service;

import com.eldatia.life.user.dao.entity.MobileUserMerchantRef;

public interface MobileUserMerchantRefService {

    int insertSelective(MobileUserMerchantRef mobileUserMerchantRef);

    int delSecondLevelRecordByUserId(String userId);

    int delTopLevelAllRecord(String userId);
}
