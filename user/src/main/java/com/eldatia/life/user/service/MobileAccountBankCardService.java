/*
 * Declares bank card operations for mobile users over MobileUserBankCard: lookup by card number or
 * by card id within a user, update, listing as BankCardVo, check and add from a BankCardPoReqVo,
 * removal by card id, and a boolean bound-card test by user id.
 */
package com.eldatia.life.user.service;

import com.eldatia.life.user.dao.entity.MobileUserBankCard;
import com.eldatia.life.user.dao.entityExt.BankCardVo;
import com.eldatia.life.user.vo.BankCardPoReqVo;

import java.util.List;

public interface MobileAccountBankCardService {

    /**
     * Arguments are card number, then user id, the same order as
     * AccountBankCardService.queryBankCardByNoOfUser.
     */
    MobileUserBankCard queryMobileBankCardByNoOfUser(String cardNo, String userId);

    MobileUserBankCard queryMobileBankCardByCardIdOfUser(String cardId, String userId);

    void updateMobileUserBankCard(MobileUserBankCard bankCard);

    List<BankCardVo> queryMobileUserBankCardListOfUser(String userId);

    boolean checkMobileUserBankCardNo(BankCardPoReqVo bankCard);

    void addMobileUserBankCard(BankCardPoReqVo bankCard);

    void removeMobileUserBankCard(String cardId);

    boolean isBindCard(String uid);

}
