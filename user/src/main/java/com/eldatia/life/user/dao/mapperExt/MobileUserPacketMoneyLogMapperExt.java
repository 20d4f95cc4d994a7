/*
 * Declares reads over packet money logs: one user's full, unpaged list, and a paged view built
 * from a condition map.
 */
package com.eldatia.life.user.dao.mapperExt;

import com.github.pagehelper.Page;
import com.eldatia.life.user.dao.entity.MobileUserPacketMoneyLog;
import com.eldatia.life.user.dao.entityExt.AccountPacketVo;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.session.RowBounds;

/**
 * getByUserId loads all of the user's rows at once, while queryPagelistByMap takes its filters as
 * map keys.
 */
public interface MobileUserPacketMoneyLogMapperExt {
    /**
     * 根据用户id 查询全部收支信息
     * @param userId
     * @return
     */
    List<MobileUserPacketMoneyLog> getByUserId(@Param("userId") String userId);
    /**
     *  TODO 查询用户收支明细列表
     * @param parma
     * @param rowBounds
     * @return
     */
    Page<AccountPacketVo> queryPagelistByMap(Map<String, Object> parma, RowBounds rowBounds);
}
