/*
 * Declares MyBatis-style insert, select, update and delete by String key for ZdshdbVerifyRecord
 * rows.
 */
package com.eldatia.life.shop.dao.mapper;

import com.eldatia.life.shop.dao.entity.ZdshdbVerifyRecord;
import com.eldatia.util.dao.BaseDaoMybatisWithCache;

public interface ZdshdbVerifyRecordMapper extends BaseDaoMybatisWithCache {
    int deleteByPrimaryKey(String id);

    int insert(ZdshdbVerifyRecord record);

    int insertSelective(ZdshdbVerifyRecord record);

    /**
     * Returns null when no verify record has this id.
     */
    ZdshdbVerifyRecord selectByPrimaryKey(String id);

    int updateByPrimaryKeySelective(ZdshdbVerifyRecord record);

    int updateByPrimaryKey(ZdshdbVerifyRecord record);
}
