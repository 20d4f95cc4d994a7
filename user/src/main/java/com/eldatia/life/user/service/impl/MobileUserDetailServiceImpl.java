/*
 * Delegates user detail operations to two mappers. Keyed reads, selective updates, inserts and
 * deletes go through the generated mapper on the user id primary key, while the email check uses
 * the extended mapper. Each method returns the mapper's value unchanged, so update, insert and
 * delete return affected-row counts.
 */
package com.eldatia.life.user.service.impl;

import com.eldatia.life.user.dao.entity.MobileUserDetail;
import com.eldatia.life.user.dao.mapper.MobileUserDetailMapper;
import com.eldatia.life.user.dao.mapperExt.MobileUserDetailMapperExt;
import com.eldatia.life.user.service.MobileUserDetailService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class MobileUserDetailServiceImpl implements MobileUserDetailService {
    @Autowired
    private MobileUserDetailMapper mobileUserDetailMapper;

    @Autowired
    private MobileUserDetailMapperExt mobileUserDetailMapperExt;


    @Override
    public MobileUserDetail selectByPrimaryKey(String userId) {
        return mobileUserDetailMapper.selectByPrimaryKey(userId);
    }

    @Override
    public int updateByPrimaryKeySelective(MobileUserDetail mobileUserDetail) {
        return mobileUserDetailMapper.updateByPrimaryKeySelective(mobileUserDetail);
    }

    @Override
    public int isEmailExist(String email, String userId) {
        // The argument order flips here: the service receives email then user id, and the mapper
        // call takes user id then email. The int comes straight from the mapper with no conversion
        // to boolean.
        return mobileUserDetailMapperExt.selectIsEmailExist(userId, email);
    }

    @Override
    public int delUserDetailByUserId(String userId) {
        return mobileUserDetailMapper.deleteByPrimaryKey(userId);
    }

    @Override
    public int insertSelective(MobileUserDetail record) {
        return mobileUserDetailMapper.insertSelective(record);
    }

}
