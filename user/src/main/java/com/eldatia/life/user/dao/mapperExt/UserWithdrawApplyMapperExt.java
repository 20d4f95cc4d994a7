/*
 * Declares one withdraw apply lookup by user and apply number, which returns null when absent.
 */
package com.eldatia.life.user.dao.mapperExt;

import com.eldatia.life.user.dao.entity.UserWithdrawApply;

import org.apache.ibatis.annotations.Param;

public interface UserWithdrawApplyMapperExt {

    UserWithdrawApply queryWithdrawApplyByProperty(@Param("userId")String userId, @Param("applyNum")String applyNum);

}
