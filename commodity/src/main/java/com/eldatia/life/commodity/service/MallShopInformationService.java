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
	 * @param reviseTimeFrom
	 * @return
	 */
	List<MallShopInformation> getMallShopInformations(Date reviseTimeFrom, List<String> moduleIds, int pageNo, int pageSize);

	/**
	 * Count for the same date and module filter as getMallShopInformations, which takes the
	 * page number before the page size.
	 */
	int getMallShopInformationsCount(Date reviseTimeFrom,List<String> moduleIds);
	
	String selectModuleIdOfShop(String shopId);

	/**
	 * Coordinates are BigDecimal and the revise time is text; the shop id comes last.
	 */
	int updateShopInfoById(BigDecimal longitude, BigDecimal latitude, String reviseTime,String detailAddress,String isOnlineSign, String shopId);
    /**
     * 获取商铺信息
     * @param createdTime
     * @return
     */
	List<ShopListVo> getShopList(String createdTime, int pageSize);

	/**
	 * 获取商铺数量
	 * @return
	 */
	int getShopInfoListCount();

    MallShopInformation getSelfShop(String userId);

	int updateByPrimaryKeySelective(MallShopInformation shop);
}
