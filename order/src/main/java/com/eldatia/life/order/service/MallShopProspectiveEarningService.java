package com.eldatia.life.order.service;

import com.eldatia.life.order.dao.entity.MallShopProspectiveEarning;

/**
 * 预估收入: the earnings shops expect from orders not settled yet.
 */
public interface MallShopProspectiveEarningService {

	int insert(MallShopProspectiveEarning bean);

	int update(MallShopProspectiveEarning bean);

	int update(long orderId, String remark);
}
