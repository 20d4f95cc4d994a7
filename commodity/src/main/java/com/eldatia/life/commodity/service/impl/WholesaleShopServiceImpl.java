/*
 * Reads wholesale shop data: shop records, qualifications, paged shop searches, the categories a
 * shop sells and its module banner. Searches go through cached mapper queries that take a
 * five-minute timeout and RowBounds paging. search copies each row into a business object, while
 * getWholesaleShops returns the paged list as it is. Category lookup chains three sources: the
 * shop's modules, each module's category ids, and each id's category record from
 * CommodityCategoryService.
 */
package com.eldatia.life.commodity.service.impl;

import com.github.pagehelper.Page;
import com.eldatia.life.commodity.bo.CategoryBo;
import com.eldatia.life.commodity.bo.WholesaleShopInfoBo;
import com.eldatia.life.commodity.dao.entity.WholesaleShopInfo;
import com.eldatia.life.commodity.dao.entity.WholesaleShopQualification;
import com.eldatia.life.commodity.dao.mapper.WholesaleShopInfoMapper;
import com.eldatia.life.commodity.dao.mapper.WholesaleShopModuleMapper;
import com.eldatia.life.commodity.dao.mapper.WholesaleShopQualificationMapper;
import com.eldatia.life.commodity.dao.mapperExt.WholesaleBizTypeMapperExt;
import com.eldatia.life.commodity.dao.mapperExt.WholesaleShopInfoMapperExt;
import com.eldatia.life.commodity.dao.param.ShopSearchParam;
import com.eldatia.life.commodity.service.WholesaleShopService;
import com.eldatia.util.enums.TimeOutEnum;
import com.eldatia.life.dao.entity.CommodityCategoryV2;
import com.eldatia.life.dao.mapperExt.ZdshdbModuleMapperExt;
import com.eldatia.life.service.CommodityCategoryService;
import com.eldatia.life.service.PhotoService;

import java.util.ArrayList;
import java.util.List;

import org.apache.ibatis.session.RowBounds;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class WholesaleShopServiceImpl implements WholesaleShopService {

    @Autowired
    WholesaleShopInfoMapper wholesaleShopInfoMapper;
    @Autowired
    WholesaleShopInfoMapperExt wholesaleShopInfoMapperExt;
    @Autowired
    WholesaleBizTypeMapperExt wholesaleBizTypeMapperExt;
    @Autowired
    private WholesaleShopQualificationMapper wholesaleShopQualificationMapper;
    @Autowired
    private ZdshdbModuleMapperExt zdshdbModuleMapperExt;
    @Autowired
    private WholesaleShopModuleMapper wholesaleShopModuleMapper;
    @Autowired
    PhotoService photoService;
    @Autowired
    CommodityCategoryService commodityCategoryService;

    @Override
    public WholesaleShopInfo selectByShopId(String shopId) {
        // Reads by primary key through the cached statement, passing the five-minute timeout in
        // seconds.
        return wholesaleShopInfoMapper.selectByPrimaryKeyWithCache(TimeOutEnum.FIVE_MINUTE.getSecond(), shopId);
    }

    @Override
    public WholesaleShopQualification selectShopQualification(String shopId) {
        return wholesaleShopQualificationMapper.selectByPrimaryKey(shopId);
    }

    @Override
    public List<WholesaleShopInfoBo> search(ShopSearchParam param, int pageNo, int pageSize) {
        // RowBounds takes (page number, size), so pageNo is the page number. The FIVE_MINUTE
        // timeout in seconds goes to the cached search.
        List<WholesaleShopInfo> dataList = wholesaleShopInfoMapperExt.searchWithCache(TimeOutEnum.FIVE_MINUTE.getSecond(), param, new RowBounds(pageNo, pageSize));
        List<WholesaleShopInfoBo> resList = new ArrayList<>();
        for (WholesaleShopInfo bean : dataList) {
            WholesaleShopInfoBo wholesaleShopInfoBo = new WholesaleShopInfoBo();
            // copyProperties copies each readable property of the row to a writable property of
            // the same name and assignable type; properties that exist only on the business object
            // keep their defaults.
            BeanUtils.copyProperties(bean, wholesaleShopInfoBo);
            resList.add(wholesaleShopInfoBo);
        }

        return resList;
    }

    @Override
    public List<CategoryBo> getShopCategorys(String shopId) {
        List<CategoryBo> shopCategoryBos = new ArrayList<>();

        // Both the module query and the category query pass the TREE_MINUTE timeout, in seconds,
        // to their cached statements.
        List<String> moduleList = wholesaleBizTypeMapperExt.selectByShopIdWithCache(TimeOutEnum.TREE_MINUTE.getSecond(), shopId);
        List<String> categoryList = new ArrayList<>();
        // Category ids from all modules are appended in module order. An id shared by two modules
        // is kept twice and yields two entries in the result.
        for (String moduleId : moduleList) {
            categoryList.addAll(wholesaleBizTypeMapperExt.queryCategoryByModuleIdWithCache(TimeOutEnum.TREE_MINUTE.getSecond(), moduleId));
        }

        for (String categoryId : categoryList) {
            // Each category id costs one call to the category service, so the number of calls
            // grows with the total number of category ids.
            CommodityCategoryV2 commodityCategoryV2 = commodityCategoryService.getByid(categoryId);
            CategoryBo shopCategoryBo = new CategoryBo();
            // Only the category id and name are carried into the business object.
            shopCategoryBo.setCategoryId(commodityCategoryV2.getCategoryid());
            shopCategoryBo.setCategoryName(commodityCategoryV2.getCategoryname());
            shopCategoryBos.add(shopCategoryBo);
        }

        return shopCategoryBos;
    }

    @Override
    public List<WholesaleShopInfo> queryShopListByCityName(String cityName, int pageNo, int pageSize) {
        // Paging arguments follow the same order as search: pageNo is the RowBounds page number
        // (PageHelper).
        return wholesaleShopInfoMapperExt.queryShopListByCityNameWithCache(TimeOutEnum.FIVE_MINUTE.getSecond(), cityName, new RowBounds(pageNo, pageSize));
    }

    @Override
    public Page<WholesaleShopInfo> getWholesaleShops(ShopSearchParam param, int pageNo, int pageSize) {
        // Same cached query and paging as search, but the rows are returned without conversion.
        List<WholesaleShopInfo> dataList = wholesaleShopInfoMapperExt.searchWithCache(TimeOutEnum.FIVE_MINUTE.getSecond(), param, new RowBounds(pageNo, pageSize));
        // The cast succeeds only if the mapper returned a Page instance; any other List type
        // throws ClassCastException here.
        return (Page<WholesaleShopInfo>) dataList;
    }

    @Override
    public String queryShopModuleBanner(String shopId) {
        // A two-step lookup: first the shop's module id, then that module's banner through the
        // module mapper.
        String moduleId = wholesaleShopModuleMapper.queryModuleIdByShopId(shopId);
        return zdshdbModuleMapperExt.queryModuleBanner(moduleId);
    }

    @Override
    public WholesaleShopInfo selectByUserId(String userId) {
        // Unlike the shop-id read above, this query passes no cache timeout.
        return wholesaleShopInfoMapperExt.selectByUserId(userId);
    }
}
