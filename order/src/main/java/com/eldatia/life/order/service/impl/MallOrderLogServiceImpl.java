/*
 * Implements MallOrderLogService by handing the log entity directly to
 * MallOrderLogMapper.insertSelective and returning its int result, with no checks of its own.
 */
package com.eldatia.life.order.service.impl;

import com.eldatia.life.order.dao.entity.MallOrderLog;
import com.eldatia.life.order.dao.mapper.MallOrderLogMapper;
import com.eldatia.life.order.service.MallOrderLogService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 订单日志服务实现类
 */
@Service
public class MallOrderLogServiceImpl implements MallOrderLogService {

	@Autowired
	private MallOrderLogMapper mallOrderLogMapper;

	@Override
	public int addLog(MallOrderLog mallOrderLog) {
		return mallOrderLogMapper.insertSelective(mallOrderLog);
	}
}
