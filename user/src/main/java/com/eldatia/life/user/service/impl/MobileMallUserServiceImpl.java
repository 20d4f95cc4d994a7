/*
 * Groups the reads and writes used to create and look up a mall user across three tables: user
 * info, user detail and user account. Info lookups go by phone or account through the extended
 * info mapper, detail lookups by user id as the detail primary key, and account lookups by user id
 * through the extended account mapper. Inserts and the detail update are selective, so null fields
 * are left out of the statement. The write methods return nothing and raise no error of their own
 * when no row is affected.
 */
package com.eldatia.life.user.service.impl;

import com.eldatia.life.user.dao.entity.MobileUserAccount;
import com.eldatia.life.user.dao.entity.MobileUserDetail;
import com.eldatia.life.user.dao.entity.MobileUserInfo;
import com.eldatia.life.user.dao.mapper.MobileUserAccountMapper;
import com.eldatia.life.user.dao.mapper.MobileUserDetailMapper;
import com.eldatia.life.user.dao.mapper.MobileUserInfoMapper;
import com.eldatia.life.user.dao.mapperExt.MobileUserAccountMapperExt;
import com.eldatia.life.user.dao.mapperExt.MobileUserInfoMapperExt;
import com.eldatia.life.user.service.MobileMallUserService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class MobileMallUserServiceImpl implements MobileMallUserService {
    @Autowired
    private MobileUserInfoMapperExt mobileUserInfoMapperExt;
    @Autowired
    private MobileUserInfoMapper mobileUserInfoMapper;
    @Autowired
    private MobileUserDetailMapper mobileUserDetailMapper;
    @Autowired
    private MobileUserAccountMapper mobileUserAccountMapper;
    @Autowired
    private MobileUserAccountMapperExt mobileUserAccountMapperExt;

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
    public MobileUserInfo selectByAccount(String account) {
        return mobileUserInfoMapperExt.selectByAccount(account);
    }

    /**
     * 查询账户详情
     *
     * @param userId
     * @return
     */
    @Override
    public MobileUserDetail queryUserDetailByPhone(String userId) {
        // The method name mentions phone, but the argument is the user id, used as the detail
        // primary key. The result is the same as from queryUserDetailByUserId.
        return mobileUserDetailMapper.selectByPrimaryKey(userId);
    }

    /**
     * 新增用户信息
     *
     * @param mobileUserInfo
     */
    @Override
    public void insertMobileUserInfo(MobileUserInfo mobileUserInfo) {
        // The insert's row count is discarded. The same is true for the detail and account inserts
        // below.
        mobileUserInfoMapper.insertSelective(mobileUserInfo);
    }

    /**
     * 新增用户详情
     *
     * @param mobileUserDetail
     */
    @Override
    public void insertMobileUserDetail(MobileUserDetail mobileUserDetail) {
        mobileUserDetailMapper.insertSelective(mobileUserDetail);
    }

    /**
     * 新增用户账户
     *
     * @param mobileUserAccount
     */
    @Override
    public void insertMobileUserAccount(MobileUserAccount mobileUserAccount) {
        mobileUserAccountMapper.insertSelective(mobileUserAccount);
    }

    /**
     * 查询账户额度
     *
     * @param userId
     * @return
     */
    @Override
    public MobileUserAccount queryMobileUserAccountByUserId(String userId) {
        return mobileUserAccountMapperExt.selectByUserId(userId);
    }

    /**
     * 查询用户详情信息
     *
     * @param userId
     * @return
     */
    @Override
    public MobileUserDetail queryUserDetailByUserId(String userId) {
        return mobileUserDetailMapper.selectByPrimaryKey(userId);
    }

    /**
     * 更新用户详情
     *
     * @param mobileUserDetail
     */
    @Override
    public void updateMobileUserDetailByPrimaryKey(MobileUserDetail mobileUserDetail) {
        // Writes only the entity's non-null fields, keyed by its primary key. The affected-row
        // count is not returned.
        mobileUserDetailMapper.updateByPrimaryKeySelective(mobileUserDetail);

    }

}
