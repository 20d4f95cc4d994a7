/*
 * Declares MyBatis queries for autoparts seller applications, with SellerCertVo as the record
 * type. BusinessCertServiceImpl uses it for lookup by user id, insert, update, disabling, and
 * location updates keyed by apply id.
 */
package com.eldatia.life.shop.dao.mapperExt;

import com.eldatia.life.shop.dao.entityExt.SellerCertVo;

import java.math.BigDecimal;

import org.apache.ibatis.annotations.Param;

/**
 * 汽配商认证申请Mapper
 */
public interface ZdshdbAutopartsSellerApplyMapperExt {
    /**
     * 根据用户Id查询商家信息
     **/
    SellerCertVo selectOneByUserId(@Param("userId") String userId);

    /**
     * 新增汽配商申请
     **/
    int insertAutopartsSeller(SellerCertVo sellerCertVo);

    /**
     * 修改汽配商申请
     */
    int updateAutopartsSeller(SellerCertVo sellerCertVo);

    /**
     * BusinessCertServiceImpl.deleteAutopartsSeller passes the seller id and the flag "1" here and
     * ignores the returned int.
     */
    int updateIsEnable(@Param("sellerId") String sellerId,
                       @Param("isEnable") String isEnable);

    /**
     * 更新商家信息
     **/
    int updateSellerInfoById(@Param("longitude") BigDecimal longitude,
                             @Param("latitude") BigDecimal latitude,
                             @Param("verifiedTime") String verifiedTime,
                             @Param("detailAddress") String detailAddress,
                             @Param("applyId") String applyId);
}
