/*
 * Declares MyBatis queries for wholesale shop certification: a lookup by user id, a
 * modified-record insert, and three int-returning checks on phone, licence number and trademark
 * number, which WholesaleShopCertServiceImpl passes through unchanged.
 */
package com.eldatia.life.shop.dao.mapperExt;

import com.eldatia.life.shop.dao.entity.ModifiedRecord;
import com.eldatia.life.shop.dao.entity.WholesaleShopCert;
import com.eldatia.util.dao.BaseDaoMybatisWithCache;

import org.apache.ibatis.annotations.Param;

public interface WholesaleShopCertMapperExt extends BaseDaoMybatisWithCache {

    WholesaleShopCert selectByUserId(@Param("userId") String userId);

    int insertModifiedRecord(ModifiedRecord modifiedRecord);

    int isPhone(@Param("phone") String phone);

    int isBusinessLicenseNumber(@Param("businessLicenseNumber") String businessLicenseNumber);

    int isTrademarkingno(@Param("trademarkingno") String trademarkingno);
}
