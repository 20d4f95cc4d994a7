/*
 * Declares wholesale commodity detail persistence, reachable two ways: by the record's own id for
 * select and update, and by product id through selectBygProductId and updateByProductId. Insert is
 * also declared.
 */
package com.eldatia.life.commodity.service;

import com.eldatia.life.commodity.dao.entity.WholesaleCommodityDetail;

public interface WholesaleCommodityDetailService {
    int insert(WholesaleCommodityDetail record);

    WholesaleCommodityDetail selectByPrimaryKey(String id);

    int updateByPrimaryKey(WholesaleCommodityDetail record);
    /**
     * 根据商品Id查询商品详情
     */
    WholesaleCommodityDetail selectBygProductId(String gProductId);

    /**
     * 根据商品Id修改商品详情
     */
    int updateByProductId(WholesaleCommodityDetail record);
}
