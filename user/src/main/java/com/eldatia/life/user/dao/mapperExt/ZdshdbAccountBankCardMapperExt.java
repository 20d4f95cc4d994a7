/*
 * Declares account bank card queries: list a user's cards by enable flag, count cards matching
 * type, owner, number, bank and id card, and look one up by number and user.
 */
package com.eldatia.life.user.dao.mapperExt;

import com.eldatia.life.user.dao.entity.ZdshdbAccountBankCard;
import com.eldatia.life.user.dao.entityExt.BankCardVo;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * queryBankCardByNoOfUser returns one object, so MyBatis returns null on no match and throws if
 * several rows match.
 */
public interface ZdshdbAccountBankCardMapperExt {

    /**
     * 获取商家银行卡列表
     * @param userId
     * @return
     */
    List<BankCardVo> queryBankCardListOfUser(@Param("userId") String userId, @Param("isEnable") String isEnable);

    /**
     * 查询商家/个人是否有此张银卡
     * @return
     */
    int queryBankCardNo(@Param("cardAccountType") String cardAccountType, @Param("cardOwnerName") String cardOwnerName, @Param("cardNum") String cardNum, @Param("cardBelongBankId") String cardBelongBankId,@Param("userId") String userId, @Param("cardOwnerIdcardNo") String cardOwnerIdcardNo, @Param("isEnable") String isEnable);

    /**
     * 查询银行卡信息
     * @param cardNo
     * @param userId
     * @return
     */
    ZdshdbAccountBankCard queryBankCardByNoOfUser(@Param("cardNo")String cardNo,@Param("userId") String userId);


}
