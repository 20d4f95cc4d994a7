/*
 * Declares one query that maps a card number prefix to its matching banks, possibly several.
 */
package com.eldatia.life.user.dao.mapperExt;

import com.eldatia.life.user.dao.entityExt.BankVo;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface ZdshdbSBankCardMapperExt {
    /**
     * 查询卡对应的银行
     *
     * @param cardNoPre
     * @return
     */
    List<BankVo> queryBankByCardNo(@Param("cardNoPre") String cardNoPre);
}
