/*
 * Builds lists of CategoryBo, each an id and name pair, for a wholesale plaza from two sources.
 * getCategoryBos reads the plaza's WholesaleBizType rows through a cached mapper call and resolves
 * each row's categoryId against CommodityCategoryService. getCategoryBosV2 instead maps the
 * plaza's ZdshdbModule entries from WholesalePlazaService directly. Both keep the source order and
 * return an empty list when the source list is empty.
 */
package com.eldatia.life.commodity.service.impl;

import com.eldatia.life.commodity.bo.CategoryBo;
import com.eldatia.life.commodity.dao.entity.WholesaleBizType;
import com.eldatia.life.commodity.dao.mapperExt.WholesaleBizTypeMapperExt;
import com.eldatia.life.commodity.dao.mapperExt.WholesalePlazaMapperExt;
import com.eldatia.life.commodity.service.WholesaleBizTypeService;
import com.eldatia.life.commodity.service.WholesalePlazaService;
import com.eldatia.util.enums.TimeOutEnum;
import com.eldatia.life.dao.entity.CommodityCategoryV2;
import com.eldatia.life.dao.entity.ZdshdbModule;
import com.eldatia.life.service.CommodityCategoryService;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class WholesaleBizTypeImpl implements WholesaleBizTypeService {
    @Autowired
    WholesaleBizTypeMapperExt wholesaleBizTypeMapperExt;
    @Autowired
    CommodityCategoryService commodityCategoryService;

    @Autowired
    private WholesalePlazaMapperExt wholesalePlazaMapperExt;
    @Autowired
    private WholesalePlazaService wholesalePlazaService;

    @Override
    public List<CategoryBo> getCategoryBos(String plazaId) {
        // Cached per plazaId with the TEN_MINUTE TimeOutEnum entry.
        List<WholesaleBizType> list = wholesaleBizTypeMapperExt.selectByPlazaIdWithCache(TimeOutEnum.TEN_MINUTE.getSecond(),plazaId);
        List<CategoryBo> rs = new ArrayList<>();
        for (WholesaleBizType bean : list) {
            CategoryBo categoryBo = new CategoryBo();
            // This makes one category lookup per biz type row. If getByid returns null for a
            // categoryId, the next line throws NullPointerException.
            CommodityCategoryV2 commodityCategoryV2 = commodityCategoryService.getByid(bean.getCategoryId());
            categoryBo.setCategoryId(commodityCategoryV2.getCategoryid());
            categoryBo.setCategoryName(commodityCategoryV2.getCategoryname());
            rs.add(categoryBo);
        }
        return rs;
    }

    @Override
    public List<CategoryBo> getCategoryBosV2(String plazaId) {
        List<ZdshdbModule> dataList = wholesalePlazaService.getWholesalePlazaModule(plazaId);
        List<CategoryBo> rs = new ArrayList<>();
        for (ZdshdbModule bean : dataList) {
            CategoryBo categoryBo = new CategoryBo();
            // Here categoryId holds the module's id and categoryName holds its cnname. The V2 ids
            // are therefore module ids, not the CommodityCategoryV2 ids that getCategoryBos
            // returns.
            categoryBo.setCategoryId(bean.getModuleId());
            categoryBo.setCategoryName(bean.getCnname());
            rs.add(categoryBo);
        }
        return rs;
    }


}
