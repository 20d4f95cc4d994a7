/*
 * Declares MyBatis queries for general seller applications, using SellerCertVo for insert and
 * update. BusinessCertServiceImpl uses it for lookups by user id, the phone and licence checks,
 * disabling, and location updates keyed by apply id.
 */
package com.eldatia.life.shop.dao.mapperExt;

import com.eldatia.life.shop.dao.entityExt.SellerCertVo;

import java.math.BigDecimal;

import org.apache.ibatis.annotations.Param;

public interface ZdshdbSellerApplyMapperExt {

    /**
     * 根据用户Id查询商家信息
     **/
    SellerCertVo selectOneByUserId(@Param("userId") String userId);

    /**
     * BusinessCertServiceImpl.isPhone reports true for any positive result.
     */
    int isPhone(@Param("phone") String phone);

    /**
     * BusinessCertServiceImpl.isBusinessLicenseNumber reads this the same way: a positive result
     * means true.
     */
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
     * 更新供应商信息
     *
     * @return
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
