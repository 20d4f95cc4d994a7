/*
 * Declares bank card operations in two parallel sets, one over ZdshdbAccountBankCard and one over
 * UserMerchantBankCard, each with list, add, check, lookup, update and remove methods. It also
 * declares lookups of a UserWithdrawBank by a numeric id or by a code.
 */
package com.eldatia.life.user.service;

import com.eldatia.life.user.dao.entity.UserMerchantBankCard;
import com.eldatia.life.user.dao.entity.UserWithdrawBank;
import com.eldatia.life.user.dao.entity.ZdshdbAccountBankCard;
import com.eldatia.life.user.dao.entityExt.BankCardPo;
import com.eldatia.life.user.dao.entityExt.BankCardVo;

import java.util.List;

public interface AccountBankCardService {

    List<BankCardVo> queryBankCardListOfUser(String userId);

    List<BankCardVo> queryUserMerchantBankCardListOfUser(String userId);

    void addBankCard(BankCardPo bankCard);

    void addMerchantBankCard(BankCardPo bankCard);

    ZdshdbAccountBankCard queryBankCardById(String recid);

    UserMerchantBankCard queryMerchantBankCardById(String recid);

    /**
     * Unlike queryMerchantBankCardById, this lookup takes the user id as well as the record id.
     */
    UserMerchantBankCard queryMerchantBankCardByIdAndUserId(String recid,String userId);

    boolean checkBankCardNo(BankCardPo bankCard);

    boolean checkMerchantBankCardNo(BankCardPo bankCard);

    void updateBankCard(ZdshdbAccountBankCard bankCard);

    void updateMerchantBankCard(UserMerchantBankCard bankCard);

    void removeBankCard(String id);

    void removeMerchantBankCard(String id);

    /**
     * Arguments are card number, then user id, the same order as
     * MobileAccountBankCardService.queryMobileBankCardByNoOfUser.
     */
    ZdshdbAccountBankCard queryBankCardByNoOfUser(String cardNo, String userId);

    UserMerchantBankCard queryMerchantBankCardByNoOfUser(String cardNo, String userId);

    UserWithdrawBank queryUserWithdrawBankById(int bankId);

    /**
     * Looks up a UserWithdrawBank by a String code, while queryUserWithdrawBankById takes an int
     * id.
     */
    UserWithdrawBank queryBankWithCache(String code);
}
