package com.eldatia.life.shop.dao.mapperExt;

import com.eldatia.life.shop.dao.entityExt.SellerCertVo;

import java.math.BigDecimal;

import org.apache.ibatis.annotations.Param;

/**
 * 汽配商Mapper
 **/
public interface ZdshdbAutopartsSellerMapperExt {
    /**
     * 根据商家Id查询商家信息
     **/
    SellerCertVo selectOneBySellerId(@Param("sellerId") String sellerId);

    /**
     * 新增汽配商
     **/
    int insertAutopartsSeller(SellerCertVo zdshdbAutopartsSellerApply);

    /**
     * 修改汽配商
     */
    int updateAutopartsSeller(SellerCertVo zdshdbAutopartsSellerApply);

    /**
     * 更新商家信息
     **/
    int updateSellerInfoById(@Param("longitude") BigDecimal longitude,
                             @Param("latitude") BigDecimal latitude,
                             @Param("verifiedTime") String verifiedTime,
                             @Param("detailAddress") String detailAddress,
                             @Param("sellerId") String sellerId);
}
