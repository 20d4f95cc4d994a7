package com.eldatia.life.order.service;

import com.eldatia.life.order.dao.entity.WholesaleOrder;
import com.eldatia.life.order.dao.entity.WholesaleOrderLogistics;
import com.eldatia.life.order.dao.entityExt.order.AddOrder;
import com.eldatia.life.order.dao.entityExt.order.OrderInfoVo;
import com.eldatia.life.order.dao.entityExt.order.OrderListRequest;

import java.util.List;

import javax.servlet.http.HttpServletRequest;

/**
 * 批发订单: placing a wholesale order and the steps of its life.
 */
public interface WholeOrderService {

	/** 下单; the order id, or the order code when the order spans several shops */
	Long addOrder(AddOrder addOrder, HttpServletRequest request);

	List<WholesaleOrder> queryOrderList(OrderListRequest orderListRequest);

	int cancelOrder(Long orderId, String userId, HttpServletRequest request);

	void finishOrder(Long orderId, String userId, HttpServletRequest request);

	void updateOrderDeliver(WholesaleOrderLogistics wholesaleOrderLogistics, Long orderId, String userId,
			HttpServletRequest request);

	WholesaleOrder queryOrderDetail(OrderInfoVo vo);

	double queryOrderTotalPrice(Long orderId, String userId);

	void updateOrderPayStatus(Long orderId, String userId);

	String getOrderDesc(long orderId);
}
