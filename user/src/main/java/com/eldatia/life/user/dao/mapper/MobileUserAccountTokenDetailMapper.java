/*
 * MyBatis mapper for MobileUserAccountTokenDetail records keyed by a String id. It provides delete
 * and select by key together with full and Selective forms of insert and update, each int result
 * an affected-row count.
 */
package com.eldatia.life.user.dao.mapper;

import com.eldatia.life.user.dao.entity.MobileUserAccountTokenDetail;
import com.eldatia.util.dao.BaseDaoMybatisWithCache;

public interface MobileUserAccountTokenDetailMapper extends BaseDaoMybatisWithCache{
    int deleteByPrimaryKey(String id);

    int insert(MobileUserAccountTokenDetail record);

    int insertSelective(MobileUserAccountTokenDetail record);

    MobileUserAccountTokenDetail selectByPrimaryKey(String id);

    int updateByPrimaryKeySelective(MobileUserAccountTokenDetail record);

    int updateByPrimaryKey(MobileUserAccountTokenDetail record);
}
