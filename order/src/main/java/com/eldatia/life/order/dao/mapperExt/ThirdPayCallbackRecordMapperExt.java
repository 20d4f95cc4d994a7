/*
 * Adds to the inherited members a lookup of a pay number by pay number and pay account, giving
 * null when no row matches.
 */
package com.eldatia.life.order.dao.mapperExt;

import com.eldatia.util.dao.BaseDaoMybatisWithCache;

import org.apache.ibatis.annotations.Param;

public interface ThirdPayCallbackRecordMapperExt extends BaseDaoMybatisWithCache {
    String selectPayNo(@Param("payNo") String payNo, @Param("payAccount") String payAccount);
}
