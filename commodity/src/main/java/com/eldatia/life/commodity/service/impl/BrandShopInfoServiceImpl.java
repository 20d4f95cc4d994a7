/*
 * Links brands to the logged-in user's shop. addBrand looks up a Brand by name through
 * BrandService and creates one when none matches, then inserts a BrandShopInfo that points to it
 * and carries the session user's shop and audit ids. getBrandByShopId lists the current shop's
 * enabled links, and getBrandsByCondition passes a filter record to the extended mapper.
 */
package com.eldatia.life.commodity.service.impl;

import com.eldatia.life.commodity.dao.entity.BrandShopInfo;
import com.eldatia.life.commodity.dao.mapper.BrandShopInfoMapper;
import com.eldatia.life.commodity.dao.mapperExt.BrandShopInfoMapperExt;
import com.eldatia.life.commodity.service.BrandShopInfoService;
import com.eldatia.util.enums.IsEnableEnum;
import com.eldatia.util.service.BaseService;
import com.eldatia.util.utils.UUIDUtil;
import com.eldatia.life.dao.entity.Brand;
import com.eldatia.life.service.BrandService;

import java.util.Date;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class BrandShopInfoServiceImpl extends BaseService implements BrandShopInfoService
{
    @Autowired
    private BrandShopInfoMapperExt brandShopInfoMapperExt;
    
    @Autowired
    private BrandShopInfoMapper brandShopInfoMapper;
    
    @Autowired
    private BrandService brandService;
    
    /**
     * This empty array serves only as the monitor for addBrand's synchronized block. It is per
     * instance, so it orders calls made through this bean only.
     */
    private byte[] lock = new byte[0];
    
    @Override
    public List<BrandShopInfo> getBrandByShopId()
    {
    	// The shop id comes from the session user, so a logged-in user with a shop is required.
    	// Only the YES enable code is passed to the query.
    	return brandShopInfoMapperExt.getBrandByShopId(getSessionUser().getShopId(),IsEnableEnum.YES.getCode());
    }

	@Override
	public BrandShopInfo addBrand(BrandShopInfo brandShopInfo) {
		int result = 0;
		Date now = new Date();
		Brand brand = new Brand();
		brand.setBrandName(brandShopInfo.getBrandName());
		// The name lookup and the inserts below are serialized, so one name gets one Brand.
		synchronized (lock) {
			List<Brand> brands = brandService.getBrands(brand);
			// An existing brand is reused; when the name lookup returns several, the first match's
			// id is taken.
			if (brands != null && brands.size() > 0) {
				brandShopInfo.setRecId(UUIDUtil.generateUUID());
				brandShopInfo.setBrandId(brands.get(0).getBrandId());
				brandShopInfo.setFullName(brandShopInfo.getBrandName());
				brandShopInfo.setCreator(getSessionUser().getUserId());
				brandShopInfo.setCreatedtime(now);
				brandShopInfo.setReviser(getSessionUser().getUserId());
				brandShopInfo.setRevisetime(now);
				brandShopInfo.setShopId(getSessionUser().getShopId());
				brandShopInfo.setIsEnable(IsEnableEnum.YES.getCode());
				result = brandShopInfoMapper.insertSelective(brandShopInfo);
			} else {
				// When no brand has this name, a new Brand gets a fresh UUID and is inserted
				// before the link, so the link's brandId refers to a stored Brand.
				brand.setBrandId(UUIDUtil.generateUUID());
				brand.setBrandName(brandShopInfo.getBrandName());
				brand.setFullName(brandShopInfo.getBrandName());
				brand.setCreator(getSessionUser().getUserId());
				brand.setCreatedTime(now);
				brand.setReviser(getSessionUser().getUserId());
				brand.setReviseTime(now);
				brand.setIsEnable(IsEnableEnum.YES.getCode());
				brandService.insertSelective(brand);
				
				brandShopInfo.setRecId(UUIDUtil.generateUUID());
				brandShopInfo.setBrandId(brand.getBrandId());
				brandShopInfo.setFullName(brandShopInfo.getBrandName());
				brandShopInfo.setCreator(getSessionUser().getUserId());
				brandShopInfo.setCreatedtime(now);
				brandShopInfo.setReviser(getSessionUser().getUserId());
				brandShopInfo.setRevisetime(now);
				brandShopInfo.setShopId(getSessionUser().getShopId());
				brandShopInfo.setIsEnable(IsEnableEnum.YES.getCode());
				result = brandShopInfoMapper.insertSelective(brandShopInfo);
			}
		}
		// A positive row count from the link insert returns the filled-in record; zero returns
		// null.
		if(result > 0){
			return brandShopInfo;
		}
		return null;
	}

	@Override
	public List<BrandShopInfo> getBrandsByCondition(BrandShopInfo record) {
		return brandShopInfoMapperExt.getBrandsByCondition(record);
	}
	

}
