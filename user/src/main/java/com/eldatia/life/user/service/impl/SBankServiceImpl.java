/*
 * Reads bank reference data. One method fetches a single bank row using the code as primary key,
 * and the other fetches the withdraw-bank rows for a bank code that are flagged enabled by
 * IsEnableEnum.YES.
 */
package com.eldatia.life.user.service.impl;

import com.eldatia.life.user.dao.entity.UserWithdrawBank;
import com.eldatia.life.user.dao.entity.ZdshdbSBank;
import com.eldatia.life.user.dao.mapper.ZdshdbSBankMapper;
import com.eldatia.life.user.dao.mapperExt.UserWithdrawBankMapperExt;
import com.eldatia.life.user.service.SBankService;
import com.eldatia.util.enums.IsEnableEnum;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class SBankServiceImpl implements SBankService {

	@Autowired
	ZdshdbSBankMapper zdshdbSBankMapper;

	@Autowired
	UserWithdrawBankMapperExt userWithdrawBankMapperExt;

	@Override
	public ZdshdbSBank queryBankInfoByCode(String code) {
		return zdshdbSBankMapper.selectByPrimaryKey(code);
	}

	@Override
	public List<UserWithdrawBank> queryUserWithdrawBankInfoByCode(String bankCode) {
		// Disabled withdraw banks are left out here, so an empty list can mean the code exists but
		// none of its rows are enabled.
		return userWithdrawBankMapperExt.selectBankCardListOfCode(bankCode,IsEnableEnum.YES.getCode());
	}
}
