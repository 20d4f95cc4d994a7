/*
 * Declares bank list queries: by bank code and enable flag, by card number prefix, and the whole
 * table, both with and without a @CacheTime argument.
 */
package com.eldatia.life.user.dao.mapperExt;

import com.eldatia.life.user.dao.entity.UserWithdrawBank;
import com.eldatia.life.user.dao.entityExt.BankVo;
import com.eldatia.util.cache.CacheTime;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface UserWithdrawBankMapperExt {

    /**
     * 根据银行编码获取银行列表
     * @param bankCode
     * @return
     */
    List<UserWithdrawBank> selectBankCardListOfCode(@Param("bankCode") String bankCode, @Param("isEnable")String isEnable);

    /**
     * 查询卡对应的银行
     * @param cardNoPre
     * @return
     */
    List<BankVo> queryBankByCardNo(@Param("cardNoPre") String cardNoPre);

    /**
     * 查询所有信息
     * @return
     */
    List<UserWithdrawBank> selectAll();

    /**
     * 查询所有信息(缓存)
     * @return
     */
    List<UserWithdrawBank> selectAllWithCache(@CacheTime int secord);

}
