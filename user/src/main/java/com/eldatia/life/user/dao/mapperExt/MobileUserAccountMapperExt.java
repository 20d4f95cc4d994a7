package com.eldatia.life.user.dao.mapperExt;

import com.github.pagehelper.Page;
import com.eldatia.life.user.dao.entity.MobileUserAccount;
import com.eldatia.life.user.dao.entityExt.AccountCashVo;
import com.eldatia.util.dao.BaseDaoMybatisWithCache;

import java.util.Map;

import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.session.RowBounds;

/**
 * selectByUserId expects at most one account per userId, and a second matching row makes MyBatis
 * throw. updatePacketMoney binds the entity's properties by name. The update and the delete return
 * affected row counts.
 */
public interface MobileUserAccountMapperExt extends BaseDaoMybatisWithCache {

    /**
     * 根据用户id 查询 商家子账户
     * @param userId
     * @return
     */
    MobileUserAccount selectByUserId(@Param("userId") String userId);

    /**
     * 更新用户账户信息
     * @param MobileUserAccount
     * @return
     */
    int updatePacketMoney(MobileUserAccount MobileUserAccount);

    /**
     * 根据用户id删除 商家子账户
     * @param userId
     * @return
     */
    int delUserAccountByUserId(@Param("userId") String userId);

    /**
     * 查询 提现账单
     * @param param 查询条件
     * @param rowBounds
     * @return
     */
    Page<AccountCashVo> queryAccountCashByPage(Map<String, Object> param, RowBounds rowBounds);
}
