/*
 * Declares MyBatis salesman queries: one salesman by code, name rows for a list of codes, and
 * every salesman's name and code.
 */
package com.eldatia.life.shop.dao.mapperExt;

import com.eldatia.life.shop.dao.entity.ZdshdbSalesman;
import com.eldatia.life.shop.dao.entityExt.ApplySalesmanVo;
import com.eldatia.util.dao.BaseDaoMybatisWithCache;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

public interface ZdshdbSalesmanMapperExt extends BaseDaoMybatisWithCache {

    ZdshdbSalesman selectByCode(String code);

    /**
     * Each map is one result row, and SalesmanServiceImpl reads its SERVICECODE and NAME keys.
     */
    List<Map<String, String>> selectNameByCode(@Param("codeList") List<String> codeList);
    

    List<ApplySalesmanVo> selectAllSalesmanNameAndCode();

}
