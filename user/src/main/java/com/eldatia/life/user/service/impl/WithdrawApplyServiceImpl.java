/*
 * Stores and reads withdrawal applications of three kinds: generic user, merchant and mobile. Each
 * kind uses a plain mapper for key-based insert, select and update, and an extended mapper for
 * lookups by user, apply number and page. Single-record reads for merchant and mobile applications
 * replace the stored bank code with a bank name when exactly one enabled bank row is found for it.
 * They then attach a failure reason taken from the settlement alarm table. Paged reads map bank
 * codes to names against the full bank list, and queryWithdrawCheckInfo merges the latest check
 * and callback rows into one view object.
 */
package com.eldatia.life.user.service.impl;

import com.alibaba.fastjson.JSON;
import com.eldatia.life.user.dao.entity.MobileUserWithdrawApply;
import com.eldatia.life.user.dao.entity.UserMerchantWithdrawApply;
import com.eldatia.life.user.dao.entity.UserMerchantWithdrawapplCallback;
import com.eldatia.life.user.dao.entity.UserMerchantWithdrawapplCheck;
import com.eldatia.life.user.dao.entity.UserWithdrawApply;
import com.eldatia.life.user.dao.entity.UserWithdrawBank;
import com.eldatia.life.user.dao.mapper.MobileUserWithdrawApplyMapper;
import com.eldatia.life.user.dao.mapper.UserMerchantWithdrawApplyMapper;
import com.eldatia.life.user.dao.mapper.UserWithdrawApplyMapper;
import com.eldatia.life.user.dao.mapper.UserWithdrawBankMapper;
import com.eldatia.life.user.dao.mapperExt.MobileUserWithdrawApplyMapperExt;
import com.eldatia.life.user.dao.mapperExt.UserMerchantWithdrawApplyMapperExt;
import com.eldatia.life.user.dao.mapperExt.UserMerchantWithdrawapplCallbackMapperExt;
import com.eldatia.life.user.dao.mapperExt.UserMerchantWithdrawapplCheckMapperExt;
import com.eldatia.life.user.dao.mapperExt.UserWithdrawApplyMapperExt;
import com.eldatia.life.user.dao.mapperExt.UserWithdrawBankMapperExt;
import com.eldatia.life.user.enums.WithdrawApplyStatusEnum;
import com.eldatia.life.user.service.WithdrawApplyService;
import com.eldatia.life.user.vo.WithdrawCheckVo;
import com.eldatia.life.user.vo.WithdrawConfirmFailureVo;
import com.eldatia.life.user.vo.WithdrawReturnVo;
import com.eldatia.util.enums.IsEnableEnum;
import com.eldatia.life.PageToListPage;
import com.eldatia.life.dao.entity.UserSettlementAlarm;
import com.eldatia.life.dao.mapperExt.UserSettlementAlarmMapperExt;
import com.eldatia.life.enums.SettlementAlarmBizTypeEnum;

import java.util.List;
import java.util.Map;

import net.jhelp.maas.cache.ConfigUtils;
import net.jhelp.maas.pager.ListPage;

