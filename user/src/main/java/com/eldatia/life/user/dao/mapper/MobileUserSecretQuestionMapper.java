/*
 * MyBatis mapper for MobileUserSecretQuestion records keyed by a String id. It offers delete and
 * select by key plus full and Selective insert and update, returning affected-row counts.
 */
package com.eldatia.life.user.dao.mapper;

import com.eldatia.life.user.dao.entity.MobileUserSecretQuestion;
import com.eldatia.util.dao.BaseDaoMybatisWithCache;

public interface MobileUserSecretQuestionMapper extends BaseDaoMybatisWithCache{
    int deleteByPrimaryKey(String id);

    int insert(MobileUserSecretQuestion record);

    int insertSelective(MobileUserSecretQuestion record);

    MobileUserSecretQuestion selectByPrimaryKey(String id);

    int updateByPrimaryKeySelective(MobileUserSecretQuestion record);

    int updateByPrimaryKey(MobileUserSecretQuestion record);
}
