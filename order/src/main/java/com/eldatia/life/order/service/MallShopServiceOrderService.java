package com.eldatia.life.order.service;

import com.eldatia.life.order.dao.entity.MallShopServiceOrder;
import com.eldatia.life.order.dao.entity.MallShopServiceOrderProduct;

import java.util.List;

/**
 * 商铺服务订单: after-sale service orders and their products.
 */
public interface MallShopServiceOrderService {

	/**
	 * 描     述：根据售后服务ID获取最近一条服务订单
	 * 入     参：applyId 售后服务ID
	 */
	MallShopServiceOrder getLatestOrderByApplyId(String applyId);

	/**
	 * 描     述：获取服务订单下的服务产品列表
	 * 入     参：orderId 服务订单ID
	 */
	List<MallShopServiceOrderProduct> getOrderProduct(String orderId);

	MallShopServiceOrder getLatestOrderByOrderId(String orderId);

	void insertServiceOrderProduct(MallShopServiceOrderProduct mallShopServiceOrderProduct);

	void insertServiceOrder(MallShopServiceOrder mallShopServiceOrder);

	int updateServiceOrder(MallShopServiceOrder mallShopServiceOrder);
}