import org.apache.commons.collections.MapUtils;
import org.apache.ibatis.session.RowBounds;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class WithdrawApplyServiceImpl implements WithdrawApplyService {

	@Autowired
	UserWithdrawApplyMapper userWithdrawApplyMapper;

	@Autowired
	UserWithdrawApplyMapperExt userWithdrawApplyMapperExt;

	@Autowired
	UserMerchantWithdrawApplyMapper userMerchantWithdrawApplyMapper;

	@Autowired
	UserMerchantWithdrawApplyMapperExt userMerchantWithdrawApplyMapperExt;

	@Autowired
	MobileUserWithdrawApplyMapperExt mobileUserWithdrawApplyMapperExt;
	@Autowired
	MobileUserWithdrawApplyMapper mobileUserWithdrawApplyMapper;

	@Autowired
	UserWithdrawBankMapperExt userWithdrawBankMapperExt;

	@Autowired
	UserWithdrawBankMapper userWithdrawBankMapper;

	@Autowired
	UserMerchantWithdrawapplCallbackMapperExt userMerchantWithdrawapplCallbackMapperExt;

	@Autowired
	UserMerchantWithdrawapplCheckMapperExt userMerchantWithdrawapplCheckMapperExt;

	/**
	 * Source of failure reasons: settlement alarm rows hold the response text for rejected audits
	 * and for failed payouts, and are looked up by apply id.
	 */
	@Autowired
	UserSettlementAlarmMapperExt userSettlementAlarmMapperExt;

	/**
	 * @see com.eldatia.life.user.service.WithdrawApplyService#saveWithdrawApply(com.eldatia.life.user.dao.entity.UserWithdrawApply)
	 */
	@Override
	public int saveWithdrawApply(UserWithdrawApply userWithdrawApply) {
		// insertSelective writes only the non-null properties, so columns left null on the entity
		// keep their database defaults; the result is the affected row count.
		return userWithdrawApplyMapper.insertSelective(userWithdrawApply);
	}

	/**
	 * @see com.eldatia.life.user.service.WithdrawApplyService#saveUserMerchantWithdrawApply(com.eldatia.life.user.dao.entity.UserMerchantWithdrawApply)
	 */
	@Override
	public int saveUserMerchantWithdrawApply(UserMerchantWithdrawApply userMerchantWithdrawApply) {
		return userMerchantWithdrawApplyMapper.insertSelective(userMerchantWithdrawApply);
	}

	/**
	 * @see com.eldatia.life.user.service.WithdrawApplyService#queryWithdrawApplyById(java.lang.String)
	 */
	@Override
	public UserWithdrawApply queryWithdrawApplyById(String applyId) {
		// Unlike the merchant and mobile lookups, the id is passed as a String with no null check
		// and no bank-name or reason enrichment.
		return userWithdrawApplyMapper.selectByPrimaryKey(applyId);
	}

	/**
	 * @see com.eldatia.life.user.service.WithdrawApplyService#queryMerchantApplyById(java.lang.String)
	 */
	@Override
	public UserMerchantWithdrawApply queryMerchantApplyById(String applyId) {
		// A null id returns null at once; a non-numeric id makes Long.valueOf throw
		// NumberFormatException before any query runs.
		if (applyId != null) {
			UserMerchantWithdrawApply apply = userMerchantWithdrawApplyMapper
					.selectByPrimaryKey(Long.valueOf(applyId));
			if (apply != null) {
				// Queries enabled bank rows for the stored bankNum; only a single match replaces
				// the code with that row's bank name, so zero or several matches leave the code as
				// stored.
				List<UserWithdrawBank> bankList = userWithdrawBankMapperExt.selectBankCardListOfCode(apply.getBankNum(),
						IsEnableEnum.YES.getCode());
				if (bankList != null && bankList.size() == 1) {
					apply.setBankNum(bankList.get(0).getBankName());
				}
				/** 设置申请不通过的原因 */
				setMerchantRearson(applyId, apply);
			}
			// The returned entity may carry display values in bankNum and remark, and passing it
			// to updateUserMerchantWithdrawApplyResult would write those non-null values back to
			// the table.
			return apply;
		} else {
			return null;
		}

	}

	/**
	 * Fills remark from the settlement alarm row for this apply id, chosen by status. An audit
	 * failure reads the row from selectByReturnContent and parses it as WithdrawReturnVo. A payout
	 * failure reads the row for biz type WITHDRAW_APPLY and parses it as WithdrawConfirmFailureVo.
	 * Any other status, or a null status, leaves remark as loaded.
	 */
	private void setMerchantRearson(String applyId, UserMerchantWithdrawApply apply) {
		if (apply.getStatus() != null) {
			// 如果状态是审核失败则查询原因
			if (apply.getStatus().equals(WithdrawApplyStatusEnum.WITHDRAW_APPLY_STATUS_FAILURE.getId())) {
				// 查询审核失败返回的内容
				UserSettlementAlarm alarm = userSettlementAlarmMapperExt.selectByReturnContent(applyId);
				// 有原因直接返回的
				if (alarm != null && alarm.getReturnContent() != null) {
					// Text containing the fixed connection-failure message is copied into remark
					// as is; any other content is read as JSON, and its message becomes the
					// remark.
					if (alarm.getReturnContent().contains("连接失败，请稍候再试")) {
						apply.setRemark(alarm.getReturnContent());
					} else {
						WithdrawReturnVo vo = JSON.parseObject(alarm.getReturnContent(), WithdrawReturnVo.class);
						// A null parse result or a missing message keeps whatever remark the
						// entity already had.
						if (vo != null && vo.getMessage() != null) {
							apply.setRemark(vo.getMessage());
						}
					}
				}

			}

			// 打款失败时取打款失败的原因
			if (apply.getStatus().equals(WithdrawApplyStatusEnum.WITHDRAW_APPLY_STATUS_CONFIRM_FAILURE.getId())) {
				// 查询打款失败返回的内容
				UserSettlementAlarm alarm = userSettlementAlarmMapperExt
						.selectByBizTypeAndBizNo(SettlementAlarmBizTypeEnum.WITHDRAW_APPLY.getCode(), applyId);
				// 有原因直接返回的
				if (alarm != null && alarm.getReturnContent() != null) {
					if (alarm.getReturnContent().contains("连接失败，请稍候再试")) {
						apply.setRemark(alarm.getReturnContent());
					} else {
						// Same handling as the audit branch, but the payload is read with the
						// payout-failure shape and the row is found by biz type and apply id.
						WithdrawConfirmFailureVo vo = JSON.parseObject(alarm.getReturnContent(),
								WithdrawConfirmFailureVo.class);
						if (vo != null && vo.getMessage() != null) {
							apply.setRemark(vo.getMessage());
						}
					}
				}
			}
		}
	}

	/**
	 * @see com.eldatia.life.user.service.WithdrawApplyService#queryMobileApplyById(java.lang.String)
	 */
	@Override
	public MobileUserWithdrawApply queryMobileApplyById(String applyId) {
		if (applyId != null) {
			// Mirrors queryMerchantApplyById for the mobile table, with the same null handling,
			// bank-name swap and reason lookup.
			MobileUserWithdrawApply apply = mobileUserWithdrawApplyMapper.selectByPrimaryKey(Long.valueOf(applyId));
			if (apply != null) {
				List<UserWithdrawBank> bankList = userWithdrawBankMapperExt.selectBankCardListOfCode(apply.getBankNum(),
						IsEnableEnum.YES.getCode());
				if (bankList != null && bankList.size() == 1) {
					apply.setBankNum(bankList.get(0).getBankName());
				}
				/** 设置申请不通过的原因 */
				setMobileRearson(applyId, apply);

			}
			return apply;
		} else {
			return null;
		}
	}

	/**
	 * Copy of setMerchantRearson for mobile applications; changing one without the other makes
	 * remark text differ between the two kinds.
	 */
	private void setMobileRearson(String applyId, MobileUserWithdrawApply apply) {
		if (apply.getStatus() != null) {
			// 如果状态是审核失败则查询原因
			if (apply.getStatus().equals(WithdrawApplyStatusEnum.WITHDRAW_APPLY_STATUS_FAILURE.getId())) {
				// 查询审核失败返回的内容
				UserSettlementAlarm alarm = userSettlementAlarmMapperExt.selectByReturnContent(applyId);
				// 有原因直接返回的
				if (alarm != null && alarm.getReturnContent() != null) {
					if (alarm.getReturnContent().contains("连接失败，请稍候再试")) {
						apply.setRemark(alarm.getReturnContent());
					} else {
						WithdrawReturnVo vo = JSON.parseObject(alarm.getReturnContent(), WithdrawReturnVo.class);
						if (vo != null && vo.getMessage() != null) {
							apply.setRemark(vo.getMessage());
						}
					}
				}

			}

			// 打款失败时取打款失败的原因
			if (apply.getStatus().equals(WithdrawApplyStatusEnum.WITHDRAW_APPLY_STATUS_CONFIRM_FAILURE.getId())) {
				// 查询打款失败返回的内容
				UserSettlementAlarm alarm = userSettlementAlarmMapperExt
						.selectByBizTypeAndBizNo(SettlementAlarmBizTypeEnum.WITHDRAW_APPLY.getCode(), applyId);
				// 有原因直接返回的
				if (alarm != null && alarm.getReturnContent() != null) {
					if (alarm.getReturnContent().contains("连接失败，请稍候再试")) {
						apply.setRemark(alarm.getReturnContent());
					} else {
						WithdrawConfirmFailureVo vo = JSON.parseObject(alarm.getReturnContent(),
								WithdrawConfirmFailureVo.class);
						if (vo != null && vo.getMessage() != null) {
							apply.setRemark(vo.getMessage());
						}
					}
				}
			}
		}
	}

	/**
	 * @see com.eldatia.life.user.service.WithdrawApplyService#queryWithdrawApplyByProperty(java.lang.String, java.lang.String)
	 */
	@Override
	public UserWithdrawApply queryWithdrawApplyByProperty(String userId, String applyNum) {
		// Returns the mapper's single result directly, whereas the merchant and mobile variants
		// below pick from a list.
		return userWithdrawApplyMapperExt.queryWithdrawApplyByProperty(userId, applyNum);
	}

	/**
	 * @see com.eldatia.life.user.service.WithdrawApplyService#queryMerchantWithdrawApplyByProperty(java.lang.String,
	 *      java.lang.String)
	 */
	@Override
	public UserMerchantWithdrawApply queryMerchantWithdrawApplyByProperty(String userId, String applyNum) {
		// The extended mapper returns a list and only its first row is used; a null or empty list
		// gives null, and with several rows the mapper's order decides which one is returned.
		List<UserMerchantWithdrawApply> list = userMerchantWithdrawApplyMapperExt
				.queryMerchantWithdrawApplyByProperty(userId, applyNum);
		if (list != null && list.size() > 0) {
			return list.get(0);
		}
		return null;
	}

	/**
	 * @see com.eldatia.life.user.service.WithdrawApplyService#queryMobileWithdrawApplyByProperty(java.lang.String,
	 *      java.lang.String)
	 */
	@Override
	public MobileUserWithdrawApply queryMobileWithdrawApplyByProperty(String userId, String applyNum) {
		List<MobileUserWithdrawApply> list = mobileUserWithdrawApplyMapperExt
				.queryMobileMerchantWithdrawApplyByProperty(userId, applyNum);
		if (list != null && list.size() > 0) {
			return list.get(0);
		}
		return null;
	}

	/**
	 * @see com.eldatia.life.user.service.WithdrawApplyService#updateWithdrawApplyResult(com.eldatia.life.user.dao.entity.UserWithdrawApply)
	 */
	@Override
	public int updateWithdrawApplyResult(UserWithdrawApply userWithdrawApply) {
		// updateByPrimaryKeySelective changes only non-null fields, so a column that should stay
		// unchanged must be left null on the passed entity.
		return userWithdrawApplyMapper.updateByPrimaryKeySelective(userWithdrawApply);
	}

	/**
	 * @see com.eldatia.life.user.service.WithdrawApplyService#updateUserMerchantWithdrawApplyResult(com.eldatia.life.user.dao.entity.UserMerchantWithdrawApply)
	 */
	@Override
	public int updateUserMerchantWithdrawApplyResult(UserMerchantWithdrawApply userMerchantWithdrawApply) {
		return userMerchantWithdrawApplyMapper.updateByPrimaryKeySelective(userMerchantWithdrawApply);
	}

	/**
	 * @see com.eldatia.life.user.service.WithdrawApplyService#updateMobileWithdrawApplyResult(com.eldatia.life.user.dao.entity.MobileUserWithdrawApply)
	 */
	@Override
	public int updateMobileWithdrawApplyResult(MobileUserWithdrawApply mobileUserWithdrawApply) {
		return mobileUserWithdrawApplyMapper.updateByPrimaryKeySelective(mobileUserWithdrawApply);
	}

	/**
	 * @see com.eldatia.life.user.service.WithdrawApplyService#queryWithdrawApplyByUserId(java.lang.String,
	 *      org.apache.ibatis.session.RowBounds)
	 */
	@Override
	public List<UserMerchantWithdrawApply> queryWithdrawApplyByUserId(String userId, RowBounds rowBounds) {
		// Paged by the given RowBounds; the overload below without RowBounds returns every
		// merchant application of the user.
		return userMerchantWithdrawApplyMapperExt.queryMerchantWithdrawApplyByUserId(userId, rowBounds);
	}

	/**
	 * @see com.eldatia.life.user.service.WithdrawApplyService#queryWithdrawApplyByUserId(java.lang.String)
	 */
	@Override
	public List<UserMerchantWithdrawApply> queryWithdrawApplyByUserId(String userId) {
		return userMerchantWithdrawApplyMapperExt.queryAllMerchantWithdrawApplyByUserId(userId);
	}

	/**
	 * @see com.eldatia.life.user.service.WithdrawApplyService#queryMobileWithdrawApplyByUserId(java.lang.String,
	 *      org.apache.ibatis.session.RowBounds)
	 */
	@Override
	public List<MobileUserWithdrawApply> queryMobileWithdrawApplyByUserId(String userId, RowBounds rowBounds) {
		return mobileUserWithdrawApplyMapperExt.queryMobileMerchantWithdrawApplyByUserId(userId, rowBounds);
	}

	/**
	 * @see com.eldatia.life.user.service.WithdrawApplyService#queryMobileWithdrawApplyByUserId(java.lang.String)
	 */
	@Override
	public List<MobileUserWithdrawApply> queryMobileWithdrawApplyByUserId(String userId) {
		return mobileUserWithdrawApplyMapperExt.queryAllMobileMerchantWithdrawApplyByUserId(userId);
	}

	/**
	 * @see com.eldatia.life.user.service.WithdrawApplyService#queryWithdrawApplyByPage(java.util.Map)
	 */
	@Override
	public ListPage<UserMerchantWithdrawApply> queryWithdrawApplyByPage(Map<String, Object> params) {
		// A missing or non-numeric pageNo or pageSize falls back to 1 and to the configured
		// default page size, because MapUtils.getIntValue returns the default in those cases.
		int pageNo = MapUtils.getIntValue(params, "pageNo", 1);
		int pageSize = MapUtils.getIntValue(params, "pageSize", ConfigUtils.getPageSize());
		com.github.pagehelper.Page<UserMerchantWithdrawApply> result = userMerchantWithdrawApplyMapperExt.queryByPage(
					params, new RowBounds(pageNo, pageSize));
		// Loads every bank row once and matches in memory, so the cost is records on the page
		// times bank rows compared, with no query per record.
		List<UserWithdrawBank> bankList = userWithdrawBankMapperExt.selectAll();
		if (result.getResult() != null) {
			for (int i = 0; i < result.getResult().size(); i++) {
				for (int j = 0; j < bankList.size(); j++) {
					// Each record's stored code is compared with every bank code, and a match
					// overwrites it with that bank's name. For example, a record whose bankNum
					// equals one row's code ends up showing that row's name, while a code with no
					// matching row stays as stored.
					if (result.get(i).getBankNum().equals(bankList.get(j).getBankCode())) {
						result.get(i).setBankNum(bankList.get(j).getBankName());
					}
				}
			}
		}
		// format converts the pagehelper Page, whose records now hold names in bankNum, into the
		// ListPage type the callers receive.
		return PageToListPage.format(result);
	}

	@Override
	public ListPage<MobileUserWithdrawApply> queryMobileApplyByPage(Map<String, Object> params) {
		int pageNo = MapUtils.getIntValue(params, "pageNo", 1);
		int pageSize = MapUtils.getIntValue(params, "pageSize", ConfigUtils.getPageSize());
		// Mobile counterpart of queryWithdrawApplyByPage, with the same page defaults and the same
		// code-to-name replacement.
		com.github.pagehelper.Page<MobileUserWithdrawApply> result = mobileUserWithdrawApplyMapperExt
				.queryByPage(params, new RowBounds(pageNo, pageSize));
		List<UserWithdrawBank> bankList = userWithdrawBankMapperExt.selectAll();
		if (result.getResult() != null) {
			for (int i = 0; i < result.getResult().size(); i++) {
				for (int j = 0; j < bankList.size(); j++) {
					if (result.get(i).getBankNum().equals(bankList.get(j).getBankCode())) {
						result.get(i).setBankNum(bankList.get(j).getBankName());
					}
				}
			}
		}

		return PageToListPage.format(result);
	}

	/**
	 * @see com.eldatia.life.user.service.WithdrawApplyService#queryWithdrawCheckInfo(java.lang.String)
	 */
	@Override
	public WithdrawCheckVo queryWithdrawCheckInfo(String applyId) {
		// 查询最后一条审核
		UserMerchantWithdrawapplCheck check = userMerchantWithdrawapplCheckMapperExt.queryLastCheckByApplyNum(applyId);
		// 查询最后一条回调
		UserMerchantWithdrawapplCallback callback = userMerchantWithdrawapplCallbackMapperExt
				.queryLastCallbackByApplyNum(applyId);
		// Callback data is used whenever a callback row exists, even if a check row also exists;
		// check data is used only when there is no callback, and with neither row the result is
		// null.
		WithdrawCheckVo vo = null;
		if (callback != null) {
			vo = new WithdrawCheckVo();
			vo.setApplyNum(callback.getApplynum());
			vo.setStatus(callback.getStatus());
			// The callback entity's amount getter is applyAmonut, and enddate takes the row's
			// creation time in both branches.
			vo.setApplyAmount(callback.getApplyAmonut());
			vo.setEnddate(callback.getCreatedTime());
			vo.setMessage(callback.getMessage());
		} else if (check != null) {
			vo = new WithdrawCheckVo();
			vo.setApplyNum(check.getApplyNum());
			vo.setStatus(check.getStatus());
			vo.setApplyAmount(check.getApplyAmount());
			vo.setEnddate(check.getCreatedTime());
			vo.setMessage(check.getMessage());
		}
		return vo;

	}


}
