/*
 * Declares MyBatis queries for general seller records keyed by seller id. BusinessCertServiceImpl
 * uses it in querySeller, before any autoparts fallback, and for the seller half of
 * updateSellerInfoById.
 */
package com.eldatia.life.shop.dao.mapperExt;

import com.eldatia.life.shop.dao.entityExt.SellerCertVo;

import java.math.BigDecimal;

import org.apache.ibatis.annotations.Param;

public interface ZdshdbSellerMapperExt {

    /**
     * 根据商家Id查询商家信息
     **/
    SellerCertVo selectOneBySellerId(@Param("sellerId") String shopId);

    int isPhone(@Param("phone") String phone);

    int isBusinessLicenseNumber(@Param("businessLicenseNumber") String businessLicenseNumber);

    /**
     * 新增商家
     **/
    int insert(SellerCertVo sellerCertVo);

    /**
     * 修改供应商申请
     **/
    int updateSeller(SellerCertVo sellerCertVo);

    /**
     * 更新商家信息
     **/
    int updateSellerInfoById(@Param("longitude") BigDecimal longitude,
                             @Param("latitude") BigDecimal latitude,
                             @Param("verifiedTime") String verifiedTime,
                             @Param("detailAddress") String detailAddress,
                             @Param("sellerId") String sellerId);
}
