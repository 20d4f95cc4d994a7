package com.eldatia.life.commodity.service;

import com.eldatia.life.commodity.dao.entity.MallCommodityInfo;
import com.eldatia.life.commodity.dao.entity.MallCommoditySku;
import com.eldatia.life.commodity.dao.entityExt.MallCommoditySkuExt;

import java.util.List;

public interface MallCommoditySkuService {


    /**
     * 根据ID查询SKU信息
     *
     * @param id
     * @return
     */
    MallCommoditySku getMallCommoditySku(String id);

    /**
     * 根据商品ID查询SKU列表
     *
     * @return
     */
    List<MallCommoditySku> getMallCommoditySkuByPid(String id);

    /**
     * 批量插入SKU
     *
     * @param mallCommoditySkuLists
     */
    int batchInsert(List<MallCommoditySku> mallCommoditySkuLists);

    /**
     * 根据pId更新商品Code
     *
     * @param record
     * @return
     */
    int updateSkuCodeByProductId(MallCommodityInfo record);

    /**
     * 根据商品id查询商品规格
     *
     * @param productId
     */
    List<MallCommoditySku> selectBygProductId(String productId);


    /**
     * Deletes by the product id, not by a SKU id.
     */
    int deleteByProductId(String productId);


    /**
     * Returns one SKU for a product id, while selectBygProductId returns a list.
     */
    MallCommoditySku selectSpecialBygProductId(String productId);


    /**
     * Page number first, then page size.
     */
    List<MallCommoditySkuExt> getSkusExt(int pageNo, int pageSize);


    /**
     * 修改上下架
     *
     * @param mallCommoditySku
     * @return
     */
    int updateIsEnableBySkuId(MallCommoditySku mallCommoditySku);

    /**
     * 批量跟新
     *
     * @param oldServerSkus
     */
    int batchUpdate(List<MallCommoditySku> oldServerSkus);

    /**
     * Returns a boolean, while the other updates here return an int.
     */
    boolean editSpecialMallCommoditySku(MallCommoditySku record);

}
