/*
 * MyBatis mapper for MobileUserWithdrawApply keyed by a Long id rather than a String. It declares
 * delete and select by key plus plain and Selective insert and update.
 */
package com.eldatia.life.user.dao.mapper;

import com.eldatia.life.user.dao.entity.MobileUserWithdrawApply;
import com.eldatia.util.dao.BaseDaoMybatisWithCache;

public interface MobileUserWithdrawApplyMapper extends BaseDaoMybatisWithCache{
    int deleteByPrimaryKey(Long id);

    int insert(MobileUserWithdrawApply record);

    int insertSelective(MobileUserWithdrawApply record);

    MobileUserWithdrawApply selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(MobileUserWithdrawApply record);

    int updateByPrimaryKey(MobileUserWithdrawApply record);
}
