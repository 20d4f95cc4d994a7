/*
 * Declares one MyBatis query that takes a phone, bound as phone, and returns a String.
 */
package com.eldatia.life.shop.dao.mapperExt;

import com.eldatia.util.dao.BaseDaoMybatisWithCache;

import org.apache.ibatis.annotations.Param;

public interface WarehouseApplyRecordMapperExt extends BaseDaoMybatisWithCache {

    String checkPhone(@Param("phone") String phone);

}
