/*
 * Declares two single-row secret question lookups, one by user id and one by question id.
 */
package com.eldatia.life.user.dao.mapperExt;

import com.eldatia.life.user.dao.entity.MobileUserSecretQuestion;
import com.eldatia.util.dao.BaseDaoMybatisWithCache;

import org.apache.ibatis.annotations.Param;

public interface MobileUserSecretQuestionMapperExt extends BaseDaoMybatisWithCache {
    MobileUserSecretQuestion selectByUserId(@Param("userId") String userId);
    /**
     * Each returns null when nothing matches, and MyBatis throws if several rows match.
     */
    MobileUserSecretQuestion selectByQuestionId(@Param("questionId") String questionId);

}
