/*
 * Reads and writes product SKU records through an injected generated mapper and its extension.
 * Lookups go by SKU id or product id, and bulk insert, bulk update and delete pass lists or
 * product ids straight to the mapper. editSpecialMallCommoditySku stamps the session user and time
 * before writing and reports success as a boolean. The product-id query that filters on enablement
 * always passes IsEnableEnum.YES.
 */
package com.eldatia.life.commodity.service.impl;

import com.eldatia.life.commodity.dao.entity.MallCommodityInfo;
import com.eldatia.life.commodity.dao.entity.MallCommoditySku;
import com.eldatia.life.commodity.dao.entityExt.MallCommoditySkuExt;
import com.eldatia.life.commodity.dao.mapper.MallCommoditySkuMapper;
import com.eldatia.life.commodity.dao.mapperExt.MallCommoditySkuMapperExt;
import com.eldatia.life.commodity.service.MallCommoditySkuService;
import com.eldatia.util.enums.IsEnableEnum;
import com.eldatia.util.service.BaseService;

import java.util.Date;
import java.util.List;

import org.apache.ibatis.session.RowBounds;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class MallCommoditySkuServiceImpl extends BaseService implements MallCommoditySkuService
{

   @Autowired
   MallCommoditySkuMapper    mallCommoditySkuMapper;
   @Autowired
   MallCommoditySkuMapperExt mallCommoditySkuMapperExt;

   @Override
   public MallCommoditySku getMallCommoditySku(String skuId)
   {
      return this.mallCommoditySkuMapper.selectByPrimaryKey(skuId);
   }

   @Override
   public List<MallCommoditySku> getMallCommoditySkuByPid(String productId)
   {
      return this.mallCommoditySkuMapperExt.getMallCommoditySkusByPid(productId);
   }

   @Override
   public int batchInsert(List<MallCommoditySku> mallCommoditySkus)
   {
      return this.mallCommoditySkuMapperExt.batchInsert(mallCommoditySkus);
   }

   @Override
   public int updateSkuCodeByProductId(MallCommodityInfo record){
      return this.mallCommoditySkuMapperExt.updateSkuCodeByProductId(record);
   }

   @Override
   public List<MallCommoditySku> selectBygProductId(String productId)
   {
      // Only the YES enable code is passed, so this method cannot be asked for disabled SKUs.
      return this.mallCommoditySkuMapperExt.selectBygProductId(productId,IsEnableEnum.YES.getCode());
   }

   @Override
   public int deleteByProductId(String productId)
   {
      return this.mallCommoditySkuMapperExt.deleteByProductId(productId);
   }

   @Override
   public MallCommoditySku selectSpecialBygProductId(String productId)
   {
      return this.mallCommoditySkuMapperExt.selectSpecialBygProductId(productId);
   }

   @Override
   public List<MallCommoditySkuExt> getSkusExt(int pageNo, int pageSize)
   {
      // pageNo and pageSize fill the RowBounds offset and limit slots in that order.
      return this.mallCommoditySkuMapperExt.getSkusExt(new RowBounds(pageNo, pageSize));
   }

   @Override
   public int updateIsEnableBySkuId(MallCommoditySku record){
      return this.mallCommoditySkuMapperExt.updateIsEnableBySkuId(record);
   }

   @Override
   public int batchUpdate(List<MallCommoditySku> mallCommoditySkus){
      return this.mallCommoditySkuMapperExt.batchUpdate(mallCommoditySkus);
   }

   @Override
   public boolean editSpecialMallCommoditySku(MallCommoditySku record)
   {
      // The reviser and revise time are written onto the caller's record before the update.
      record.setResiver(this.getSessionUser().getUserId());
      record.setResiverTime(new Date());
      // Any positive affected-row count counts as success, and zero rows gives false instead of an
      // exception.
      return this.mallCommoditySkuMapperExt.editSpecialMallCommoditySku(record)>0;
   }

}
