/*
 * Saves three kinds of cash log rows: user, merchant and mobile merchant. Each entity is passed
 * unchanged to its own mapper's insertSelective, with no key or default set here. The inserted row
 * count is returned to the caller, so the caller can detect a zero-row insert.
 */
package com.eldatia.life.user.service.impl;

import com.eldatia.life.user.dao.entity.MobileMerchantCashLog;
import com.eldatia.life.user.dao.entity.UserCashLog;
import com.eldatia.life.user.dao.entity.UserMerchantCashLog;
import com.eldatia.life.user.dao.mapper.MobileMerchantCashLogMapper;
import com.eldatia.life.user.dao.mapper.UserCashLogMapper;
import com.eldatia.life.user.dao.mapper.UserMerchantCashLogMapper;
import com.eldatia.life.user.service.CashLogService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class CashLogServiceImpl implements CashLogService {
	@Autowired
	UserCashLogMapper userCashLogMapper;
	@Autowired
	UserMerchantCashLogMapper userMerchantCashLogMapper;
	@Autowired
	MobileMerchantCashLogMapper mobileMerchantCashLogMapper;
	@Override
	public int saveCashLog(UserCashLog cashLog) {
		return userCashLogMapper.insertSelective(cashLog);
	}
	@Override
	public int saveMerchantCashLog(UserMerchantCashLog userMerchantCashLog) {
		return userMerchantCashLogMapper.insertSelective(userMerchantCashLog);
	}
	@Override
	public int saveMobileCashLog(MobileMerchantCashLog mobileMerchantCashLog) {
		return mobileMerchantCashLogMapper.insertSelective(mobileMerchantCashLog);
	}
}
