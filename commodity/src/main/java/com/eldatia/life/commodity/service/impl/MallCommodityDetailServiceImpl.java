/*
 * Stores and reads product detail records. Inserts go through the generated detail mapper, looked
 * up from the base service by class, while lookup and update by product id use the injected
 * extended mapper.
 */
package com.eldatia.life.commodity.service.impl;

import com.eldatia.life.commodity.dao.entity.MallCommodityDetail;
import com.eldatia.life.commodity.dao.mapper.MallCommodityDetailMapper;
import com.eldatia.life.commodity.dao.mapperExt.MallCommodityDetailMapperExt;
import com.eldatia.life.commodity.service.MallCommodityDetailService;
import com.eldatia.util.service.BaseService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 商品明细表Service实现类
 *
 */
@Service("mallCommodityDetailService")
public class MallCommodityDetailServiceImpl extends BaseService implements MallCommodityDetailService
{

   @Autowired
   private MallCommodityDetailMapperExt mallCommodityDetailMapperExt;

   @Override
   public int insertSelective(MallCommodityDetail record)
   {
      // The generated mapper is fetched per call here, whereas the other two methods use the
      // injected extended mapper.
      return this.getBean(MallCommodityDetailMapper.class)
                 .insertSelective(record);
   }

   @Override
   public MallCommodityDetail selectBygProductId(String productId)
   {
      return this.mallCommodityDetailMapperExt.selectByProductId(productId);
   }

   @Override
   public int updateByProductId(MallCommodityDetail record)
   {
      // The update matches on product id rather than on the detail record's own key.
      return this.mallCommodityDetailMapperExt.updateByProductId(record);
   }
}
