/*
 * Extension mapper reading MallShopStock rows for a shop by one SKU or many.
 */
package com.eldatia.life.commodity.dao.mapperExt;

import com.eldatia.life.commodity.dao.entity.MallShopStock;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface MallShopStockMapperExt {


	/**
     * 查询店铺中该SKU的库存记录
     */	
	
	MallShopStock selectByShopIdAndSkuId(@Param("shopId") String shopId, @Param("skuId") String skuId);
	
	/**
	 * skuIds is bound for the SQL to iterate; one query covers every listed SKU.
	 */
	List<MallShopStock>  selectByShopIdAndSkuIds(@Param("shopId") String shopId, @Param("skuIds") List<String> skuIds);
	

}
