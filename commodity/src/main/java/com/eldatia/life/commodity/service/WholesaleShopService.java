package com.eldatia.life.commodity.service;

import com.github.pagehelper.Page;
import com.eldatia.life.commodity.bo.CategoryBo;
import com.eldatia.life.commodity.bo.WholesaleShopInfoBo;
import com.eldatia.life.commodity.dao.entity.WholesaleShopInfo;
import com.eldatia.life.commodity.dao.entity.WholesaleShopQualification;
import com.eldatia.life.commodity.dao.param.ShopSearchParam;

import java.util.List;

/**
 * Of the searches here, only getWholesaleShops returns a PageHelper Page, which also carries the
 * total count.
 */
public interface WholesaleShopService {
	public WholesaleShopInfo selectByShopId(String shopId);
	
	/**
	 * Looks up the shop by its owner's userId instead of by shopId.
	 */
	public WholesaleShopInfo selectByUserId(String userId);
	/**
	 * 店铺首页获取模块banner
	 * @param shopId
	 * @return
	 */
	public String queryShopModuleBanner(String shopId);
	/**
	 * 查看/获取资质
	 * @param shopId
	 * @return
	 */
	public WholesaleShopQualification selectShopQualification(String shopId);
	/**
	 * 搜索
	 * @param searchParam
	 * @param pageNo
	 * @param pageSize
	 * @return
	 */
	List<WholesaleShopInfoBo> search(ShopSearchParam searchParam,int pageNo, int pageSize);
	/**
	 * 搜索金牌商家
	 * @param searchParam
	 * @param pageNo
	 * @param pageSize
	 * @return
	 */
	Page<WholesaleShopInfo> getWholesaleShops(ShopSearchParam searchParam,int pageNo, int pageSize);
	/**
	 * 获取店铺商品类别
	 * 
	 * @param shopId
	 * @return
	 */
	List<CategoryBo> getShopCategorys(String shopId);
	/**
	 * 批发商家首页根据市区名字获取店铺列表(分页)
	 * @param cityName
	 * @param pageNo
	 * @param pageSize
	 * @return
	 */
	List<WholesaleShopInfo> queryShopListByCityName(String cityName, int pageNo,int pageSize);
}
