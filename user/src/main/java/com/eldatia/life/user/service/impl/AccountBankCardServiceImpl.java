/*
 * Stores and looks up two kinds of bank-card rows: a user's personal account cards
 * (ZdshdbAccountBankCard) and merchant cards (UserMerchantBankCard). It also reads the list of
 * withdraw banks. Adds build a new row with a fresh UUID key and the enabled flag. Removal is
 * soft: a selective update sets only the enable flag to NO. Inserts and updates that affect zero
 * rows throw BusinessException. Each match check counts enabled rows that agree on six card fields
 * plus the user id. The personal check returns a boolean, while the merchant check throws when
 * nothing matches.
 */
package com.eldatia.life.user.service.impl;

import com.eldatia.life.user.dao.entity.UserMerchantBankCard;
import com.eldatia.life.user.dao.entity.UserWithdrawBank;
import com.eldatia.life.user.dao.entity.ZdshdbAccountBankCard;
import com.eldatia.life.user.dao.entityExt.BankCardPo;
import com.eldatia.life.user.dao.entityExt.BankCardVo;
import com.eldatia.life.user.dao.mapper.UserMerchantBankCardMapper;
import com.eldatia.life.user.dao.mapper.UserWithdrawBankMapper;
import com.eldatia.life.user.dao.mapper.ZdshdbAccountBankCardMapper;
import com.eldatia.life.user.dao.mapperExt.UseMerchantBankCardMapperExt;
import com.eldatia.life.user.dao.mapperExt.UserWithdrawBankMapperExt;
import com.eldatia.life.user.dao.mapperExt.ZdshdbAccountBankCardMapperExt;
import com.eldatia.life.user.enums.BankCardTypeEnum;
import com.eldatia.life.user.service.AccountBankCardService;
import com.eldatia.util.enums.IsEnableEnum;
import com.eldatia.util.enums.TimeOutEnum;
import com.eldatia.util.exception.BusinessException;
import com.eldatia.util.utils.UUIDUtil;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class AccountBankCardServiceImpl implements AccountBankCardService {

	@Autowired
	ZdshdbAccountBankCardMapper accountBankCardMapper;
	
	@Autowired
	ZdshdbAccountBankCardMapperExt accountBankCardMapperExt;
	
	@Autowired
	UseMerchantBankCardMapperExt useMerchantBankCardMapperExt;
	
	@Autowired
	UserMerchantBankCardMapper userMerchantBankCardMapper;
	
	@Autowired 
	UserWithdrawBankMapperExt userWithdrawBankMapperExt;
	
	@Autowired
	UserWithdrawBankMapper userWithdrawBankMapper;
	
	
	private Logger logger = LogManager.getLogger(getClass());
	
	
	@Override
	public List<BankCardVo> queryBankCardListOfUser(String userId) {
		// The YES code is passed as the filter, so cards soft-removed by removeBankCard are left
		// out.
		return accountBankCardMapperExt.queryBankCardListOfUser( userId, IsEnableEnum.YES.getCode());
	}

	@Override
	public List<BankCardVo> queryUserMerchantBankCardListOfUser(String userId) {
		return useMerchantBankCardMapperExt.queryBankCardListOfUser(userId, IsEnableEnum.YES.getCode());
	}

	@Override
	public void addBankCard(BankCardPo bankCardPo) {
		// The pattern gives year through seconds with no separators. A new formatter is built on
		// each call, so no instance is shared between threads.
		SimpleDateFormat sf = new SimpleDateFormat("yyyyMMddHHmmss");
		ZdshdbAccountBankCard accountBankCard = new ZdshdbAccountBankCard();
		accountBankCard.setRecid(UUIDUtil.generateUUID());
		accountBankCard.setUserid(bankCardPo.getUserId());
		// Card type is always set to debit here, whatever the input says.
		accountBankCard.setCardtype(BankCardTypeEnum.DEBIT_CARD.getCode());
		accountBankCard.setUsername(bankCardPo.getCardOwnerName());
		accountBankCard.setCardno(bankCardPo.getCardNum());
		// The bank id from the input is stored in the detailbank column.
		accountBankCard.setDetailbank(bankCardPo.getCardBelongBankId());
		accountBankCard.setIsenable(IsEnableEnum.YES.getCode());
		accountBankCard.setCreatedate(sf.format(new Date()));
		accountBankCard.setIsDefault(bankCardPo.getIsDefault());
		accountBankCard.setIdcardno(bankCardPo.getCardOwnerIdcardNo());
		accountBankCard.setAccountType(bankCardPo.getCardAccountType());
		// insertSelective writes only non-null fields, so values left unset fall to the column
		// defaults.
		int r = accountBankCardMapper.insertSelective(accountBankCard);
		// When zero rows are inserted, the caller gets a BusinessException (message: bank card add
		// failed).
		if(r==0){
			throw new BusinessException("银行卡添加失败");
		}
	}

	@Override
	public ZdshdbAccountBankCard queryBankCardById(String recid) {
		return accountBankCardMapper.selectByPrimaryKey(recid);
	}

	@Override
	public void updateBankCard(ZdshdbAccountBankCard zdshdbAccountBankCard) {
		// Only non-null fields of the given entity overwrite the row found by recid. An unknown
		// recid updates zero rows and throws.
		int r = accountBankCardMapper.updateByPrimaryKeySelective(zdshdbAccountBankCard);
		if(r==0){
			throw new BusinessException("银行卡更新失败");
		}
	}

	@Override
	public boolean checkBankCardNo(BankCardPo bankCardPo) {
		// Counts enabled cards that match the account type, owner name, card number, bank id, user
		// id and id card number. Any count above zero gives true; zero gives false.
		int r = accountBankCardMapperExt.queryBankCardNo(bankCardPo.getCardAccountType(), bankCardPo.getCardOwnerName(), bankCardPo.getCardNum(), bankCardPo.getCardBelongBankId(), bankCardPo.getUserId(), bankCardPo.getCardOwnerIdcardNo(), IsEnableEnum.YES.getCode());
		if(r>0){
			return true;
		}
		return false;
	}

	@Override
	public void removeBankCard(String cardId) {
		// The entity carries only the key and the NO flag, so the selective update changes just
		// the flag and keeps the row. List queries filtered on YES then skip it.
		ZdshdbAccountBankCard zdshdbAccountBankCard = new ZdshdbAccountBankCard();
		zdshdbAccountBankCard.setRecid(cardId);
		zdshdbAccountBankCard.setIsenable(IsEnableEnum.NO.getCode());
		int r = accountBankCardMapper.updateByPrimaryKeySelective(zdshdbAccountBankCard);
		if(r==0){
			throw new BusinessException("银行卡解绑失败");
		}
	}

	@Override
	public ZdshdbAccountBankCard queryBankCardByNoOfUser(String cardNo,String userId) {
		// No enable flag is passed here, unlike queryBankCardListOfUser.
		return accountBankCardMapperExt.queryBankCardByNoOfUser(cardNo, userId);
	}

	
	@Override
	public boolean checkMerchantBankCardNo(BankCardPo bankCardPo) {
		logger.debug("校验银行卡userId={},bankId={}",bankCardPo.getUserId(),bankCardPo.getCardBelongBankId());
		// This is the same seven-value match as checkBankCardNo, but against merchant cards.
		int r = useMerchantBankCardMapperExt.selectMerchantBankCardNo(bankCardPo.getCardAccountType(), bankCardPo.getCardOwnerName(), bankCardPo.getCardNum(), bankCardPo.getCardBelongBankId(), bankCardPo.getUserId(), bankCardPo.getCardOwnerIdcardNo(), IsEnableEnum.YES.getCode());
		logger.debug("匹配条数:{}",r);
		// A zero count never returns false here. It is logged at error level and thrown as
		// BusinessException, so callers see either true or an exception.
		if(r>0){
			return true;
		}
		logger.error("校验银行卡号错误,userId={},bankId={},匹配条数{}",bankCardPo.getUserId(),bankCardPo.getCardBelongBankId(),r);
		throw new BusinessException("您输入的卡号无绑定记录,请重新输入!");
	}

	@Override
	public void addMerchantBankCard(BankCardPo bankCardPo) {
		UserMerchantBankCard userMerchantBankCard = new UserMerchantBankCard();
		userMerchantBankCard.setRecId(UUIDUtil.generateUUID());
		userMerchantBankCard.setUserId(bankCardPo.getUserId());
		userMerchantBankCard.setShopId(bankCardPo.getShopId());
		userMerchantBankCard.setAccountType(bankCardPo.getCardAccountType());
		userMerchantBankCard.setCardNo(bankCardPo.getCardNum());
		userMerchantBankCard.setUserName(bankCardPo.getCardOwnerName());
		userMerchantBankCard.setIdcardNo(bankCardPo.getCardOwnerIdcardNo());
		userMerchantBankCard.setIsEnable(IsEnableEnum.YES.getCode());
		userMerchantBankCard.setIsDefault(bankCardPo.getIsDefault());
		// The creation date is stored as a Date here, not as a formatted string as in addBankCard.
		userMerchantBankCard.setCreateDate(new Date());
		//银行id
		if(bankCardPo.getCardBelongBankId()!=null&&!bankCardPo.getCardBelongBankId().trim().equals("")){
			List<UserWithdrawBank> list = userWithdrawBankMapperExt.selectBankCardListOfCode(bankCardPo.getCardBelongBankId(), IsEnableEnum.YES.getCode());
			if(list!=null&&list.size() > 0){
				userMerchantBankCard.setBankId(list.get(0).getId());
			}
		}
		int r = userMerchantBankCardMapper.insertSelective(userMerchantBankCard);
		if(r==0){
			throw new BusinessException("银行卡添加失败");
		}
	}

	@Override
	public UserMerchantBankCard queryMerchantBankCardById(String recid) {
		return userMerchantBankCardMapper.selectByPrimaryKey(recid);
	}

	@Override
	public void updateMerchantBankCard(UserMerchantBankCard userMerchantBankCard) {
		// Selective update by recId. Zero affected rows throws.
		int r = userMerchantBankCardMapper.updateByPrimaryKeySelective(userMerchantBankCard);
		if(r==0){
			throw new BusinessException("银行卡更新失败");
		}
	}

	@Override
	public void removeMerchantBankCard(String cardId) {
		// This is soft removal, mirroring removeBankCard: only recId and the NO flag are set, so
		// the row stays in place.
		UserMerchantBankCard userMerchantBankCard = new UserMerchantBankCard();
		userMerchantBankCard.setRecId(cardId);
		userMerchantBankCard.setIsEnable(IsEnableEnum.NO.getCode());
		int r = userMerchantBankCardMapper.updateByPrimaryKeySelective(userMerchantBankCard);
		if(r==0){
			throw new BusinessException("银行卡解绑失败");
		}
	}

	@Override
	public UserMerchantBankCard queryMerchantBankCardByNoOfUser(String cardNo,String userId) {
		// Several rows may match. The first one returned by the mapper wins, and a null or empty
		// result gives null.
		List<UserMerchantBankCard> list = useMerchantBankCardMapperExt.queryBankCardByNoOfUser(cardNo, userId);
		if(list!=null&&list.size() > 0){
			return list.get(0);
		}
		return null;
	}

	@Override
	public UserMerchantBankCard queryMerchantBankCardByIdAndUserId(String recid,String userId) {
		// Only an enabled card that belongs to the given user is returned.
		return useMerchantBankCardMapperExt.queryMerchantBankCardByIdAndUserId(recid, userId, IsEnableEnum.YES.getCode());
	}
	@Override
	public UserWithdrawBank queryUserWithdrawBankById(int id) {
		return userWithdrawBankMapper.selectByPrimaryKey(id);
	}

	@Override
	public UserWithdrawBank queryBankWithCache(String bankCode) {
		// The whole bank list comes from a cached mapper call with a thirty-minute timeout in
		// seconds. It is then scanned in order for an exact bankCode match. The first match is
		// returned, or null when none matches.
		List<UserWithdrawBank> list = userWithdrawBankMapperExt.selectAllWithCache(TimeOutEnum.THIRTY_MINUTE.getSecond());
		for(UserWithdrawBank bank:list){
			if(bank.getBankCode().equals(bankCode)){
				return bank;
			}
		}
		return null;
	}
}
