/*
 * Passes a user's account row through to the mappers. Primary-key reads and selective inserts use
 * the generated mapper, while lookup by user id, the packet money change and the delete by user id
 * use the extended mapper. Every method returns the mapper's result directly, including
 * affected-row counts, so a zero count must be checked by the caller.
 */
package com.eldatia.life.user.service.impl;

import com.eldatia.life.user.dao.entity.MobileUserAccount;
import com.eldatia.life.user.dao.mapper.MobileUserAccountMapper;
import com.eldatia.life.user.dao.mapperExt.MobileUserAccountMapperExt;
import com.eldatia.life.user.service.MobileUserAccountService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class MobileUserAccountServiceImpl implements MobileUserAccountService {
    @Autowired
    private MobileUserAccountMapper mobileUserAccountMapper;
    @Autowired
    private MobileUserAccountMapperExt mobileUserAccountMapperExt;


    @Override
    public MobileUserAccount selectByPrimaryKey(String id) {
        return mobileUserAccountMapper.selectByPrimaryKey(id);
    }

    @Override
    public int insertSelective(MobileUserAccount record) {
        return mobileUserAccountMapper.insertSelective(record);
    }

    @Override
    public MobileUserAccount selectByUserId(String userId) {
        return mobileUserAccountMapperExt.selectByUserId(userId);
    }

    /**
     * 账户变更
     *
     * @param mobileUserAccount
     * @return
     */
    @Override
    public int updatePacketMoneyByRecId(MobileUserAccount mobileUserAccount) {
        // The whole entity goes to the extended mapper's updatePacketMoney, and that query decides
        // which fields are written and which row is matched.
        return mobileUserAccountMapperExt.updatePacketMoney(mobileUserAccount);
    }

    /**
     * 根据用户id，删除账户信息
     *
     * @param userId
     * @return
     */
    @Override
    public int delUserAccountByUserId(String userId) {
        return mobileUserAccountMapperExt.delUserAccountByUserId(userId);
    }

}
