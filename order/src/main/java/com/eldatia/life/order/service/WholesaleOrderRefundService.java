/*
 * Declares wholesale refund storage: a filtered page of refunds, one refund by id, adding,
 * changing a refund's quantity, and a general update that returns an int.
 */
package com.eldatia.life.order.service;

import com.eldatia.life.order.dao.entity.WholesaleOrderRefund;
import com.eldatia.life.order.dao.param.GetRefundOrdersParam;

import java.util.List;

/**
 * 批发退款
 */
public interface WholesaleOrderRefundService {

	List<WholesaleOrderRefund> getWholesaleOrderRefunds(GetRefundOrdersParam param, int pageNo, int pageSize);

	WholesaleOrderRefund getWholesaleOrderRefund(String refundId);

	void add(WholesaleOrderRefund order);

	void updateQty(String refundId, int qty);

	int update(WholesaleOrderRefund bean);
}
