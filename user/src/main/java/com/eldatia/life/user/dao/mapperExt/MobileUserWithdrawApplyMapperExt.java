/*
 * Declares withdraw apply queries by user and apply number, by user paged or in full, by a
 * check-money flag with a date, and a paged search over a map.
 */
package com.eldatia.life.user.dao.mapperExt;

import com.github.pagehelper.Page;
import com.eldatia.life.user.dao.entity.MobileUserWithdrawApply;

import java.util.Date;
import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.session.RowBounds;

public interface MobileUserWithdrawApplyMapperExt {
    List<MobileUserWithdrawApply> queryMobileMerchantWithdrawApplyByProperty(@Param("userId")String userId, @Param("applyNum")String applyNum);
    /**
     * RowBounds applies offset and limit here; the next method takes no RowBounds and so has no
     * limit.
     */
    List<MobileUserWithdrawApply> queryMobileMerchantWithdrawApplyByUserId(@Param("userId")String userId, RowBounds rowBounds);
    List<MobileUserWithdrawApply> queryAllMobileMerchantWithdrawApplyByUserId(@Param("userId")String userId);
    List<MobileUserWithdrawApply> queryAllMobileWithdrawApplyByCheckMoney(@Param("isCheckMoney")String isCheckMoney,@Param("withDrawDate") Date withDrawDate);

    Page<MobileUserWithdrawApply> queryByPage(Map<String, Object> parma, RowBounds rowBounds);
}
