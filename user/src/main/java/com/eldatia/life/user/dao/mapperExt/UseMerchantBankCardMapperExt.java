/*
 * Declares bank card queries: list a user's cards filtered by an enable flag, look up by card
 * number, fetch one by record id and user, and count matches on owner details.
 */
package com.eldatia.life.user.dao.mapperExt;

import com.eldatia.life.user.dao.entity.UserMerchantBankCard;
import com.eldatia.life.user.dao.entityExt.BankCardVo;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface UseMerchantBankCardMapperExt {

    /**
     * 获取商家银行卡列表
     * @param userId
     * @return
     */
    List<BankCardVo> queryBankCardListOfUser(@Param("userId") String userId, @Param("isEnable") String isEnable);

    /**
     * 查询银行卡信息
     * @param cardNo
     * @param userId
     * @return
     */
    List<UserMerchantBankCard> queryBankCardByNoOfUser(@Param("cardNo") String cardNo, @Param("userId") String userId);

    /**
     * 根据id获取银行卡
     * @param recId
     * @return
     */
    UserMerchantBankCard queryMerchantBankCardByIdAndUserId(@Param("recId") String recId, @Param("userId") String userId, @Param("isEnable") String isEnable);

    /**
     * 统计商家/个人的银行卡的数量
     * @return
     */
    int selectMerchantBankCardNo(@Param("cardAccountType") String cardAccountType, @Param("cardOwnerName") String cardOwnerName, @Param("cardNum") String cardNum, @Param("cardBelongBankId") String cardBelongBankId,@Param("userId") String userId, @Param("cardOwnerIdcardNo") String cardOwnerIdcardNo, @Param("isEnable") String isEnable);

}
