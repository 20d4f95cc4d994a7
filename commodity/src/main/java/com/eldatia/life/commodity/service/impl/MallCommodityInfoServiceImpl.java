/*
 * Service over product info records that delegates to the generated info mapper, its extension and
 * the extended detail mapper. Two reads use cached selects with a five-minute timeout, while
 * selectByPrimaryKey reads without that argument. Paged queries build RowBounds from pageNo and
 * pageSize. updateIsEnable stamps the revising user and time from the session before writing, and
 * most other methods pass the record or parameters straight through and return the mapper's
 * result.
 */
package com.eldatia.life.commodity.service.impl;

import com.github.pagehelper.Page;
import com.eldatia.life.commodity.dao.entity.MallCommodityDetail;
import com.eldatia.life.commodity.dao.entity.MallCommodityInfo;
import com.eldatia.life.commodity.dao.entityExt.MallCommodityInfoExt;
import com.eldatia.life.commodity.dao.mapper.MallCommodityInfoMapper;
import com.eldatia.life.commodity.dao.mapperExt.MallCommodityDetailMapperExt;
import com.eldatia.life.commodity.dao.mapperExt.MallCommodityInfoMapperExt;
import com.eldatia.life.commodity.service.MallCommodityInfoService;
import com.eldatia.util.enums.TimeOutEnum;
import com.eldatia.util.service.BaseService;

import java.util.Date;
import java.util.List;
import java.util.Map;

import org.apache.ibatis.session.RowBounds;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class MallCommodityInfoServiceImpl extends BaseService implements MallCommodityInfoService
{

   @Autowired
   MallCommodityInfoMapper    mallCommodityInfoMapper;

   @Autowired
   MallCommodityInfoMapperExt mallCommodityInfoMapperExt;

   @Autowired
   MallCommodityDetailMapperExt mallCommodityDetailMapperExt;

   @Override
   public MallCommodityInfo selectByPrimaryKey(String productId)
   {
      // This read passes no cache timeout, unlike getMallCommodityInfo below.
      return this.mallCommodityInfoMapper.selectByPrimaryKey(productId);
   }

   @Override
   public MallCommodityInfo getMallCommodityInfo(String productId)
   {
      // The cache timeout, in seconds, comes from TimeOutEnum.FIVE_MINUTE.
      return this.mallCommodityInfoMapper.selectByPrimaryKeyWithCache(TimeOutEnum.FIVE_MINUTE.getSecond(), productId);
   }

   @Override
   public List<MallCommodityInfo> getRecommendProducts(String moduleId, int pageNo, int pageSize)
   {
      // pageNo and pageSize fill the RowBounds offset and limit slots in that order; how they are
      // applied is left to the mapper's paging setup.
      return this.mallCommodityInfoMapperExt.getRecommendProducts(moduleId, new RowBounds(pageNo, pageSize));
   }

   @Override
   public MallCommodityDetail getMallCommodityDetail(String productId)
   {
      // The detail is read with the same five-minute cache timeout as the info lookup.
      return this.mallCommodityDetailMapperExt.selectByProductIdWithCache(TimeOutEnum.FIVE_MINUTE.getSecond(),productId);
   }

   @Override
   public int insertSelective(MallCommodityInfo record){
      return this.mallCommodityInfoMapper.insertSelective(record);
   }

   @Override
   public Page<MallCommodityInfoExt> getListPageByCondition(Map<String, Object> params, RowBounds rowBounds){
      return this.mallCommodityInfoMapperExt.getListPageByCondition(params,rowBounds);
   }

   @Override
   public int updateIsEnable(MallCommodityInfo record){
      // The revise time and reviser are set on the caller's record itself before the update, so
      // the caller's object changes too.
      record.setResiverTime(new Date());
      record.setResiver(this.getSessionUser().getUserId());
      return this.mallCommodityInfoMapperExt.updateIsEnable(record);
   }

   @Override
   public int editInfoByPrimaryKey(MallCommodityInfo record){
      // No audit fields are stamped here or in editQuotedPriceByPrimaryKey, unlike in
      // updateIsEnable.
      return this.mallCommodityInfoMapperExt.editInfoByPrimaryKey(record);
   }

   @Override
   public int editQuotedPriceByPrimaryKey(MallCommodityInfo record){
      return this.mallCommodityInfoMapperExt.editQuotedPriceByPrimaryKey(record);
   }

   @Override
   public int queryCommodityCountByModuleId(String moduleId){
      return this.mallCommodityInfoMapperExt.queryCommodityCountByModuleId(moduleId);
   }

   /**
    * 查询有商品数据的模块ID
    * @param reviseTimeFrom
    * @return
    */
   @Override
   public List<String> getProductsModule(Date reviseTimeFrom){
      return this.mallCommodityInfoMapperExt.getProductsModule(reviseTimeFrom);
   }

   @Override
   public int updateByPrimaryKeySelective(MallCommodityInfo record){
      return mallCommodityInfoMapper.updateByPrimaryKeySelective(record);
   }

   /**
    * 查询商品所在模块ID
    * @param productId
    * @return
    */
   @Override
   public List<String> getProductsModuleByProductId(String productId){
      return this.mallCommodityInfoMapperExt.getProductsModuleByProductId(productId);
   }

   @Override
   public List<MallCommodityInfo> getMallCommodityInfoList(Date reviseTimeFrom, int pageNo, int pageSize){
      // pageNo and pageSize map to RowBounds the same way as in getRecommendProducts.
      return this.mallCommodityInfoMapperExt.getMallCommodityInfoList(reviseTimeFrom,new RowBounds(pageNo, pageSize));
   }

   @Override
   public int getMallCommodityInfoCount(Date reviseTimeFrom){
      return this.mallCommodityInfoMapperExt.getMallCommodityInfoCount(reviseTimeFrom);
   }

   @Override
   public int updateProductSeqByPrimaryKey(MallCommodityInfoExt record)
   {
      // Takes the extended record type, unlike the other updates in this class.
      return this.mallCommodityInfoMapperExt.updateProductSeqByPrimaryKey(record);
   }

}
