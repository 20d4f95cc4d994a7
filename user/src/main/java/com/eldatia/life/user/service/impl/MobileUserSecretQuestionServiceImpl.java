/*
 * Serves a mobile user's secret question record. Lookups by user id or by question id go through
 * the extended mapper, and updates and inserts go through the base mapper. Each method returns the
 * mapper's result unchanged. The class keeps no state beyond the two injected mappers, so its
 * methods can be called in any order.
 */
package com.eldatia.life.user.service.impl;

import com.eldatia.life.user.dao.entity.MobileUserSecretQuestion;
import com.eldatia.life.user.dao.mapper.MobileUserSecretQuestionMapper;
import com.eldatia.life.user.dao.mapperExt.MobileUserSecretQuestionMapperExt;
import com.eldatia.life.user.service.MobileUserSecretQuestionService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class MobileUserSecretQuestionServiceImpl implements MobileUserSecretQuestionService {

	@Autowired
	private MobileUserSecretQuestionMapperExt mobileUserSecretQuestionMapperExt;
	
	@Autowired
	private MobileUserSecretQuestionMapper mobileUserSecretQuestionMapper;
	
	@Override
	public MobileUserSecretQuestion selectMobileQuestionByUserId(String userId) {
		return mobileUserSecretQuestionMapperExt.selectByUserId(userId);
	}

	@Override
	public MobileUserSecretQuestion selectMobileQuestionByQuestionId(String questionId) {
		return mobileUserSecretQuestionMapperExt.selectByQuestionId(questionId);
	}

	/**
	 * Hands the record straight to the base mapper's selective update and returns the int that
	 * mapper gives back. Inserts use the same base mapper, while both reads use the extended one.
	 */
	@Override
	public int updateByPrimaryKeySelective(MobileUserSecretQuestion mobileUserSecretQuestion) {
		return mobileUserSecretQuestionMapper.updateByPrimaryKeySelective(mobileUserSecretQuestion);
	}

	@Override
	public int insertSelective(MobileUserSecretQuestion mobileUserSecretQuestion) {
		return mobileUserSecretQuestionMapper.insertSelective(mobileUserSecretQuestion);
	}

}
