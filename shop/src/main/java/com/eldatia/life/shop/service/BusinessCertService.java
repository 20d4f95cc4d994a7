/*
 * Declares the seller certification operations that BusinessCertServiceImpl provides for general
 * and autoparts sellers. These cover lookups by user id or seller id, phone and licence checks,
 * inserts and updates of SellerCertVo, disabling, log and verify-record inserts, and location
 * updates that touch a seller row and an apply row together.
 */
package com.eldatia.life.shop.service;

import com.eldatia.life.shop.dao.entity.ZdshdbShopCertLog;
import com.eldatia.life.shop.dao.entity.ZdshdbVerifyRecord;
import com.eldatia.life.shop.dao.entityExt.SellerCertVo;

import java.math.BigDecimal;

public interface BusinessCertService {

    /**
     * Unlike querySeller1 and queryAutoSeller1, the implementation tries the general seller lookup
     * first and falls back to the autoparts one only when that returns null.
     */
    SellerCertVo query(String userId);

    /**
     * 根据用户Id查询商家信息
     **/
    SellerCertVo querySeller1(String userId);

    /**
     * 根据用户Id查询汽配商信息
     **/
    SellerCertVo queryAutoSeller1(String userId);

    /**
     * 判断电话号码是否可用
     **/
    boolean isPhone(String phone);

    /**
     * 判断营业执照号码是否可用
     **/
    boolean isBusinessLicenseNumber(String businessLicenseNumber);

    /**
     * 新增商家
     **/
    boolean insertSeller(SellerCertVo sellerCertVo);

    /**
     * 新增汽配商
     **/
    boolean insertAutopartsSeller(SellerCertVo query);

    /**
     * 修改商家基础信息
     **/
    boolean updateSeller(SellerCertVo sellerCertVo);

    /**
     * 修改汽配商基础信息
     **/
    boolean updateAutopartsSeller(SellerCertVo query);

    /**
     * 更新供应商信息
     *
     * @param query
     */
    void deleteSeller(SellerCertVo query);

    /**
     * @param query
     */
    void deleteAutopartsSeller(SellerCertVo query);

    /**
     * 插入商家认证记录信息
     *
     * @param zdshdbShopCertLog
     */
    void insertCertLog(ZdshdbShopCertLog zdshdbShopCertLog);

    /**
     * 更新汽配商信息
     *
     * @return
     */
    int updateAutopartsSellerInfoById(BigDecimal longitude, BigDecimal latitude, String verifiedTime, String detailAddress, String sellerId, String applyId);

    /**
     * 新增认证记录信息
     *
     * @return
     */
    int insertVerifyRecord(ZdshdbVerifyRecord zdshdbVerifyRecord);

    /**
     * 根据商家ID查询商家信息
     *
     * @return
     */
    SellerCertVo querySeller(String shopId);

    /**
     * 更新商家信息
     *
     * @return
     */
    int updateSellerInfoById(BigDecimal longitude, BigDecimal latitude, String verifiedTime, String detailAddress, String sellerId, String applyId);


}
