/*
 * Declares queries over wholesale orders: a page driven by a key-value map, products by several
 * order ids or by one order, status tallies per user and per shop, one order by id, and per-shop
 * turnover, order counts and refund counts.
 */
package com.eldatia.life.order.service;

import com.eldatia.life.order.dao.entity.WholesaleOrder;
import com.eldatia.life.order.dao.entity.WholesaleOrderProduct;
import com.eldatia.life.order.dao.entityExt.statistics.WholesaleOrderStatisticsPo;
import com.eldatia.life.order.dao.entityExt.statistics.WholesaleOrderTurnoverPo;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import net.jhelp.maas.pager.ListPage;

/**
 * 批发订单查询与统计
 */
public interface WholesaleOrderService {

	ListPage<WholesaleOrder> queryByPage(Map<String, Object> params);

	List<WholesaleOrderProduct> getOrderProductsByOrderIds(List<BigDecimal> ids);

	/** 根据订单ID获取相关的商品集合 */
	List<WholesaleOrderProduct> getOrderProducts(Long orderId);

	/** 获取用户筛选模块的数据数量 */
	WholesaleOrderStatisticsPo getWholesaleOrderByUserId(String userId);

	/** 获取商家筛选模块的数据数量 */
	WholesaleOrderStatisticsPo getWholesaleOrderByShopId(String shopId);

	/** 根据订单id查询单个订单 */
	WholesaleOrder getByPrimaryKey(Long orderId);

	/**
	 * Each turnover method takes only a shop id, so the period it covers (all time, this month,
	 * last month, the last three months or today) comes from the method itself and not from a
	 * caller-supplied date.
	 */
	WholesaleOrderTurnoverPo getAllTurnover(String shopId);

	WholesaleOrderTurnoverPo getThisMonthTurnover(String shopId);

	WholesaleOrderTurnoverPo getLastMonthTurnover(String shopId);

	WholesaleOrderTurnoverPo getLastThreeMonthTurnover(String shopId);

	WholesaleOrderTurnoverPo getThisDayTurnover(String shopId);

	int getAllCount(String shopId);

	int getAllRefundCount(String shopId);

	int getAllRefundCountByShop(String shopId);

	int getAllRefundCountByUser(String userId);
}
