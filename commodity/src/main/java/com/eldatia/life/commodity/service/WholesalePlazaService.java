package com.eldatia.life.commodity.service;

import com.eldatia.life.commodity.bo.WholesalePlazaBo;
import com.eldatia.life.commodity.dao.entityExt.PlazaListCertificationResExt;
import com.eldatia.life.dao.entity.ZdshdbModule;

import java.util.List;

public interface WholesalePlazaService {
	public String getLogo(String plazaId);

	/**
	 * Returns the full Bo, while getLogo returns only the logo string for the same plazaId.
	 */
	public WholesalePlazaBo getWholesalePlaza(String plazaId);
	
	/**
	 * 搜索批发市场(分页)
	 * @param city
	 * @param pageNo
	 * @param pageSize
	 * @return
	 */
	List<WholesalePlazaBo> getWholesalePlazas(String city,int pageNo, int pageSize) ;

	/**
	 * 根据城市省份查询
	 * @param province
	 * @param city
	 * @return
	 */
	public List<PlazaListCertificationResExt> getWholesalePlazaListByProvinceAndCity(String province, String city);

	/**
	 * 店铺是否批发市场营业执照人
	 * @param plazaId
	 * @param businessLicenceNo
	 * @return
	 */
	boolean isBusinessLicenceOfPlaza(String plazaId, String businessLicenceNo);
	
	/**
	 * Returns ZdshdbModule entities from the com.eldatia.life dao package, not this module's
	 * entities.
	 */
	List<ZdshdbModule> getWholesalePlazaModule(String plazaId);
}
