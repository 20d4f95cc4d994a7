/*
 * Builds withdrawal views and account lookups for two kinds of user: sellers, whose balance comes
 * from Account.sellercantake and whose cards come from the merchant card table filtered on
 * enabled, and mobile users, whose balance comes from MobileUserAccount.takenAmount and whose
 * cards come from MobileAccountBankCardService. Both view builders throw a BusinessException when
 * no account row exists and show a null balance as zero. The seller update methods hand the userId
 * and amount straight to AccountMapperExt with no checks, so any rule on sign or range lives in
 * that mapper.
 */
package com.eldatia.life.user.service.impl;

import com.eldatia.life.user.dao.entity.Account;
import com.eldatia.life.user.dao.entity.MobileUserAccount;
import com.eldatia.life.user.dao.entity.MobileUserDetail;
import com.eldatia.life.user.dao.entityExt.UserMoneyBankCardVo;
import com.eldatia.life.user.dao.mapper.AccountMapper;
import com.eldatia.life.user.dao.mapper.MobileUserDetailMapper;
import com.eldatia.life.user.dao.mapperExt.AccountMapperExt;
import com.eldatia.life.user.dao.mapperExt.MobileUserAccountMapperExt;
import com.eldatia.life.user.dao.mapperExt.UseMerchantBankCardMapperExt;
import com.eldatia.life.user.dao.mapperExt.ZdshdbAccountBankCardMapperExt;
import com.eldatia.life.user.enums.UserTypeEnum;
import com.eldatia.life.user.service.AccountService;
import com.eldatia.life.user.service.MobileAccountBankCardService;
import com.eldatia.life.user.vo.UserNameVo;
import com.eldatia.util.enums.IsEnableEnum;
import com.eldatia.util.exception.BusinessException;

import java.math.BigDecimal;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Reads balances and withdrawable cards for sellers (Account) and mobile users
 * (MobileUserAccount).
 */
@Service
public class AccountServiceImpl implements AccountService {

	@Autowired
	AccountMapper accountMapper;

	@Autowired
	AccountMapperExt accountMapperExt;

	@Autowired
	MobileUserAccountMapperExt mobileUserAccountMapperExt;

	@Autowired
	MobileAccountBankCardService mobileAccountBankCardService;

	@Autowired
	ZdshdbAccountBankCardMapperExt accountBankCardMapperExt;
	
	@Autowired
	UseMerchantBankCardMapperExt useMerchantBankCardMapperExt;
	
	@Autowired
	MobileUserDetailMapper mobileUserDetailMapper;

	@Override
	public Account queryAccountByUserId(String userId) {
		// Account is keyed by userId, so the lookup is by primary key and yields null when no
		// seller account exists.
		return accountMapper.selectByPrimaryKey(userId);
	}

	@Override
	public int updateAccountOfSeller(String userId, BigDecimal amount) {
		// Returns the mapper's int as is; a result of 0 is not checked or turned into an exception
		// here.
		return accountMapperExt.updateAccountOfSeller(userId, amount);
	}

	@Override
	public UserMoneyBankCardVo queryMoneyAndBankCardOfSeller(String userId) {
		Account account = accountMapper.selectByPrimaryKey(userId);
		// A missing account throws instead of yielding an empty view, so callers never get a view
		// with no balance.
		if(account == null){
			throw new BusinessException("找不到该用户账户信息");
		}
		//防止空指针
		if(account.getSellercantake()==null){
			// The zero is set only on the in-memory entity and no update follows, so the stored
			// column stays null.
			account.setSellercantake(new BigDecimal(0));
		}
		UserMoneyBankCardVo userMoneyBankCardVo = new UserMoneyBankCardVo();
		// The amount is exposed as a double, so BigDecimal precision beyond double is lost.
		userMoneyBankCardVo.setAvailableMoney(account.getSellercantake().doubleValue());
		// The tip is the same fixed text for every user and does not depend on the amount or the
		// cards.
		userMoneyBankCardVo.setMoneyTip("预计1~3个工作日到账");
		//商家的银行卡
		userMoneyBankCardVo.setCardList(useMerchantBankCardMapperExt.queryBankCardListOfUser(userId, IsEnableEnum.YES.getCode()));
		return userMoneyBankCardVo;
	}

	@Override
	public UserMoneyBankCardVo queryMoneyAndBankCardOfMobile(String userId) {

		// Mobile accounts are found by userId through selectByUserId, not by primary key.
		MobileUserAccount account = mobileUserAccountMapperExt.selectByUserId(userId);
		if(account == null){
			throw new BusinessException("找不到该用户账户信息");
		}
		//防止空指针
		if(account.getTakenAmount()==null){
			account.setTakenAmount(new BigDecimal(0));
		}
		UserMoneyBankCardVo userMoneyBankCardVo = new UserMoneyBankCardVo();
		userMoneyBankCardVo.setAvailableMoney(account.getTakenAmount().doubleValue());
		userMoneyBankCardVo.setMoneyTip("预计1~3个工作日到账");
		//移动用户的银行卡
		userMoneyBankCardVo.setCardList(mobileAccountBankCardService.queryMobileUserBankCardListOfUser(userId));
		return userMoneyBankCardVo;
	}

	@Override
	public UserNameVo queryMobileUserNameByUserId(String userId) {
		// A missing detail row still yields a view, with an empty name rather than null.
		MobileUserDetail detail = mobileUserDetailMapper.selectByPrimaryKey(userId);
		UserNameVo vo = new UserNameVo();
		if(detail!=null){
			// Only non-normal user types get their name. Normal users, missing users and null
			// names all give "", never null.
			if(detail.getUserType()!=Integer.valueOf(UserTypeEnum.NORMAL.getCode())){
				//非普通用户
				vo.setUserName(detail.getUserName()==null?"":detail.getUserName());
			}else{
				//普通用户
				vo.setUserName("");
			}
		}else{
			//找不到用户
			vo.setUserName("");
		}
		return vo;
	}

	@Override
	public int updateProspectiveEarning(String userId, BigDecimal amount) {
		// The amount is passed unchanged, with no null or zero check.
		return accountMapperExt.updateProspectiveEarning(userId, amount);
	}

}
