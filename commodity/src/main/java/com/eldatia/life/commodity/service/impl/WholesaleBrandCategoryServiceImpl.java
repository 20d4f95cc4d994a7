/*
 * Thin service that forwards WholesaleBrandCategory records to
 * WholesaleBrandCategoryMapperExt.insertIfNotExists.
 */
package com.eldatia.life.commodity.service.impl;

import com.eldatia.life.commodity.dao.entity.WholesaleBrandCategory;
import com.eldatia.life.commodity.dao.mapperExt.WholesaleBrandCategoryMapperExt;
import com.eldatia.life.commodity.service.WholesaleBrandCategoryService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class WholesaleBrandCategoryServiceImpl implements WholesaleBrandCategoryService {

    @Autowired
    private WholesaleBrandCategoryMapperExt wholesaleBrandCategoryMapperExt;

    @Override
    public int insertIfNotExists(WholesaleBrandCategory record) {

        // The mapper's int result is returned unchanged; any check for an existing row happens in
        // the mapper, not here.
        return wholesaleBrandCategoryMapperExt.insertIfNotExists(record);
    }

}
