/*
 * Writes and reads refund log entries. add inserts one log through the generated mapper, while
 * getLogsByRefundId fetches the logs of a refund through the extended mapper, so writes and reads
 * use separate mappers over the same entity.
 */
package com.eldatia.life.order.service.impl;

import com.eldatia.life.order.dao.entity.WholesaleOrderRefundLog;
import com.eldatia.life.order.dao.mapper.WholesaleOrderRefundLogMapper;
import com.eldatia.life.order.dao.mapperExt.WholesaleOrderRefundLogMapperExt;
import com.eldatia.life.order.service.WholesaleOrderRefundLogService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class WholesaleOrderRefundLogServiceimpl implements WholesaleOrderRefundLogService {

    @Autowired
    WholesaleOrderRefundLogMapper wholesaleOrderRefundLogMapper;

    @Autowired
    WholesaleOrderRefundLogMapperExt wholesaleOrderRefundLogMapperExt;

    @Override
    public void add(WholesaleOrderRefundLog log) {
        wholesaleOrderRefundLogMapper.insert(log);
    }

    @Override
    public List<WholesaleOrderRefundLog> getLogsByRefundId(String refundId) {
        return wholesaleOrderRefundLogMapperExt.getLogsByRefundId(refundId);
    }
}
