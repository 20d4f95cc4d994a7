/*
 * Declares wholesale shop certification operations: insert, update and user-id lookup of the main
 * record, modified-record and log inserts, three int checks, and writing, deleting or reading a
 * certificate's modules by cert id.
 */
package com.eldatia.life.shop.service;

import com.eldatia.life.shop.dao.entity.ModifiedRecord;
import com.eldatia.life.shop.dao.entity.WholesaleShopCert;
import com.eldatia.life.shop.dao.entity.WholesaleShopCertLog;
import com.eldatia.life.shop.dao.entity.WholesaleShopCertModule;
import com.eldatia.life.shop.dao.entityExt.WholesaleShopCertModuleExt;

import java.util.List;

public interface WholesaleShopCertService {

    boolean insert(WholesaleShopCert wholesaleShopCert);

    boolean update(WholesaleShopCert wholesaleShopCert);

    WholesaleShopCert query(String userId);

    boolean insertModifiedRecord(ModifiedRecord modifiedRecord);

    /**
     * Returns the mapper's raw int, unlike BusinessCertService.isPhone, which returns a boolean.
     */
    int isPhone(String phone);

    int isBusinessLicenseNumber(String businessLicenseNumber);

    int isTrademarkingno(String trademarkingno);

    void insertCertModule(List<WholesaleShopCertModule> list);

    void deleteCertModule(String certId);

    List<WholesaleShopCertModuleExt> queryCertModuleList(String certID);

    void insertCertModuleLog(WholesaleShopCertLog wholesaleShopCertLog);
}
