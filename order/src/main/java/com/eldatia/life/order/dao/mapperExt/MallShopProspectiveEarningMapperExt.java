/*
 * Pages through MallShopProspectiveEarning rows for a shop id, with the RowBounds setting offset
 * and limit, and writes a remark against an order id.
 */
package com.eldatia.life.order.dao.mapperExt;

import com.eldatia.life.order.dao.entity.MallShopProspectiveEarning;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.session.RowBounds;

public interface MallShopProspectiveEarningMapperExt {
    List<MallShopProspectiveEarning> getOrderProspectiveEarningByUserId(String shopId, RowBounds rb);

    int updateRemark(@Param("orderId") long orderId,@Param("remark") String remark);
}
