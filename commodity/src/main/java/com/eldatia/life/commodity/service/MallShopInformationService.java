package com.eldatia.life.commodity.service;

import com.eldatia.life.commodity.dao.entity.MallShopInformation;
import com.eldatia.life.commodity.dao.entityExt.ShopListVo;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * Description:零售店铺信息服务类
 * --------------------------------------------------------------
 */
public interface MallShopInformationService  {

	/**
	 * 根据id获取商铺信息
	 * @param id
	 * @return
	 */
	MallShopInformation getMallShopInformation(String id);

	/**
	 * 根据id获取商铺信息
	 * @param id
	 * @return
	 */
	MallShopInformation getMallShopInformationNoCache(String id);

	/**
	 * 根据id获取商铺信息
	 * @param userId
	 * @return
	 */
	MallShopInformation getMallShopInformationByUserId(String userId);

	/**
	 * 根据id获取商铺信息
	 * @param userId
	 * @return
	 */
	MallShopInformation getMallShopInformationByUserIdNoCache(String userId);

	/**
	 * 根据商品查询发布类型
	 * @param commodityType
	 * @return
	 */
	List<MallShopInformation> getMallShopInformations(Date commodityType, List<String> module, int pageNo, int pageSize);

	/**
	 * Count for the same date and module filter as getMallShopInformations, which takes the
	 * page number before the page size.
	 */
	int getMallShopInformationsCount(Date commodityType,List<String> module);
	
	String selectModuleIdOfShop(String userId);

	/**
	 * Coordinates are BigDecimal. Argument order is lng, lat, address, province_city, area, and
	 * the shop id last.
	 */
	int updateShopInfoById(BigDecimal lng, BigDecimal lat, String businessAddress,String province_city,String area, String id);
    /**
     * 获取商铺信息
     * @param plazaId
     * @return
     */
	List<ShopListVo> getShopList(String plazaId, int limitSize);

	/**
	 * 获取商铺数量
	 * @return
	 */
	int getShopInfoListCount();

    MallShopInformation getSelfShop(String userId);

	int updateByPrimaryKeySelective(MallShopInformation shop);
}
