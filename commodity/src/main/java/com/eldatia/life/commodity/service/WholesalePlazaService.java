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
	 * @param keyword
	 * @param pageNo
	 * @param pageSize
	 * @return
	 */
	List<WholesalePlazaBo> getWholesalePlazas(String keyword,int pageNo, int pageSize) ;

	/**
	 * 根据城市省份查询
	 * @param quArea
	 * @param provinceCode
	 * @return
	 */
	public List<PlazaListCertificationResExt> getWholesalePlazaListByProvinceAndCity(String quArea, String provinceCode);

	/**
	 * 店铺是否批发市场营业执照人
	 * @param plazaId
	 * @param shopId
	 * @return
	 */
	boolean isBusinessLicenceOfPlaza(String plazaId, String shopId);
	
	/**
	 * Returns ZdshdbModule entities from the com.eldatia.life dao package, not this module's
	 * entities.
	 */
	List<ZdshdbModule> getWholesalePlazaModule(String plazaId);
}
