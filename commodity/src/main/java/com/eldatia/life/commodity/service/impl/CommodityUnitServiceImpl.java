/*
 * Reads and writes commodity unit settings through MyBatis mappers, which every method fetches by
 * class from the base service's main bean source on each call. Lookups go to the generated mapper
 * or its extension. addOrUpdateCommodityUnit decides between insert and update by whether the unit
 * id is blank, and stamps audit fields from the session user. chkUnitNameExist turns a nullable
 * count into a boolean.
 */
package com.eldatia.life.commodity.service.impl;

import com.github.pagehelper.Page;
import com.eldatia.life.commodity.dao.entity.CommodityUnitSetting;
import com.eldatia.life.commodity.dao.mapper.CommodityUnitSettingMapper;
import com.eldatia.life.commodity.dao.mapperExt.CommodityUnitSettingMapperExt;
import com.eldatia.life.commodity.service.CommodityUnitService;
import com.eldatia.util.service.BaseService;
import com.eldatia.util.utils.UUIDUtil;

import java.util.List;
import java.util.Map;

import net.jhelp.mass.utils.date.DateKit;

import org.apache.commons.lang.StringUtils;
import org.apache.ibatis.session.RowBounds;
import org.springframework.stereotype.Service;

/**
 *类：商品单位Service实现类
 *
 */
@Service("commodityUnitService")
public class CommodityUnitServiceImpl extends BaseService implements CommodityUnitService
{

   @Override
   public List<CommodityUnitSetting> getAllSmCommodityUnits()
   {
      return this.getMain()
                 .getBean(CommodityUnitSettingMapperExt.class)
                 .selectAll();
   }

   /**
    * The paging window travels in rowBounds, and the Page result comes straight from the extended
    * mapper.
    */
   @Override
   public Page<CommodityUnitSetting> getUnits(Map<String, Object> params, RowBounds rowBounds)
   {
      return this.getMain()
                 .getBean(CommodityUnitSettingMapperExt.class)
                 .getUnits(params, rowBounds);
   }

   @Override
   public CommodityUnitSetting getCommodityUnit(String unitid)
   {
      return this.getMain()
                 .getBean(CommodityUnitSettingMapper.class)
                 .selectByPrimaryKey(unitid);
   }

   @Override
   public int addOrUpdateCommodityUnit(CommodityUnitSetting smCommodityUnit)
   {
      // A blank id (null, empty or whitespace only) marks a new record, which gets a fresh UUID, a
      // creation time and a creator before insert; any other id is treated as an existing row and
      // updated by primary key.
      if (StringUtils.isBlank(smCommodityUnit.getUnitId()))
      {
         smCommodityUnit.setUnitId(UUIDUtil.generateUUID());
         smCommodityUnit.setCreatedTime(DateKit.now());
         // The creator is the user id of the current session user.
         smCommodityUnit.setCreator(this.getSessionUser().getUserId());

         return this.getMain()
                    .getBean(CommodityUnitSettingMapper.class)
                    .insert(smCommodityUnit);
      }
      // The update path sets only revise time and reviser, so the creation fields keep whatever
      // values the caller's object carries.
      smCommodityUnit.setReviseTime(DateKit.now());
      smCommodityUnit.setReviser(this.getSessionUser().getUserId());
      return this.getMain()
                 .getBean(CommodityUnitSettingMapper.class)
                 .updateByPrimaryKey(smCommodityUnit);
   }

   @Override
   public boolean chkUnitNameExist(String unitname, String unitid)
   {
      Integer i = this.getMain()
                      .getBean(CommodityUnitSettingMapperExt.class)
                      .chkUnitNameExist(unitname, unitid);
      // A null count is treated the same as zero, so null or 0 gives false and 2 gives true.
      if ((null != i) && (i.intValue() > 0))
      {
         return true;
      }
      return false;
   }

}
