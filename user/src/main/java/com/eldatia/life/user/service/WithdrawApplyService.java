/*
 * Declares withdraw apply handling for three account kinds, UserWithdrawApply,
 * UserMerchantWithdrawApply and MobileUserWithdrawApply, with save, lookup by id, lookup by user
 * id and apply number, and result update. List queries exist only for the merchant and mobile
 * kinds: each can be queried by user id with or without a RowBounds, or through a paged query
 * built from a parameter map that returns a ListPage.
 */
package com.eldatia.life.user.service;

import com.eldatia.life.user.dao.entity.MobileUserWithdrawApply;
import com.eldatia.life.user.dao.entity.UserMerchantWithdrawApply;
import com.eldatia.life.user.dao.entity.UserWithdrawApply;
import com.eldatia.life.user.vo.WithdrawCheckVo;

import java.util.List;
import java.util.Map;

import net.jhelp.maas.pager.ListPage;

import org.apache.ibatis.session.RowBounds;

public interface WithdrawApplyService {

    int saveWithdrawApply(UserWithdrawApply userWithdrawApply);

    int saveUserMerchantWithdrawApply(UserMerchantWithdrawApply userMerchantWithdrawApply);

    UserWithdrawApply queryWithdrawApplyById(String applyId);

    UserMerchantWithdrawApply queryMerchantApplyById(String id);

    MobileUserWithdrawApply queryMobileApplyById(String id);

    /**
     * The lookup takes both the user id and the apply number. The merchant and mobile variants
     * follow the same pattern.
     */
    UserWithdrawApply queryWithdrawApplyByProperty(String userId, String applyNum);

    UserMerchantWithdrawApply queryMerchantWithdrawApplyByProperty(String userId, String applyNum);

    MobileUserWithdrawApply queryMobileWithdrawApplyByProperty(String userId, String applyNum);

    int updateWithdrawApplyResult(UserWithdrawApply userWithdrawApply);

    int updateUserMerchantWithdrawApplyResult(UserMerchantWithdrawApply userMerchantWithdrawApply);

    int updateMobileWithdrawApplyResult(MobileUserWithdrawApply mobileUserWithdrawApply);

    /**
     * Returns UserMerchantWithdrawApply rows even though the name lacks Merchant. The next method
     * is an overload of this one that takes no RowBounds; here the RowBounds limits the returned
     * rows by offset and limit.
     */
    List<UserMerchantWithdrawApply> queryWithdrawApplyByUserId(String uid, RowBounds rowBounds);

    List<UserMerchantWithdrawApply> queryWithdrawApplyByUserId(String uid);

    List<MobileUserWithdrawApply> queryMobileWithdrawApplyByUserId(String uid, RowBounds rowBounds);

    List<MobileUserWithdrawApply> queryMobileWithdrawApplyByUserId(String userId);

    /**
     * Takes its filters in a single String-to-Object map rather than a RowBounds, and returns a
     * ListPage.
     */
    ListPage<UserMerchantWithdrawApply> queryWithdrawApplyByPage(Map<String, Object> parameter);

    ListPage<MobileUserWithdrawApply> queryMobileApplyByPage(Map<String, Object> parameter);

    WithdrawCheckVo queryWithdrawCheckInfo(String applyId);
}
