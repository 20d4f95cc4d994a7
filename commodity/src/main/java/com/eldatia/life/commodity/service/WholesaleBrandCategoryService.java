package com.eldatia.life.commodity.service;

import com.eldatia.life.commodity.dao.entity.WholesaleBrandCategory;

/**
 * 微商接口
 *
 */
public interface WholesaleBrandCategoryService {

    /**
     *  不存在就插入
     * @param brandCategory
     * @return
     */
    int insertIfNotExists(WholesaleBrandCategory brandCategory);
}
