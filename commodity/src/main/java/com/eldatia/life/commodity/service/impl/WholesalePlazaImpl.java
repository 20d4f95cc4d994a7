/*
 * Reads wholesale plazas and related data: paged lists by city, a single plaza by id, a list by
 * province and city, the logo photo, business-licence membership and the plaza's modules. The
 * single and paged lookups go through cached mapper calls and are copied into WholesalePlazaBo by
 * matching property names. The other methods return mapper or service results directly or filter
 * them.
 */
package com.eldatia.life.commodity.service.impl;

import com.eldatia.life.commodity.bo.WholesalePlazaBo;
import com.eldatia.life.commodity.dao.entity.WholesalePlaza;
import com.eldatia.life.commodity.dao.entityExt.PlazaListCertificationResExt;
import com.eldatia.life.commodity.dao.mapper.WholesalePlazaMapper;
import com.eldatia.life.commodity.dao.mapperExt.WholesalePlazaBusinesslicensMapperExt;
import com.eldatia.life.commodity.dao.mapperExt.WholesalePlazaMapperExt;
import com.eldatia.life.commodity.service.WholesalePlazaService;
import com.eldatia.util.enums.PhotoTypeEnum;
import com.eldatia.util.enums.TimeOutEnum;
import com.eldatia.util.exception.BusinessException;
import com.eldatia.life.dao.entity.ZdshdbModule;
import com.eldatia.life.service.ModuleService;
import com.eldatia.life.service.PhotoService;

import java.util.ArrayList;
import java.util.List;

import org.apache.ibatis.session.RowBounds;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class WholesalePlazaImpl implements WholesalePlazaService {

	@Autowired
	PhotoService photoService;
	@Autowired
	ModuleService moduleService;

	@Autowired
	WholesalePlazaMapperExt wholesalePlazaMapperExt;

	@Autowired
	WholesalePlazaMapper wholesalePlazaMapper;

	@Autowired
	WholesalePlazaBusinesslicensMapperExt wholesalePlazaBusinesslicensMapperExt;

	/**
	 * Cached for FIVE_MINUTE per city and page. pageNo reaches RowBounds as the page number. Each
	 * entity is copied to the Bo by matching property names.
	 */
	@Override
	public List<WholesalePlazaBo> getWholesalePlazas(String city, int pageNo, int pageSize) {
		List<WholesalePlaza> list = wholesalePlazaMapperExt.getWholesalePlazasWithCache(
				TimeOutEnum.FIVE_MINUTE.getSecond(), city, new RowBounds(pageNo, pageSize));
		List<WholesalePlazaBo> rs = new ArrayList<WholesalePlazaBo>();
		for (WholesalePlaza bean : list) {
			WholesalePlazaBo wholesalePlazaBo = new WholesalePlazaBo();
			BeanUtils.copyProperties(bean, wholesalePlazaBo);
			rs.add(wholesalePlazaBo);
		}
		return rs;
	}

	@Override
	public String getLogo(String recId) {
		// The logo is the single photo recorded for recId under the shop thumbnail photo type.
		return photoService.selectSingle(recId, PhotoTypeEnum.SHOP_THUMBNAIL_PHOTO_EN_NAME.getCode());
	}

	@Override
	public WholesalePlazaBo getWholesalePlaza(String id) {
		// Cached for TEN_MINUTE seconds per id; an unknown id raises a BusinessException with a
		// wholesaler-not-found message instead of returning null.
		WholesalePlaza bean = wholesalePlazaMapper.selectByPrimaryKeyWithCache(TimeOutEnum.TEN_MINUTE.getSecond(), id);
		if (null == bean) {
			throw new BusinessException("批发商不存在");
		}
		WholesalePlazaBo wholesalePlazaBo = new WholesalePlazaBo();
		BeanUtils.copyProperties(bean, wholesalePlazaBo);
		return wholesalePlazaBo;
	}

	@Override
	public List<PlazaListCertificationResExt> getWholesalePlazaListByProvinceAndCity(String province, String city) {
		return wholesalePlazaMapperExt.getWholesalePlazaListByProvinceAndCity(province, city);
	}

	@Override
	public boolean isBusinessLicenceOfPlaza(String plazaId, String businessLicenceNo) {
		// True when the mapper counts at least one licence row for this plaza and licence number.
		return wholesalePlazaBusinesslicensMapperExt.isBusinessLicenceOfPlaza(plazaId, businessLicenceNo) > 0;
	}

	@Override
	public List<ZdshdbModule> getWholesalePlazaModule(String plazaId) {
		List<ZdshdbModule> result = new ArrayList<ZdshdbModule>();
		// Starts from the modules for client type "2" and keeps those whose id is linked to the
		// plaza, so the result follows the module service's order and a linked id missing from
		// that list is dropped. List.contains scans the plaza list once for each module.
		List<ZdshdbModule> moduleList = moduleService.getModuleByClientType("2");
		List<String> plazaModuleList = wholesalePlazaBusinesslicensMapperExt.getModuleByPlazaId(plazaId);
		for (ZdshdbModule module : moduleList) {
			if (plazaModuleList.contains(module.getModuleId())) {
				result.add(module);
			}
		}

		return result;
	}
}
