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
     * @param plazaId 批发市场ID
     * @return
     */
    List<CategoryBo> getCategoryBos(String plazaId);

    /**
     * 分销事业部商品分类
     * @param plazaId 批发市场ID
     * @return
     */
    List<CategoryBo> getCategoryBosV2(String plazaId);
}
