/*
 * Two read-only pass-throughs to the extended commodity unit setting mapper, which is looked up
 * from the base service by class on each call rather than injected.
 */
package com.eldatia.life.commodity.service.impl;

import com.eldatia.life.commodity.dao.entity.CommodityUnitSetting;
import com.eldatia.life.commodity.dao.mapperExt.CommodityUnitSettingMapperExt;
import com.eldatia.life.commodity.service.CommodityUnitSettingService;
import com.eldatia.util.service.BaseService;

import java.util.List;

import org.springframework.stereotype.Service;

/**
 * 类：商品单位设置Service实现类
 *
 */
@Service("commodityUnitSettingService")
public class CommodityUnitSettingServiceImpl extends BaseService implements CommodityUnitSettingService
{

   @Override
   public List<CommodityUnitSetting> selectAllUnitName()
   {
      // The mapper comes from getBean directly, not through getMain() as in
      // CommodityUnitServiceImpl.
      return this.getBean(CommodityUnitSettingMapperExt.class)
                 .selectAllUnitName();
   }

   @Override
   public List<CommodityUnitSetting> selectAll()
   {
      return this.getBean(CommodityUnitSettingMapperExt.class)
                 .selectAll();
   }

}
