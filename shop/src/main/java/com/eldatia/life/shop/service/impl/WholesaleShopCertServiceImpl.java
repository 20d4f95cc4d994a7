/*
 * Implements wholesale shop certification by handing each operation to one of four injected
 * mappers. The generated cert mapper inserts and updates the main record, the extended cert mapper
 * serves the user-id lookup, modified records and the three checks, the module mapper handles a
 * certificate's modules, and the log mapper stores logs.
 */
package com.eldatia.life.shop.service.impl;

import com.eldatia.life.shop.dao.entity.ModifiedRecord;
import com.eldatia.life.shop.dao.entity.WholesaleShopCert;
import com.eldatia.life.shop.dao.entity.WholesaleShopCertLog;
import com.eldatia.life.shop.dao.entity.WholesaleShopCertModule;
import com.eldatia.life.shop.dao.entityExt.WholesaleShopCertModuleExt;
import com.eldatia.life.shop.dao.mapper.WholesaleShopCertLogMapper;
import com.eldatia.life.shop.dao.mapper.WholesaleShopCertMapper;
import com.eldatia.life.shop.dao.mapperExt.WholesaleShopCertMapperExt;
import com.eldatia.life.shop.dao.mapperExt.WholesaleShopCertModuleMapperExt;
import com.eldatia.life.shop.service.WholesaleShopCertService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 入驻认证主表service
 */
@Service
public class WholesaleShopCertServiceImpl implements WholesaleShopCertService {

    /**
     * Field injection: Spring sets these after construction, so they stay null if the class is
     * built with new.
     */
    @Autowired
    private WholesaleShopCertMapper wholesaleShopCertMapper;

    @Autowired
    private WholesaleShopCertMapperExt wholesaleShopCertMapperExt;

    @Autowired
    private WholesaleShopCertModuleMapperExt wholesaleShopCertModuleMapperExt;

    @Autowired
    private WholesaleShopCertLogMapper wholesaleShopCertLogMapper;

    @Override
    public boolean insert(WholesaleShopCert wholesaleShopCert) {
        // True when the insert reports at least one row.
        return wholesaleShopCertMapper.insertSelective(wholesaleShopCert) > 0;
    }

    @Override
    public boolean update(WholesaleShopCert wholesaleShopCert) {
        // False when the mapper reports zero changed rows.
        return wholesaleShopCertMapper.updateByPrimaryKeySelective(wholesaleShopCert) > 0;
    }

    @Override
    public WholesaleShopCert query(String userId) {
        return wholesaleShopCertMapperExt.selectByUserId(userId);
    }

    @Override
    public boolean insertModifiedRecord(ModifiedRecord modifiedRecord) {
        return wholesaleShopCertMapperExt.insertModifiedRecord(modifiedRecord) > 0;
    }

    @Override
    public int isPhone(String phone) {
        // Passed through unchanged; callers decide how to read the int.
        return wholesaleShopCertMapperExt.isPhone(phone);
    }

    @Override
    public int isBusinessLicenseNumber(String businessLicenseNumber) {
        return wholesaleShopCertMapperExt.isBusinessLicenseNumber(businessLicenseNumber);
    }

    @Override
    public int isTrademarkingno(String trademarkingno) {
        return wholesaleShopCertMapperExt.isTrademarkingno(trademarkingno);
    }

    @Override
    public void insertCertModule(List<WholesaleShopCertModule> list) {
        // The inserted count is discarded.
        wholesaleShopCertModuleMapperExt.insertBatch(list);
    }

    @Override
    public void insertCertModuleLog(WholesaleShopCertLog wholesaleShopCertLog) {
        // Uses the log mapper's plain insert, not insertSelective as for the main record.
        wholesaleShopCertLogMapper.insert(wholesaleShopCertLog);
    }

    @Override
    public void deleteCertModule(String certId) {
        // Returns nothing, and the mapper's count is dropped.
        wholesaleShopCertModuleMapperExt.deleteByCertId(certId);
    }

    @Override
    public List<WholesaleShopCertModuleExt> queryCertModuleList(String certId) {
        return wholesaleShopCertModuleMapperExt.queryListByCertId(certId);
    }

}
