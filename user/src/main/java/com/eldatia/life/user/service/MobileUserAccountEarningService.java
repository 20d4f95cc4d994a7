/*
 * Declares reads and writes of MobileUserAccountEarning rows: three selects by a long order id,
 * freeze and unfreeze by order id, a single-row update, a delete by user id, and a monthly list.
 */
package com.eldatia.life.user.service;

import com.eldatia.life.user.dao.entity.MobileUserAccountEarning;

import java.util.List;

import org.apache.ibatis.session.RowBounds;

public interface MobileUserAccountEarningService {

    int delEarningByUserId(String userId);

    List<MobileUserAccountEarning> selectByOrderId(long orderId);

    List<MobileUserAccountEarning> selectFrozenByOrderId(long orderId);

    List<MobileUserAccountEarning> selectNotUseByOrderId(long orderId);

    /**
     * Freeze and unfreeze take the order id, like the select-by-order methods above.
     */
    int updateIsUseToFrozen(long orderId);

    int updateIsUseToUnfreeze(long orderId);

    int update(MobileUserAccountEarning mobileUserAccountEarning);

    /**
     * Takes year and month as Strings, and the MyBatis RowBounds limits the returned rows by
     * offset and limit.
     */
    List<MobileUserAccountEarning> selectAllByMonth(String userId, String year, String month, RowBounds rowBounds);
}
