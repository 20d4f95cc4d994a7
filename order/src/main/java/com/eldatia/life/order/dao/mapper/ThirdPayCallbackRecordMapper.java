/*
 * Declares MyBatis statements for ThirdPayCallbackRecord rows keyed by a boxed Long id, with
 * selective, full and WithBLOBs update forms.
 */
package com.eldatia.life.order.dao.mapper;

import com.eldatia.life.order.dao.entity.ThirdPayCallbackRecord;
import com.eldatia.util.dao.BaseDaoMybatisWithCache;

public interface ThirdPayCallbackRecordMapper extends BaseDaoMybatisWithCache {
    int deleteByPrimaryKey(Long id);

    int insert(ThirdPayCallbackRecord record);

    int insertSelective(ThirdPayCallbackRecord record);

    /**
     * Null when no row has the id.
     */
    ThirdPayCallbackRecord selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(ThirdPayCallbackRecord record);

    int updateByPrimaryKeyWithBLOBs(ThirdPayCallbackRecord record);

    int updateByPrimaryKey(ThirdPayCallbackRecord record);
}
