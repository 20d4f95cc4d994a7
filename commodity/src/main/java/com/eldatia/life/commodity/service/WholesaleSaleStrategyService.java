/*
 * Declares sale-strategy lookups by shop and product, which return business objects, alongside
 * insert, batch insert, lookup and deletion of stored strategy entities by product id.
 */
package com.eldatia.life.commodity.service;

import com.eldatia.life.commodity.bo.WholesaleSaleStrategyBo;
import com.eldatia.life.commodity.dao.entity.WholesaleSaleStrategy;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface WholesaleSaleStrategyService {
	
	/**
	 * 商品搜索结果, 根据销售策略排序
	 * @param shopId
	 * @param productId
	 */
	List<WholesaleSaleStrategyBo> selectByShopIdAndProductId(String shopId, String productId);
	
	/**
	 * 新增
	 * @param record
	 * @return
	 */
    int insert(WholesaleSaleStrategy record);
    
    List<WholesaleSaleStrategy> selectBygProductId(String gProductId);
    
    int batchInsert(@Param("records") List<WholesaleSaleStrategy> records);
    
    int deleteByProductId(String gProductId);
}
