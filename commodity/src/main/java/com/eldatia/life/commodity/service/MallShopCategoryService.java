package com.eldatia.life.commodity.service;

import com.eldatia.life.commodity.dao.entity.MallShopCategory;

/**
 * 微商
 *  
 */
public interface MallShopCategoryService  {

    /**
     *  不存在就插入
     * @param shopCategory
     * @return
     */
    int insertIfNotExists(MallShopCategory shopCategory);

}
