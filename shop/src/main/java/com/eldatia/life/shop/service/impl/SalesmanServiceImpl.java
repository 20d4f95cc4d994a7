/*
 * Serves salesman lookups from two mappers. Single records come back by id or code, names for a
 * list of codes come back as a code-to-name map built from query rows, and a code search runs in
 * memory over the full list.
 */
package com.eldatia.life.shop.service.impl;

import com.eldatia.life.shop.dao.entity.ZdshdbSalesman;
import com.eldatia.life.shop.dao.entityExt.ApplySalesmanVo;
import com.eldatia.life.shop.dao.mapper.ZdshdbSalesmanMapper;
import com.eldatia.life.shop.dao.mapperExt.ZdshdbSalesmanMapperExt;
import com.eldatia.life.shop.service.SalesmanService;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class SalesmanServiceImpl implements SalesmanService {

    @Autowired
    private ZdshdbSalesmanMapper zdshdbSalesmanMapper;

    @Autowired
    private ZdshdbSalesmanMapperExt zdshdbSalesmanMapperExt;

    @Override
    public ZdshdbSalesman selectByPrimaryKey(String id) {
        return zdshdbSalesmanMapper.selectByPrimaryKey(id);
    }

    @Override
    public ZdshdbSalesman selectByCode(String code) {
        return zdshdbSalesmanMapperExt.selectByCode(code);
    }

    @Override
    public Map<String, String> selectNameByCode(List<String> codeList) {
        // Each row is read by the keys SERVICECODE and NAME, and an empty result list gives an
        // empty map.
        List<Map<String, String>> mapList = zdshdbSalesmanMapperExt.selectNameByCode(codeList);
        Map<String, String> map = new HashMap<>();
        for(Map<String, String> row : mapList) {
            // If two rows share a service code, the later row's name replaces the earlier one.
            map.put(row.get("SERVICECODE"), row.get("NAME"));
        }
        return map;
    }

    @Override
    public List<ApplySalesmanVo> getSalesman() {
			return zdshdbSalesmanMapperExt.selectAllSalesmanNameAndCode();
    }

	@Override
	public ApplySalesmanVo searchSalesman(String serviceCode) {
		// Fetches the whole list on every call and scans it in order, returning the first salesman
		// whose code equals serviceCode, or null when none does. A null serviceCode throws
		// NullPointerException at equals.
		List<ApplySalesmanVo> list = getSalesman();
		for (ApplySalesmanVo salesman : list) {
			if (serviceCode.equals(salesman.getSalesmanCode())) {
				return salesman;
			}
		}
		return null;
	}

}
