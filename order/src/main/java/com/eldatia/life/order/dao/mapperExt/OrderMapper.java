/*
 * Wholesale order persistence that inserts orders and their product lines, reads addresses,
 * prices, statuses, details and products, and moves an order into paid, delivering or cancelled
 * states. Order ids are Long in most methods but String in selectByUserIdAndOrderId, and status
 * values are passed as Strings. Object-typed single-row returns give null when nothing matches.
 */
package com.eldatia.life.order.dao.mapperExt;

import com.github.pagehelper.Page;
import com.eldatia.life.order.dao.entity.WholesaleOrder;
import com.eldatia.life.order.dao.entity.WholesaleOrderProduct;
import com.eldatia.life.order.dao.entityExt.order.OrderPriceVo;
import com.eldatia.life.order.dao.entityExt.order.OrderProductResponse;
import com.eldatia.life.order.dao.entityExt.order.ReceivingAddressVo;
import com.eldatia.life.order.dao.entityExt.order.UpdateOrderVo;

import java.util.Date;
import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.session.RowBounds;

public interface OrderMapper {
	/**
	 * Returns the count of inserted rows.
	 */
	int insertOrder(WholesaleOrder wholesaleOrder);
	int insertOrderProduct(WholesaleOrderProduct orderProduct);
	/**
	 * The status change is driven by an UpdateOrderVo, whose properties supply the statement's
	 * values by name.
	 */
	int updateOrderStatus(UpdateOrderVo updateOrderVo);
	// 查询用户收货地址
	ReceivingAddressVo selectReceivingAddress(@Param("receiveId") String receiveId);
	// 根据订单id查询订单金额
	OrderPriceVo selectOrderPrice(@Param("orderId") Long orderId);
	// 根据状态查询用户订单列表
	Page<WholesaleOrder> selectOrderListByStatus(@Param("userId") String userId,@Param("orderStatus") String orderStatus, RowBounds rb);
	// 根据订单id查询产品信息
	List<OrderProductResponse> selectOrderProductInfo(@Param("orderId") Long orderId);
	// 查询订单详细信息
	WholesaleOrder selectOrderDetail(@Param("userId") String userId, @Param("orderId") Long orderId);
	/**
	 * This returns every unpaid match, where selectOrderDetail above would throw on more than one row.
	 */
	List<WholesaleOrder> selectOrderDetailList(@Param("userId") String userId, @Param("orderId") Long orderId);
	
	/**
	 * Returns every WholesaleOrder for the id as a list, so zero or several rows are both
	 * accepted.
	 */
	List<WholesaleOrder> selectOrderListByOrderId(@Param("orderId") Long orderId);
	
	/**
	 * Takes the order id as a String, unlike the Long used elsewhere here, and MyBatis throws if
	 * more than one row matches.
	 */
	WholesaleOrder selectByUserIdAndOrderId(@Param("userId") String userId, @Param("orderId") String orderId);
	
	// 查询订单状态
	String queryOrderStatus(@Param("userId") String userId, @Param("orderId") Long orderId);
	// 取消订单
	int updateOrderToCancel(@Param("orderId") Long orderId,@Param("orderStatus") String orderStatus,@Param("nowDate") Date nowDate);
	// 更新订单为配货状态
	int updateOrderToDeliver(@Param("orderId") Long orderId,@Param("orderStatus") String orderStatus);
	// 当取消订单时,修改订单产品状态
	int updateOrderProductToCancel(@Param("orderId") Long orderId,@Param("orderStatus") String orderStatus);
	// 查询订单支付时间
	Date queryOrderPayTime(@Param("orderId") Long orderId);
	// 查询订单待付款总金额
	double queryOrderTotalPrice(@Param("userId") String userId, @Param("orderId") Long orderId);
	
	/**
	 * Receives the whole WholesaleOrder, whose properties the statement reads by name; the int is
	 * the number of rows changed.
	 */
	int updateOrderToPayStatus(WholesaleOrder wholesaleOrder);

}
