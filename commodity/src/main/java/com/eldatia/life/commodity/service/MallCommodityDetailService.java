package com.eldatia.life.commodity.service;

import com.eldatia.life.commodity.dao.entity.MallCommodityDetail;

/**
 * Description:商品详情相关Service
 *
 */
public interface MallCommodityDetailService {

    /**
     * 根据商品id查询商品详情
     * @param id
     * @return
     */
    MallCommodityDetail selectBygProductId(String id);

    /**
     * 新增商品详情
     * @param mallCommodityDetail
     * @return
     */
    int insertSelective(MallCommodityDetail mallCommodityDetail);

    /**
     * 根据商品id修改商品详情
     * @param mallCommodityDetail
     * @return
     */
    int updateByProductId(MallCommodityDetail mallCommodityDetail);

}
