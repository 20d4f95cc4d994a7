/*
 * Inherits BaseDaoMybatisWithCache and adds a check of a business licence number against a plaza,
 * plus a list of module ids for a plaza.
 */
package com.eldatia.life.commodity.dao.mapperExt;

import com.eldatia.util.dao.BaseDaoMybatisWithCache;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface WholesalePlazaBusinesslicensMapperExt extends BaseDaoMybatisWithCache {

    int isBusinessLicenceOfPlaza(@Param("plazaId") String plazaId, @Param("businessLicenceNo") String businessLicenceNo);

    List<String> getModuleByPlazaId(@Param("plazaId") String plazaId);
}
