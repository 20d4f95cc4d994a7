/*
 * Implements seller certification over a general mapper pair and an autoparts mapper pair. Lookups
 * try the general mapper first and fall back to the autoparts one on null. Inserts stamp a freshly
 * generated seller id, and location updates write a seller row and an apply row, then collapse the
 * two counts to 1 or 0. All mappers arrive through the constructor and are held in final fields.
 */
package com.eldatia.life.shop.service.impl;

import com.eldatia.life.shop.dao.entity.ZdshdbShopCertLog;
import com.eldatia.life.shop.dao.entity.ZdshdbVerifyRecord;
import com.eldatia.life.shop.dao.entityExt.SellerCertVo;
import com.eldatia.life.shop.dao.mapper.ZdshdbAutopartsSellerApplyMapper;
import com.eldatia.life.shop.dao.mapper.ZdshdbSellerApplyMapper;
import com.eldatia.life.shop.dao.mapper.ZdshdbShopCertLogMapper;
import com.eldatia.life.shop.dao.mapper.ZdshdbVerifyRecordMapper;
import com.eldatia.life.shop.dao.mapperExt.ZdshdbAutopartsSellerApplyMapperExt;
import com.eldatia.life.shop.dao.mapperExt.ZdshdbAutopartsSellerMapperExt;
import com.eldatia.life.shop.dao.mapperExt.ZdshdbSellerApplyMapperExt;
import com.eldatia.life.shop.dao.mapperExt.ZdshdbSellerMapperExt;
import com.eldatia.life.shop.service.BusinessCertService;
import com.eldatia.util.utils.UUIDUtil;

import java.math.BigDecimal;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 商家认证信息service
 */
@Service
public class BusinessCertServiceImpl implements BusinessCertService {

    /**
     * Seller mapper keyed by seller id, used by querySeller and updateSellerInfoById.
     */
    private final ZdshdbSellerMapperExt zdshdbSellerMapperExt;
    /**
     * Autoparts counterpart of the field above, used as querySeller's fallback and by
     * updateAutopartsSellerInfoById.
     */
    private final ZdshdbAutopartsSellerMapperExt zdshdbAutopartsSellerMapperExt;
    /**
     * Autoparts apply mapper behind the autoparts lookup, insert, update, disable and apply-side
     * location update.
     */
    private final ZdshdbAutopartsSellerApplyMapperExt zdshdbAutopartsSellerApplyMapperExt;
    /**
     * General seller apply mapper, which carries most calls, including the phone and licence
     * checks.
     */
    private final ZdshdbSellerApplyMapperExt zdshdbSellerApplyMapperExt;
    private final ZdshdbAutopartsSellerApplyMapper zdshdbAutopartsSellerApplyMapper;
    private final ZdshdbSellerApplyMapper zdshdbSellerApplyMapper;
    /**
     * Used only by insertCertLog.
     */
    private final ZdshdbShopCertLogMapper zdshdbShopCertLogMapper;
    /**
     * Used only by insertVerifyRecord.
     */
    private final ZdshdbVerifyRecordMapper zdshdbVerifyRecordMapper;

    /**
     * Spring constructor injection: all eight mappers must be resolvable when the bean is created,
     * and the final fields keep them fixed afterwards.
     */
    @Autowired
    public BusinessCertServiceImpl(ZdshdbSellerMapperExt zdshdbSellerMapperExt, ZdshdbAutopartsSellerMapperExt zdshdbAutopartsSellerMapperExt, ZdshdbAutopartsSellerApplyMapperExt zdshdbAutopartsSellerApplyMapperExt, ZdshdbSellerApplyMapperExt zdshdbSellerApplyMapperExt, ZdshdbAutopartsSellerApplyMapper zdshdbAutopartsSellerApplyMapper, ZdshdbSellerApplyMapper zdshdbSellerApplyMapper, ZdshdbShopCertLogMapper zdshdbShopCertLogMapper, ZdshdbVerifyRecordMapper zdshdbVerifyRecordMapper
    ) {
        this.zdshdbSellerMapperExt = zdshdbSellerMapperExt;
        this.zdshdbAutopartsSellerMapperExt = zdshdbAutopartsSellerMapperExt;
        this.zdshdbAutopartsSellerApplyMapperExt = zdshdbAutopartsSellerApplyMapperExt;
        this.zdshdbSellerApplyMapperExt = zdshdbSellerApplyMapperExt;
        this.zdshdbAutopartsSellerApplyMapper = zdshdbAutopartsSellerApplyMapper;
        this.zdshdbSellerApplyMapper = zdshdbSellerApplyMapper;
        this.zdshdbShopCertLogMapper = zdshdbShopCertLogMapper;
        this.zdshdbVerifyRecordMapper = zdshdbVerifyRecordMapper;
    }

    @Override
    public SellerCertVo query(String userId) {
        // The general seller apply result wins even when the autoparts mapper also has a row for
        // the same user.
        SellerCertVo sellerCertVo = zdshdbSellerApplyMapperExt.selectOneByUserId(userId);
        if (sellerCertVo == null) {
            // Reached only on null; if this lookup is also null, the method returns null.
            sellerCertVo = zdshdbAutopartsSellerApplyMapperExt.selectOneByUserId(userId);
        }
        return sellerCertVo;
    }

