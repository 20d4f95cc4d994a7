package com.eldatia.life.dao.mapperExt;

import com.eldatia.life.dao.entityExt.OrderCrontabTaskVo;

/**
 * The scheduled tasks of orders.
 */
public interface OrderCrontabTaskMapperExt {

	int insert(OrderCrontabTaskVo task);
}
