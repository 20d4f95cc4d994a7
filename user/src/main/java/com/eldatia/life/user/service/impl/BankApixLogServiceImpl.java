/*
 * Writes bank-check log rows for the user and mobile flows, and counts a user's checks. Each
 * insert sets a fresh UUID as the id before insertSelective, replacing any id the caller set.
 * Insert results are not checked here.
 */
package com.eldatia.life.user.service.impl;

import com.eldatia.life.user.dao.entity.MobileBankApixLog;
import com.eldatia.life.user.dao.entity.UserBankApixLog;
import com.eldatia.life.user.dao.mapper.MobileBankApixLogMapper;
import com.eldatia.life.user.dao.mapper.UserBankApixLogMapper;
import com.eldatia.life.user.dao.mapperExt.UserBankApixLogMapperExt;
import com.eldatia.life.user.service.BankApixLogService;
import com.eldatia.util.utils.UUIDUtil;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class BankApixLogServiceImpl implements BankApixLogService {

	
	@Autowired
	UserBankApixLogMapper userBankApixLogMapper;
	
	@Autowired
	MobileBankApixLogMapper mobileBankApixLogMapper;
	
	@Autowired
	UserBankApixLogMapperExt userBankApixLogMapperExt;
	
	@Override
	public void addBankApixLog(UserBankApixLog userBankApixLog) {
		userBankApixLog.setId(UUIDUtil.generateUUID());
		userBankApixLogMapper.insertSelective(userBankApixLog);
	}
	
	@Override
	public void addMobileBankApixLog(MobileBankApixLog mobileBankApixLog) {
		mobileBankApixLog.setId(UUIDUtil.generateUUID());
		mobileBankApixLogMapper.insertSelective(mobileBankApixLog);
	}

	@Override
	public int queryCountOfBankApixCheck(String userId) {
		// The count comes straight from the extension mapper's per-user query.
		return userBankApixLogMapperExt.queryCountOfBankApixCheckByUserId(userId);
	}

}
