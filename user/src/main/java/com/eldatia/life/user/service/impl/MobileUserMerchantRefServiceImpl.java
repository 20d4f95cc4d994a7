/*
 * Maintains user-to-merchant relation records. Single inserts go through the generated mapper, and
 * the two bulk deletes keyed by user id go through the extended mapper. Each method returns the
 * mapper's affected-row count, which tells the caller whether anything was written or removed.
 */
package com.eldatia.life.user.service.impl;

import com.eldatia.life.user.dao.entity.MobileUserMerchantRef;
import com.eldatia.life.user.dao.mapper.MobileUserMerchantRefMapper;
import com.eldatia.life.user.dao.mapperExt.MobileUserMerchantRefMapperExt;
import com.eldatia.life.user.service.MobileUserMerchantRefService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class MobileUserMerchantRefServiceImpl implements MobileUserMerchantRefService {
    @Autowired
    private MobileUserMerchantRefMapper mobileUserMerchantRefMapper;
    @Autowired
    private MobileUserMerchantRefMapperExt mobileUserMerchantRefMapperExt;

    @Override
    public int insertSelective(MobileUserMerchantRef record) {
        return mobileUserMerchantRefMapper.insertSelective(record);
    }

    @Override
    public int delSecondLevelRecordByUserId(String userId) {
        // The mapper's query, not this method, decides which relation rows count as second level
        // or top level. Both deletes take only the user id.
        return mobileUserMerchantRefMapperExt.delSecondLevelRecordByUserId(userId);
    }

    @Override
    public int delTopLevelAllRecord(String userId) {
        return mobileUserMerchantRefMapperExt.delTopLevelAllRecord(userId);
    }

}
