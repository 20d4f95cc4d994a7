package com.eldatia.life.commodity.service;

import com.eldatia.life.commodity.dao.entity.MallCommodityCollection;
import com.eldatia.life.commodity.dao.entityExt.MallCommodityCollectionVo;

import java.util.List;

/**
 * Description:商品收藏相关Service
 *
 */
public interface MallCommodityCollectService {

    /**
     * 根据商品id和用户id查询商品收藏
     */
    MallCommodityCollection getMallCommodityCollection( String userId, String shopId, String productId);

    /**
     * 添加收藏
     * @param mallCommodityCollection
     */
    void insert(MallCommodityCollection mallCommodityCollection);

    /**
     * 删除收藏
     * @param mallCommodityCollection
     */
    void deleteByProduct(MallCommodityCollection mallCommodityCollection);

    /**
     * 查询商品列表根据USerId
     * @param userId
     */
    List<MallCommodityCollectionVo> selectAllListByUserId(String userId);

    /**
     * 根据id数组删除收藏
     * @param ids
     */
    void deleteBatch(List ids);
}
