/*
 * Declares the mall order operations: adding and updating orders, reading one by id or several by
 * a shared order code, listing and paging, price, pay and delivery steps, order products, and
 * per-shop counts and sums by day and month. MallOrderServiceTest fixes the expected answers of
 * most of these against known rows.
 */
package com.eldatia.life.order.service;

import com.eldatia.life.order.dao.entity.MallOrder;
import com.eldatia.life.order.dao.entity.MallOrderProduct;
import com.eldatia.life.order.dao.entityExt.statistics.MallShopProspectiveEarningPo;
import com.eldatia.life.order.dao.param.MallOrderParam;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import net.jhelp.maas.pager.ListPage;

/**
 * 订单管理服务: mall orders, their products, their pay and delivery, and the statistics of a shop.
 */
public interface MallOrderService {

	/**
	 * In the test, a merge-pay amount recorded for the id wins over the order's own amount. An
	 * unknown id throws BusinessException "订单不存在!", and an order whose amount is null throws
	 * "订单异常!".
	 */
	double queryOrderTotalPrice(long orderId, String userId);

	/**
	 * The test passes an order code as the first argument, and both orders under that code then
	 * count as status 50.
	 */
	@Deprecated
	void updateOrderPayStatusByMall(Long orderId, String userId, String payNo);

	List<MallOrder> getOrderList(MallOrderParam param, int pageNo, int pageSize);

	MallOrder getMallOrder(long orderId);

	int updateOrder(MallOrder mallOrder);

	int addOrder(MallOrder mallOrder);

	int getOrderNumByBuyerIdAndStatus(String buyerId, int orderStatus);

	int getOrderNumByShopIdAndStatus(String shopId, int orderStatus);

	ListPage<MallOrder> queryByPage(Map<String, Object> params);

	List<MallOrderProduct> getOrderProductsByOrderIds(List<BigDecimal> ids);

	List<MallOrderProduct> getOrderProducts(Long orderId);

	MallOrder getByPrimaryKey(Long orderId);

	/**
	 * In the test this moves the order to status 100 and writes a MALL_ORDER_LOG row holding the
	 * request's remote address. An unknown id throws "发货失败!" and no log row is written.
	 */
	void updateOrderDeliver(Long orderId, String userId, HttpServletRequest request);

	List<MallOrder> getOrdersByOrderCode(long orderCode);

	/**
	 * 描     述：
	 * 入     参：orderId 订单id
	 * 返     回：1个商铺，xxx商铺，>1,xxx商铺等，无商铺时返回默认名称
	 */
	String getOrderDesc(long orderId);

	/** 查询当天订单量 */
	int getCurDateOrderNumByShopId(String shopId);

	/** 查询当月订单量 */
	int getCurMonthOrderNumByShopId(String shopId);

	/** 查询当天订单实际商品金额 */
	BigDecimal getCurDateOrderCommissionShopId(String shopId);

	/** 查询当月订单实际商品金额 */
	BigDecimal getCurMonthOrderCommissionShopId(String shopId);

	/** 查询总的订单实际商品金额 */
	BigDecimal getOrderCommissionShopId(String shopId);

	/** 获取超过指定结算时间未结算的人工订单 */
	List<MallOrder> getShopUnCommissionSelfOrder(Date settlementDate, int pageNo, int pageSize);

	/** 根据用户ID获取用户未结算订单预估收入 */
	List<MallShopProspectiveEarningPo> getOrderProspectiveEarning(String userId, int pageNo, int pageSize);

	/** 查询昨天的订单量 */
	int getYesterdayOrderNumByShopId(String shopId);
}
