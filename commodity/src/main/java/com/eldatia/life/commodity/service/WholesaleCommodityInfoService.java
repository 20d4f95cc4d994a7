package com.eldatia.life.commodity.service;

import com.github.pagehelper.Page;
import com.eldatia.life.commodity.dao.entity.WholesaleCommodityInfo;
import com.eldatia.life.commodity.dao.entityExt.WholesaleCommodityInfoExt;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.session.RowBounds;

/**
 * On- and off-shelf and condition lists page with MyBatis RowBounds plus a filter map. The select
 * and activity queries take only the map.
 */
public interface WholesaleCommodityInfoService {

    /**
     * 更新排序
     *
     * @param record
     * @return
     */
    int updateProductSeqByPrimaryKey(WholesaleCommodityInfoExt record);

    /**
     * Plain insert and full update, alongside the selective update and the edit methods below.
     */
    int insert(WholesaleCommodityInfo record);

    WholesaleCommodityInfo selectByPrimaryKey(String id);

    int updateByPrimaryKey(WholesaleCommodityInfo record);

    /**
     * 查询上架的商品列表
     *
     * @param paramMap
     * @param rowBounds
     * @return
     */
    Page<WholesaleCommodityInfoExt> onShelveslistPage(Map<String, Object> paramMap, RowBounds rowBounds);

    /**
     * 查询下架的商品列表
     *
     * @param paramMap
     * @param rowBounds
     * @return
     */
    Page<WholesaleCommodityInfoExt> downShelveslistPage(Map<String, Object> paramMap, RowBounds rowBounds);

    /**
     * 修改上下架
     *
     * @param record
     * @return
     */
    int updateIsEnable(WholesaleCommodityInfo record);


    /**
     * 根据条件查询商品下拉框使用
     * @param map
     * @return
     */
    Page<WholesaleCommodityInfoExt> queryCommoditiesForSelect(Map<String, Object> map);

    /**
     * 查询活动商品列表
     * @param paramMap
     * @return
     */
    Page<WholesaleCommodityInfoExt> queryActivityCommodities(Map<String, Object> paramMap);

    /**
     * 动态更新分销事业部商品
     * @param record
     * @return
     */
    int updateByPrimaryKeySelective(WholesaleCommodityInfo record);

    /**
     * 分页查询商品列表
     * @param paramMap
     * @param rowBounds
     * @return
     */
    Page<WholesaleCommodityInfoExt> getListPageByCondition(Map<String, Object> paramMap, RowBounds rowBounds);

    /**
     * 编辑商品信息
     *
     * @param record
     * @return
     */
    int editInfoByPrimaryKey(WholesaleCommodityInfo record);

    /**
     * A separate edit from editInfoByPrimaryKey on the same record type.
     */
    int editThirdPartyInfoByPrimaryKey(WholesaleCommodityInfo record);

    List<WholesaleCommodityInfo> queryCommodityByModuleId(String moduleId);

    int editQuotedPriceByPrimaryKey(WholesaleCommodityInfo record);
}
