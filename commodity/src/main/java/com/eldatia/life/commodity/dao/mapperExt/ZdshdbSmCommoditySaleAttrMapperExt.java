/*
 * Distribution sale-attribute access: fetch one attribute record by category id, and page through
 * extended records filtered by a condition Map.
 */
package com.eldatia.life.commodity.dao.mapperExt;

import com.github.pagehelper.Page;
import com.eldatia.life.commodity.dao.entity.ZdshdbSmCommoditySaleAttr;
import com.eldatia.life.commodity.dao.entityExt.ZdshdbSmCommoditySaleAttrExt;

import java.util.Map;

import org.apache.ibatis.session.RowBounds;

/**
 * 分销商品销售属性表(zdshdb_sm_commodity_sale_attr)扩展
 */
public interface ZdshdbSmCommoditySaleAttrMapperExt {

    /**
     * Returns a single record, so more than one matching row makes MyBatis raise an error rather
     * than pick one.
     */
    ZdshdbSmCommoditySaleAttr getSmComSaleAttrByCategoryId(String categoryId);

    /**
     * 根据条件分页
     *
     * @param param
     * @param rowBounds
     * @return
     */
    Page<ZdshdbSmCommoditySaleAttrExt> queryByPage(Map<String, Object> param, RowBounds rowBounds);

}
