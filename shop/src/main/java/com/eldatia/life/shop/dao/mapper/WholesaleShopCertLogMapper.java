/*
 * Declares MyBatis-style access to WholesaleShopCertLog rows keyed by a String id, with selective
 * and full-record insert and update pairs.
 */
package com.eldatia.life.shop.dao.mapper;

import com.eldatia.life.shop.dao.entity.WholesaleShopCertLog;
import com.eldatia.util.dao.BaseDaoMybatisWithCache;

public interface WholesaleShopCertLogMapper extends BaseDaoMybatisWithCache {
    int deleteByPrimaryKey(String id);

    int insert(WholesaleShopCertLog record);

    int insertSelective(WholesaleShopCertLog record);

    WholesaleShopCertLog selectByPrimaryKey(String id);

    /**
     * Which columns the selective and full variants write is set by their mapping statements, not
     * by this interface.
     */
    int updateByPrimaryKeySelective(WholesaleShopCertLog record);

    int updateByPrimaryKey(WholesaleShopCertLog record);
}
