/*
 * Read and update queries over MallOrder, covering paged order lists, buyer and shop counts by
 * status, refund-number lookups by order or SKU, per-shop order counts and commission sums for
 * today, this month or all time, and limited scans for dispatch, settlement and receipt. RowBounds
 * arguments are not statement parameters: MyBatis uses them only to skip and limit rows, so
 * single-argument methods that also take a RowBounds still pass one parameter object.
 */
package com.eldatia.life.order.dao.mapperExt;

import com.github.pagehelper.Page;
import com.eldatia.life.order.dao.entity.MallOrder;
import com.eldatia.life.order.dao.param.MallOrderParam;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.session.RowBounds;

public interface MallOrderMapperExt {
    List<MallOrder> selectOrders(MallOrderParam param, RowBounds rb);

    /**
     * The primitive int return means that if the statement yields null, MyBatis throws instead of
     * returning 0.
     */
    int getOrderNumByBuyerIdAndStatus(@Param("buyerId") String buyerId, @Param("orderStatus") int orderStatus);

    int getOrderNumByShopIdAndStatus(@Param("shopId") String shopId, @Param("orderStatus") int orderStatus);

    /**
     * The map keys become the statement's parameter names. The returned Page is PageHelper's list
     * subclass, which also carries paging totals.
     */
    Page<MallOrder> queryByPage(Map<String,Object> params, RowBounds rowBounds);

    int updateOrderToDeliver(@Param("orderId") Long orderId,@Param("orderStatus") int orderStatus);

    List<MallOrder> selectOrderlList(Long orderId);

    List<MallOrder> selectByID(@Param("orderId") Long orderId);

    List<MallOrder> getNotDispachSelfOrder(RowBounds rb);

    String getRefundNoByOrderId(@Param("orderId") String orderId);

    String getRefundNoBySkuId(@Param("orderId") String orderId,@Param("skuId") String skuId);

    int getCurDateOrderNumByShopId(String shopId);

    int getCurMonthOrderNumByShopId(String shopId);

    /**
     * A BigDecimal rather than a primitive, so a shop with nothing to sum can come back as null
     * instead of failing.
     */
    BigDecimal getCurDateOrderCommissionShopId(String shopId);

    BigDecimal getCurMonthOrderCommissionShopId(String shopId);

    BigDecimal getOrderCommissionShopId(String shopId);

    List<MallOrder> getShopUnCommissionSelfOrder(@Param("settlementDate") Date settlementDate, RowBounds rb);

    /**
     * 获取未收货订单
     *
     * @param date 收货日期
     * @return 订单集合
     */
    List<MallOrder> getUnReceiveOrder(Date date, RowBounds rb);

    /**
     * 获得店铺昨日订单数量
     * @param shopId
     */
    int getYesterdayOrderCommissionShopId(String shopId);
}
