/*
 * Thin service that hands MallShopCategory records to MallShopCategoryMapperExt.insertIfNotExists.
 */
package com.eldatia.life.commodity.service.impl;

import com.eldatia.life.commodity.dao.entity.MallShopCategory;
import com.eldatia.life.commodity.dao.mapperExt.MallShopCategoryMapperExt;
import com.eldatia.life.commodity.service.MallShopCategoryService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class MallShopCategoryServiceImpl implements MallShopCategoryService {

    @Autowired
    private MallShopCategoryMapperExt mallShopCategoryMapperExt;

    @Override
    public int insertIfNotExists(MallShopCategory record) {

        // The int comes straight from the mapper, and record is passed on without a null check.
        return mallShopCategoryMapperExt.insertIfNotExists(record);
    }

}
