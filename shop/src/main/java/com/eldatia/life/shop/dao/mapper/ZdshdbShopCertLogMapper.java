/*
 * Declares MyBatis-style access to ZdshdbShopCertLog rows keyed by a String id. It has three
 * update paths instead of two.
 */
package com.eldatia.life.shop.dao.mapper;

import com.eldatia.life.shop.dao.entity.ZdshdbShopCertLog;
import com.eldatia.util.dao.BaseDaoMybatisWithCache;

public interface ZdshdbShopCertLogMapper extends BaseDaoMybatisWithCache {
    int deleteByPrimaryKey(String id);

    int insert(ZdshdbShopCertLog record);

    int insertSelective(ZdshdbShopCertLog record);

    ZdshdbShopCertLog selectByPrimaryKey(String id);

    int updateByPrimaryKeySelective(ZdshdbShopCertLog record);

    /**
     * This is a separate update statement from updateByPrimaryKey, and its mapping sets which
     * columns it covers, so choose between them deliberately.
     */
    int updateByPrimaryKeyWithBLOBs(ZdshdbShopCertLog record);

    int updateByPrimaryKey(ZdshdbShopCertLog record);
}
