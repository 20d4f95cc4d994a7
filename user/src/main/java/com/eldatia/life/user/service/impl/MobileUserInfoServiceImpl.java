/*
 * Wraps access to the user info row. Reads, selective updates, inserts and deletes by user id use
 * the generated mapper, and the lookup by phone uses the extended mapper. Results pass through
 * unchanged, so update, insert and delete return affected-row counts, and zero means no row
 * matched or was written.
 */
package com.eldatia.life.user.service.impl;

import com.eldatia.life.user.dao.entity.MobileUserInfo;
import com.eldatia.life.user.dao.mapper.MobileUserInfoMapper;
import com.eldatia.life.user.dao.mapperExt.MobileUserInfoMapperExt;
import com.eldatia.life.user.service.MobileUserInfoService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class MobileUserInfoServiceImpl implements MobileUserInfoService {
    @Autowired
    private MobileUserInfoMapper mobileUserInfoMapper;
    @Autowired
    private MobileUserInfoMapperExt mobileUserInfoMapperExt;

    @Override
    public MobileUserInfo selectByPrimaryKey(String userId) {
        return mobileUserInfoMapper.selectByPrimaryKey(userId);
    }

    @Override
    public int updateByPrimaryKeySelective(MobileUserInfo mobileUserInfo) {
        return mobileUserInfoMapper.updateByPrimaryKeySelective(mobileUserInfo);
    }

    /**
     * 查询账户详情
     *
     * @param phone
     * @return
     */
    @Override
    public MobileUserInfo queryUserInfoByPhone(String phone) {
        return mobileUserInfoMapperExt.selectByPhone(phone);
    }

    @Override
    public int insertSelective(MobileUserInfo record) {
        return mobileUserInfoMapper.insertSelective(record);
    }

    @Override
    public int delUserByUserId(String userId) {
        // This is a hard delete by primary key, unlike the bank card removal, which only flips an
        // enable flag.
        return mobileUserInfoMapper.deleteByPrimaryKey(userId);
    }

}
