package com.eldatia.life.commodity.service;

import com.eldatia.life.commodity.bo.CategoryBo;

import java.util.List;

/**
 * @description: 分销事业部
 *
 */
public interface WholesaleBizTypeService {

    /**
     * 分销事业部商品分类
     * @param bizType 事务部类型
     * @return
     */
    List<CategoryBo> getCategoryBos(String bizType);

    /**
     * 分销事业部商品分类
     * @param moduleId 事务部类型
     * @return
     */
    List<CategoryBo> getCategoryBosV2(String moduleId);
}
