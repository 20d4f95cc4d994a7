/*
 * Declares secret question reads and writes; insert, count and update all take the same value
 * object, and its properties feed the statements.
 */
package com.eldatia.life.user.dao.mapperExt;

import com.eldatia.life.user.dao.entityExt.userSafe.SecretQuestion;
import com.eldatia.life.user.dao.entityExt.userSafe.SecretQuestionVo;

import org.apache.ibatis.annotations.Param;

public interface SecretQuestionMapper {
    int insert(SecretQuestionVo secretQuestionVo);

    int queryByUserIdReturnCount(SecretQuestionVo secretQuestionVo);

    /**
     * Single-row lookup that returns null when the user has none.
     */
    SecretQuestion queryByUserId(@Param("userId")String userId);

    int updateSecretQuestion(SecretQuestionVo secretQuestionVo);

    /**
     * 查询密保问题是否被设置
     *
     * @param userId
     * @return
     */
    int selectIsSetQuestion(@Param("userId") String userId);

}