    @Override
    public SellerCertVo querySeller1(String userId) {
        // No fallback here, unlike query.
        return zdshdbSellerApplyMapperExt.selectOneByUserId(userId);
    }

    @Override
    public SellerCertVo queryAutoSeller1(String userId) {
        return zdshdbAutopartsSellerApplyMapperExt.selectOneByUserId(userId);
    }

    @Override
    public boolean isPhone(String phone) {
        // Any positive result gives true and zero gives false. Only the general seller apply
        // mapper is asked, so autoparts applications play no part.
        return zdshdbSellerApplyMapperExt.isPhone(phone) > 0;
    }

    @Override
    public boolean isBusinessLicenseNumber(String businessLicenseNumber) {
        return zdshdbSellerApplyMapperExt.isBusinessLicenseNumber(businessLicenseNumber) > 0;
    }

    @Override
    public boolean insertSeller(SellerCertVo sellerCertVo) {
        // Overwrites any sellerId already set on the caller's object with a new UUID before the
        // insert, so the caller can read the generated id afterwards.
        sellerCertVo.setSellerId(UUIDUtil.generateUUID());
        // True when the mapper reports at least one inserted row.
        return zdshdbSellerApplyMapperExt.insert(sellerCertVo) > 0;
    }

    @Override
    public boolean insertAutopartsSeller(SellerCertVo sellerCertVo) {
        // Same id stamping as insertSeller, followed by an insert through the autoparts apply
        // mapper.
        sellerCertVo.setSellerId(UUIDUtil.generateUUID());
        return zdshdbAutopartsSellerApplyMapperExt.insertAutopartsSeller(sellerCertVo) > 0;
    }

    @Override
    public boolean updateSeller(SellerCertVo sellerCertVo) {
        // False when the mapper reports zero changed rows; no id is generated on update.
        return zdshdbSellerApplyMapperExt.updateSeller(sellerCertVo) > 0;
    }

    @Override
    public boolean updateAutopartsSeller(SellerCertVo sellerCertVo) {
        return zdshdbAutopartsSellerApplyMapperExt.updateAutopartsSeller(sellerCertVo) > 0;
    }

    @Override
    public void deleteSeller(SellerCertVo query) {
        // The seller id goes into the sellerId slot of updateIsEnable, with the flag "1". The
        // changed row count is discarded.
        zdshdbSellerApplyMapperExt.updateIsEnable(query.getSellerId(), "1");
    }

    @Override
    public void deleteAutopartsSeller(SellerCertVo query) {
        // Same as deleteSeller, but against the autoparts apply mapper.
        zdshdbAutopartsSellerApplyMapperExt.updateIsEnable(query.getSellerId(), "1");
    }

    @Override
    public void insertCertLog(ZdshdbShopCertLog zdshdbShopCertLog) {
        // The mapper's result is not returned.
        zdshdbShopCertLogMapper.insertSelective(zdshdbShopCertLog);
    }

    @Override
    public int updateAutopartsSellerInfoById(BigDecimal longitude, BigDecimal latitude, String verifiedTime, String detailAddress, String sellerId, String applyId) {
        // The seller row is addressed by sellerId and the apply row by applyId, and both updates
        // run in turn even if the first changes nothing.
        int sellerCount = zdshdbAutopartsSellerMapperExt.updateSellerInfoById(longitude, latitude, verifiedTime, detailAddress, sellerId);
        int applyCount = zdshdbAutopartsSellerApplyMapperExt.updateSellerInfoById(longitude, latitude, verifiedTime, detailAddress, applyId);
        int total = sellerCount + applyCount;
        // The two counts collapse to a flag: 1 + 1 = 2 gives 1, while 1 + 0 = 1 gives 0, so one
        // changed row on its own reports 0.
        return total > 1 ? 1 : 0;
    }

    @Override
    public int insertVerifyRecord(ZdshdbVerifyRecord zdshdbVerifyRecord) {
        // Returns the mapper's int directly instead of turning it into a boolean as the insert
        // methods do.
        return zdshdbVerifyRecordMapper.insertSelective(zdshdbVerifyRecord);
    }

    @Override
    public SellerCertVo querySeller(String shopId) {
        // Searched by seller id in the general seller mapper first. The autoparts mapper is asked
        // only when that gives null, and null from both is returned as is.
        SellerCertVo sellerCertVo = zdshdbSellerMapperExt.selectOneBySellerId(shopId);
        if (sellerCertVo == null) {
            sellerCertVo = zdshdbAutopartsSellerMapperExt.selectOneBySellerId(shopId);
        }
        return sellerCertVo;
    }

    @Override
    public int updateSellerInfoById(BigDecimal longitude, BigDecimal latitude, String verifiedTime, String detailAddress, String sellerId, String applyId) {
        // Same two-step update and flag rule as updateAutopartsSellerInfoById, using the general
        // seller and seller apply mappers.
        int sellerCount = zdshdbSellerMapperExt.updateSellerInfoById(longitude, latitude, verifiedTime, detailAddress, sellerId);
        int applyCount = zdshdbSellerApplyMapperExt.updateSellerInfoById(longitude, latitude, verifiedTime, detailAddress, applyId);
        int total = sellerCount + applyCount;
        return total > 1 ? 1 : 0;
    }

}
