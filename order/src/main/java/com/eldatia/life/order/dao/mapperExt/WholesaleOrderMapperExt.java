/*
 * Reporting queries over wholesale orders, covering a paged search driven by a parameter map,
 * per-user and per-shop count lists, and turnover for all time, today, this month, last month and
 * the last three months. It also provides order and refund counts and a by-id list. Turnover comes
 * back as a WholesaleOrderTurnoverPo object and counts as a primitive int.
 */
package com.eldatia.life.order.dao.mapperExt;

import com.github.pagehelper.Page;
import com.eldatia.life.order.dao.entity.WholesaleOrder;
import com.eldatia.life.order.dao.entityExt.statistics.WholesaleOrderCountPo;
import com.eldatia.life.order.dao.entityExt.statistics.WholesaleOrderTurnoverPo;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.session.RowBounds;

public interface WholesaleOrderMapperExt {
    /**
     * The map keys become the statement's parameter names, and RowBounds limits the rows returned
     * into the PageHelper Page.
     */
    Page<WholesaleOrder> queryByPage(Map<String, Object> params, RowBounds rowBounds);

    List<WholesaleOrderCountPo> getWholesaleOrderByUserId(@Param("userId") String userId);

    List<WholesaleOrderCountPo> getWholesaleOrderByShopId(@Param("shopId") String shopId);

    WholesaleOrderTurnoverPo getAllTurnover(@Param("shopId") String shopId);

    /**
     * Because the return is a primitive int, a statement yielding null makes MyBatis throw rather
     * than return 0.
     */
    int getAllCount(@Param("shopId") String shopId);

    int getAllRefundCount(@Param("shopId") String shopId);

    int getAllRefundCountByShop(@Param("shopId") String shopId);

    int getAllRefundCountByUser(@Param("userId") String userId);

    WholesaleOrderTurnoverPo getThisMonthTurnover(@Param("shopId") String shopId);

    WholesaleOrderTurnoverPo getLastMonthTurnover(@Param("shopId") String shopId);

    WholesaleOrderTurnoverPo getLastThreeMonthTurnover(@Param("shopId") String shopId);

    WholesaleOrderTurnoverPo getThisDayTurnover(@Param("shopId") String shopId);

    List<WholesaleOrder> selectByID(Long orderId);
}
