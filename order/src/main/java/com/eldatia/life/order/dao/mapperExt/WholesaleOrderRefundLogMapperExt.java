/*
 * Lists every refund log row for one refund id, giving an empty list when none match.
 */
package com.eldatia.life.order.dao.mapperExt;

import com.eldatia.life.order.dao.entity.WholesaleOrderRefundLog;

import java.util.List;

public interface WholesaleOrderRefundLogMapperExt {
    List<WholesaleOrderRefundLog> getLogsByRefundId(String refundId);
}
