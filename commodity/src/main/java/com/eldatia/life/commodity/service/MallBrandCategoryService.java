package com.eldatia.life.commodity.service;

import com.eldatia.life.commodity.dao.entity.MallBrandCategory;

/**
 *  微商接口
 *
 */
public interface MallBrandCategoryService {

    /**
     *  不存在就插入
     * @param brandCategory
     * @return
     */
    int insertIfNotExists(MallBrandCategory brandCategory);
}
