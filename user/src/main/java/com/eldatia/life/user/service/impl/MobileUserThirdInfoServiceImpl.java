/*
 * Spring service that saves and looks up a mobile user's third-party record, handing each call
 * straight to MobileUserThirdInfoMapper with no checks or changes of its own.
 */
package com.eldatia.life.user.service.impl;

import com.eldatia.life.user.dao.entity.MobileUserThirdInfo;
import com.eldatia.life.user.dao.mapper.MobileUserThirdInfoMapper;
import com.eldatia.life.user.service.MobileUserThirdInfoService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class MobileUserThirdInfoServiceImpl implements MobileUserThirdInfoService {

	@Autowired
	private MobileUserThirdInfoMapper mobileUserThirdInfoMapper;

	/**
	 * Selective insert: null fields are left out and those columns take their defaults. Nothing is
	 * returned.
	 */
	@Override
	public void insert(MobileUserThirdInfo mobileUserThirdInfo) {
		mobileUserThirdInfoMapper.insertSelective(mobileUserThirdInfo);
	}

	@Override
	public MobileUserThirdInfo selectByUnqueId(String unqueId) {
		// The id is passed unchanged to the mapper's union-id query, and whatever that query
		// yields is returned as it is.
		return mobileUserThirdInfoMapper.selectByUnionId(unqueId);
	}

}
