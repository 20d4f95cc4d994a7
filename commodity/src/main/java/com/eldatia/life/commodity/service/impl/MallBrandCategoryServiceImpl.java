/*
 * Delegates insertIfNotExists for brand category records straight to the injected extended mapper
 * and returns its int result, with no checks or field stamping of its own.
 */
package com.eldatia.life.commodity.service.impl;

import com.eldatia.life.commodity.dao.entity.MallBrandCategory;
import com.eldatia.life.commodity.dao.mapperExt.MallBrandCategoryMapperExt;
import com.eldatia.life.commodity.service.MallBrandCategoryService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 品牌类别服务
 *
 */
@Service
public class MallBrandCategoryServiceImpl implements MallBrandCategoryService
{

   @Autowired
   private MallBrandCategoryMapperExt mallBrandCategoryMapperExt;

   @Override
   public int insertIfNotExists(MallBrandCategory record)
   {
      return this.mallBrandCategoryMapperExt.insertIfNotExists(record);
   }
}
