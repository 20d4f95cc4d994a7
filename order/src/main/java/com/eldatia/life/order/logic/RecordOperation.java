package com.eldatia.life.order.logic;

import com.eldatia.life.order.dao.entity.WholesaleOrderLog;
import com.eldatia.life.order.dao.entityExt.order.OrderChangerRecordVo;
import com.eldatia.life.order.dao.mapper.WholesaleOrderLogMapper;
import com.eldatia.util.utils.IpUtil;
import com.eldatia.util.utils.ResultProcess;
import com.eldatia.util.utils.UUIDUtil;

import java.util.Date;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * 订单操作记录: each status change of a wholesale order is kept as a log row.
 */
@Component
public class RecordOperation {

	@Autowired
	private WholesaleOrderLogMapper wholesaleOrderLogMapper;

	/**
	 * 订单状态变更记录
	 * @param recordVo 变更内容
	 * @param request 请求, 取操作人IP; null when the change comes from no web request
	 */
	public void orderStatusChangerRecord(OrderChangerRecordVo recordVo, HttpServletRequest request) {
		WholesaleOrderLog log = new WholesaleOrderLog();
		log.setLogId(UUIDUtil.generateUUID());
		log.setOrderId(recordVo.getOrderId());
		log.setOperationType(recordVo.getOperationType());
		log.setChangeContents(recordVo.getChangeContents());
		log.setCreator(recordVo.getCreator());
		log.setOptIp(request == null ? null : IpUtil.getUserIp(request));
		log.setCreateDate(new Date());
		int i = wholesaleOrderLogMapper.insert(log);
		ResultProcess.updateResultCheck(i, "添加订单记录失败!");
	}
}
