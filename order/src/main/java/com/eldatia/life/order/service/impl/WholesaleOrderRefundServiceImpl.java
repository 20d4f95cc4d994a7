/*
 * Stores and queries wholesale order refunds. Single-row reads, inserts and full updates go
 * through the generated mapper keyed by refund id. Filtered paged listing and quantity changes use
 * the extended mapper.
 */
package com.eldatia.life.order.service.impl;

import com.eldatia.life.order.dao.entity.WholesaleOrderRefund;
import com.eldatia.life.order.dao.mapper.WholesaleOrderRefundMapper;
import com.eldatia.life.order.dao.mapperExt.WholesaleOrderRefundMapperExt;
import com.eldatia.life.order.dao.param.GetRefundOrdersParam;
import com.eldatia.life.order.service.WholesaleOrderRefundService;

import java.util.List;

import org.apache.ibatis.session.RowBounds;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class WholesaleOrderRefundServiceImpl implements WholesaleOrderRefundService {

    @Autowired
    WholesaleOrderRefundMapperExt wholesaleOrderRefundMapperExt;

    @Autowired
    WholesaleOrderRefundMapper wholesaleOrderRefundMapper;

    /**
     * pageNo goes into RowBounds as its offset, the number of rows MyBatis skips, and pageSize as
     * its limit. For the second page of 10 rows, a caller passes 10, not 2.
     */
    @Override
    public List<WholesaleOrderRefund> getWholesaleOrderRefunds(GetRefundOrdersParam param,int pageNo,int pageSize) {
        return wholesaleOrderRefundMapperExt.getRefundOrders(param,new RowBounds(pageNo,pageSize));
    }

    @Override
    public WholesaleOrderRefund getWholesaleOrderRefund(String refundId) {
        return wholesaleOrderRefundMapper.selectByPrimaryKey(refundId);
    }

    @Override
    public void add(WholesaleOrderRefund order) {
        wholesaleOrderRefundMapper.insert(order);
    }

    @Override
    public void updateQty(String refundId, int qty) {
        wholesaleOrderRefundMapperExt.updateQty(refundId,qty);
    }

    /**
     * Returns the row count reported by updateByPrimaryKey for that refund id.
     */
    @Override
    public int update(WholesaleOrderRefund bean) {
        return wholesaleOrderRefundMapper.updateByPrimaryKey(bean);
    }
}
