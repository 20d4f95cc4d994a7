package com.eldatia.life.commodity.service;

import com.github.pagehelper.Page;
import com.eldatia.life.commodity.dao.entity.MallCommodityDetail;
import com.eldatia.life.commodity.dao.entity.MallCommodityInfo;
import com.eldatia.life.commodity.dao.entityExt.MallCommodityInfoExt;

import java.util.Date;
import java.util.List;
import java.util.Map;

import org.apache.ibatis.session.RowBounds;

/**
 * Description:零售商品服务类
 * --------------------------------------------------------------
 */
public interface MallCommodityInfoService {


    /**
     * 更新排序
     *
     * @param record
     * @return
     */
    int updateProductSeqByPrimaryKey(MallCommodityInfoExt record);

    /**
     * 根据ID查询商品信息
     *
     * @param id
     * @return
     */
    MallCommodityInfo selectByPrimaryKey(String id);

    /**
     * 根据ID查询商品信息
     *
     * @param id
     * @return
     */
    MallCommodityInfo getMallCommodityInfo(String id);

    /**
     * 根据模块id推荐商品信息
     *
     * @param moduleId:模块id
     * @param pageNo:页码
     * @param pageSize
     * @return
     */
    List<MallCommodityInfo> getRecommendProducts(String moduleId, int pageNo, int pageSize);

    /**
     * 根据ID查询详情信息
     *
     * @param id
     * @return
     */
    MallCommodityDetail getMallCommodityDetail(String id);


    /**
     * 保存零售商品
     *
     * @param mallCommodityInfo
     */
    int insertSelective(MallCommodityInfo mallCommodityInfo);


    /**
     * 分页查询商品列表
     *
     * @param paramMap
     * @param rowBounds
     * @return
     */
    Page<MallCommodityInfoExt> getListPageByCondition(Map<String, Object> paramMap, RowBounds rowBounds);

    /**
     * 修改上下架
     *
     * @param record
     * @return
     */
    int updateIsEnable(MallCommodityInfo record);



    /**
     * 编辑商品信息
     *
     * @param record
     * @return
     */
    int editInfoByPrimaryKey(MallCommodityInfo record);

    /**
     * Edits the quoted price through the same record type as editInfoByPrimaryKey.
     */
    int editQuotedPriceByPrimaryKey(MallCommodityInfo record);

    int queryCommodityCountByModuleId(String moduleId);

    List<String> getProductsModule(Date date);

    List<String> getProductsModuleByProductId(String productId);

    /**
     * 动态更新 零售商品表数据
     * @param record
     * @return
     */
    int updateByPrimaryKeySelective(MallCommodityInfo record);

    /**
     * Argument order is date, pageNo, then pageSize, as getRecommendProducts takes the page number
     * before the size.
     */
    List<MallCommodityInfo> getMallCommodityInfoList(Date date,int pageNo,int pageSize);

    /**
     * Count for the same date filter, paired with the paged list above.
     */
    int getMallCommodityInfoCount(Date date);
}
