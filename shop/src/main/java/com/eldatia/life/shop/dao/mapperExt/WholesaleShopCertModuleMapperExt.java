/*
 * Declares MyBatis queries for a certificate's modules keyed by cert id: a batch insert whose list
 * is bound as list, a delete, and a query returning the extended module type.
 */
package com.eldatia.life.shop.dao.mapperExt;

import com.eldatia.life.shop.dao.entity.WholesaleShopCertModule;
import com.eldatia.life.shop.dao.entityExt.WholesaleShopCertModuleExt;
import com.eldatia.util.dao.BaseDaoMybatisWithCache;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface WholesaleShopCertModuleMapperExt extends BaseDaoMybatisWithCache {

    int insertBatch(@Param("list")List<WholesaleShopCertModule> list);

    int deleteByCertId(String certId);

    List<WholesaleShopCertModuleExt> queryListByCertId(String certId);
}
