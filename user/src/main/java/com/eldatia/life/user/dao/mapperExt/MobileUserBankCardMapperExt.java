package com.eldatia.life.user.dao.mapperExt;

import com.eldatia.life.user.dao.entity.MobileUserBankCard;
import com.eldatia.life.user.dao.entityExt.BankCardVo;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * isEnable is passed through as a string to filter rows, and callers choose its value.
 * queryMobileBankCardByNoOfUser returns a list, so duplicate card numbers for one user come back
 * together. The two single-card lookups return null on no match and fail on several. The int
 * queries are primitive, so their statements must always yield a value.
 */
public interface MobileUserBankCardMapperExt {
    /**
     * 获取手机用户银行卡列表
     * @param userId
     * @return
     */
    List<BankCardVo> queryBankCardListOfUser(@Param("userId") String userId, @Param("isEnable") String isEnable);

    /**
     * 查询手机用户银行卡信息
     * @param cardNo
     * @param userId
     * @return
     */
    List<MobileUserBankCard> queryMobileBankCardByNoOfUser(@Param("cardNo")String cardNo,@Param("userId") String userId);

    /**
     * 根据id获取银行卡
     * @param recId
     * @return
     */
    MobileUserBankCard queryMobileUserBankCardByIdAndUserId(@Param("recId") String recId, @Param("userId") String userId, @Param("isEnable") String isEnable);

    /**
     * 判断用户是否绑定过此张银行卡
     * @param cardOwnerName
     * @param cardNum
     * @param cardBelongBankId
     * @param userId
     * @param cardOwnerIdcardNo
     * @return
     */
    int queryMobileUserBankCardNo(@Param("cardOwnerName") String cardOwnerName, @Param("cardNum") String cardNum, @Param("cardBelongBankId") String cardBelongBankId, @Param("userId") String userId, @Param("cardOwnerIdcardNo") String cardOwnerIdcardNo, @Param("isEnable") String isEnable);

    /**
     * 查询手机用户银行卡（可用状态）
     * @param userId
     * @return
     */
    int queryCountByUserId(@Param("userId") String userId);

    /**
     * 查询手机用户银行卡（可用状态，按修改时间倒序获取第一条）
     * @param userId
     * @return
     */
    MobileUserBankCard queryMobileFirstBankCardByUserId(@Param("userId") String userId);

}
