/*
 * Handles wholesale commodity info: primary-key reads and writes, paged lists of on-shelf,
 * off-shelf, selectable, activity and condition-filtered commodities, and several targeted edits.
 * The generated-mapper calls and the paged lists fetch their mapper through BaseService.getBean.
 * The edit methods and the module lookup use the injected WholesaleCommodityInfoMapperExt field
 * instead. Paged methods either take a caller-built RowBounds or build one from pageNo and
 * pageSize in the params map, and queryCommodityByModuleId trims its cached result to at most six
 * entries.
 */
package com.eldatia.life.commodity.service.impl;

import com.github.pagehelper.Page;
import com.eldatia.life.commodity.dao.entity.WholesaleCommodityInfo;
import com.eldatia.life.commodity.dao.entityExt.WholesaleCommodityInfoExt;
import com.eldatia.life.commodity.dao.mapper.WholesaleCommodityInfoMapper;
import com.eldatia.life.commodity.dao.mapperExt.WholesaleCommodityInfoMapperExt;
import com.eldatia.life.commodity.service.WholesaleCommodityInfoService;
import com.eldatia.util.enums.TimeOutEnum;
import com.eldatia.util.service.BaseService;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import net.jhelp.maas.cache.ConfigUtils;

import org.apache.commons.collections.MapUtils;
import org.apache.ibatis.session.RowBounds;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("wholesaleCommodityInfoService")
public class WholesaleCommodityInfoServiceImpl extends BaseService implements WholesaleCommodityInfoService {


    @Autowired
    private WholesaleCommodityInfoMapperExt wholesaleCommodityInfoMapperExt;
    @Override
    public int insert(WholesaleCommodityInfo record) {
        return getBean(WholesaleCommodityInfoMapper.class).insert(record);
    }



    @Override
    public WholesaleCommodityInfo selectByPrimaryKey(String productId) {
        return getBean(WholesaleCommodityInfoMapper.class).selectByPrimaryKey(productId);
    }

    @Override
    public int updateByPrimaryKey(WholesaleCommodityInfo record) {
        return getBean(WholesaleCommodityInfoMapper.class).updateByPrimaryKey(record);
    }

    @Override
    public Page<WholesaleCommodityInfoExt> onShelveslistPage(Map<String, Object> params, RowBounds rowBounds) {
        // The caller supplies both the filter map and the RowBounds. Nothing is defaulted here,
        // unlike queryCommoditiesForSelect; the same holds for downShelveslistPage and
        // getListPageByCondition.
        return getBean(WholesaleCommodityInfoMapperExt.class).onShelveslistPage(params,rowBounds);
    }

    @Override
    public Page<WholesaleCommodityInfoExt> downShelveslistPage(Map<String, Object> params, RowBounds rowBounds) {
        return getBean(WholesaleCommodityInfoMapperExt.class).downShelveslistPage(params,rowBounds);
    }

    @Override
    public int updateIsEnable(WholesaleCommodityInfo record) {
        // Stamps resiver with the session user's userId and resiverTime with the current time
        // before the update. record must be non-null and a session user must be available.
        Date now = new Date();
        record.setResiver(this.getSessionUser().getUserId());
        record.setResiverTime(now);
        return getBean(WholesaleCommodityInfoMapperExt.class).updateIsEnable(record);
    }

    @Override
    public Page<WholesaleCommodityInfoExt> queryCommoditiesForSelect(Map<String, Object> params) {

        // A missing or unparseable pageNo defaults to 1, and pageSize defaults to
        // ConfigUtils.getPageSize(); the same params map is then passed on to the query.
        int pageNo = MapUtils.getIntValue(params, "pageNo", 1);
        int pageSize = MapUtils.getIntValue(params, "pageSize", ConfigUtils.getPageSize());
        return getBean(WholesaleCommodityInfoMapperExt.class).selectCommodities(params, new RowBounds(pageNo, pageSize));
    }

    @Override
    public Page<WholesaleCommodityInfoExt> queryActivityCommodities(Map<String, Object> params) {
        // Uses the same paging defaults as queryCommoditiesForSelect but runs the activity query.
        int pageNo = MapUtils.getIntValue(params, "pageNo", 1);
        int pageSize = MapUtils.getIntValue(params, "pageSize", ConfigUtils.getPageSize());
        return getBean(WholesaleCommodityInfoMapperExt.class).selectActivityCommodities(params, new RowBounds(pageNo, pageSize));
    }

    @Override
    public int updateByPrimaryKeySelective(WholesaleCommodityInfo record) {
        return getBean(WholesaleCommodityInfoMapper.class).updateByPrimaryKeySelective(record);
    }

    @Override
    public Page<WholesaleCommodityInfoExt> getListPageByCondition(Map<String, Object> params, RowBounds rowBounds) {
        return getBean(WholesaleCommodityInfoMapperExt.class).getListPageByCondition(params,rowBounds);
    }

    @Override
    public int editInfoByPrimaryKey(WholesaleCommodityInfo record) {
        // These edit methods go through the injected field rather than getBean, and each returns
        // the mapper's int result.
        return wholesaleCommodityInfoMapperExt.editInfoByPrimaryKey(record);
    }

    @Override
    public int editThirdPartyInfoByPrimaryKey(WholesaleCommodityInfo record) {
        return wholesaleCommodityInfoMapperExt.editThirdPartyInfoByPrimaryKey(record);
    }

    @Override
    public List<WholesaleCommodityInfo> queryCommodityByModuleId(String moduleId) {
        // Cached per moduleId with the THIRTY_MINUTE TimeOutEnum entry.
        List<WholesaleCommodityInfo> resultList = wholesaleCommodityInfoMapperExt.queryCommodityByModuleIdWithCache(TimeOutEnum.THIRTY_MINUTE.getSecond(),moduleId);
        // Keeps only the first six rows in the mapper's order. For example, 10 rows give a new
        // list of items 0 to 5, while 6 or fewer rows come back as the list received from the
        // mapper.
        if(resultList.size()>6){
            List<WholesaleCommodityInfo> newResultList = new ArrayList<>();
            for(int i=0;i<6;i++){
                newResultList.add(resultList.get(i));
            }
            return newResultList;
        }
        return resultList;
    }

    @Override
    public int editQuotedPriceByPrimaryKey(WholesaleCommodityInfo record) {
        return wholesaleCommodityInfoMapperExt.editQuotedPriceByPrimaryKey(record);
    }

    @Override
    public int updateProductSeqByPrimaryKey(WholesaleCommodityInfoExt record) {
        // Takes WholesaleCommodityInfoExt, unlike the other edit methods, which take
        // WholesaleCommodityInfo.
        return wholesaleCommodityInfoMapperExt.updateProductSeqByPrimaryKey(record);
    }
}
