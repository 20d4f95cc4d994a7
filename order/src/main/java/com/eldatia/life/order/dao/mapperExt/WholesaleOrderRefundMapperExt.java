/*
 * Pages refund orders filtered by a GetRefundOrdersParam and changes the quantity on one refund
 * apply. updateQty has no @Param, so its arguments bind under MyBatis's positional names.
 */
package com.eldatia.life.order.dao.mapperExt;

import com.eldatia.life.order.dao.entity.WholesaleOrderRefund;
import com.eldatia.life.order.dao.param.GetRefundOrdersParam;

import java.util.List;

import org.apache.ibatis.session.RowBounds;

public interface WholesaleOrderRefundMapperExt {
    List<WholesaleOrderRefund> getRefundOrders(GetRefundOrdersParam param, RowBounds rb);

    int updateQty(String applyId, int applyWeight);
}
