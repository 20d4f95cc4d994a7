/*
 * Declares salesman lookups by id or by code, a map of names for a list of codes, and the full
 * salesman list.
 */
package com.eldatia.life.shop.service;

import com.eldatia.life.shop.dao.entity.ZdshdbSalesman;
import com.eldatia.life.shop.dao.entityExt.ApplySalesmanVo;

import java.util.List;
import java.util.Map;

public interface SalesmanService {
    ZdshdbSalesman selectByPrimaryKey(String id);

    ZdshdbSalesman selectByCode(String code);

    Map<String, String> selectNameByCode(List<String> code);

    List<ApplySalesmanVo> getSalesman();
    
    /**
     * The implementation scans getSalesman's list for a matching code.
     */
    ApplySalesmanVo searchSalesman(String serviceCode);

}
