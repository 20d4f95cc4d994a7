/*
 * Declares merchant withdraw apply queries by user and apply number, by user paged or unpaged, by
 * check-money flag and date, and a paged search over a condition map.
 */
package com.eldatia.life.user.dao.mapperExt;

import com.github.pagehelper.Page;
import com.eldatia.life.user.dao.entity.UserMerchantWithdrawApply;

import java.util.Date;
import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.session.RowBounds;

public interface UserMerchantWithdrawApplyMapperExt {

    /**
     * 根据用户、提现单号查询商家提现申请
     * @param userId
     * @param applyNum
     * @return
     */
    List<UserMerchantWithdrawApply> queryMerchantWithdrawApplyByProperty(@Param("userId")String userId, @Param("applyNum")String applyNum);

    /**
     * 查询所有申请提现记录(不管是否打款成功)
     * @param userId
     * @return
     */
    List<UserMerchantWithdrawApply> queryMerchantWithdrawApplyByUserId(@Param("userId") String userId, RowBounds rowBounds);

    /**
     * Unlike the paged query above, this takes no RowBounds and loads every matching row.
     */
    List<UserMerchantWithdrawApply> queryAllMerchantWithdrawApplyByUserId(@Param("userId") String userId);

    List<UserMerchantWithdrawApply> queryAllMerchantWithdrawApplyByCheckMoney(@Param("isCheckMoney")String isCheckMoney,@Param("withDrawDate") Date withDrawDate);

    /**
     * Filters come from map keys, and the PageHelper Page result can carry paging totals alongside
     * the rows.
     */
    Page<UserMerchantWithdrawApply> queryByPage(Map<String, Object> parma, RowBounds rowBounds);
}
