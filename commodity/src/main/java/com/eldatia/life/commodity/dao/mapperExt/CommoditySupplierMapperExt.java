/*
 * Extension mapper for CommoditySupplier: filtered lists, a paged query, a name-duplication count
 * and lookup by a list of ids.
 */
package com.eldatia.life.commodity.dao.mapperExt;

import com.github.pagehelper.Page;
import com.eldatia.life.commodity.dao.entity.CommoditySupplier;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.session.RowBounds;

public interface CommoditySupplierMapperExt {
    List<CommoditySupplier> findCommoditySupplierBySupplierType(@Param("supplierType") String supplierType, @Param("isEnable") String isEnable);
    /**
     * Returns a PageHelper Page, a List that also carries paging totals; RowBounds supplies offset
     * and limit.
     */
    Page<CommoditySupplier> queryByPage(Map<String, Object> param, RowBounds rowBounds);
    /**
     * Result above zero means the name already exists.
     */
    int checkRepeatBySupplierName(String supplierName);
    /**
     * An unannotated lone List is exposed to the SQL as list or collection.
     */
    List<CommoditySupplier> getSupplierByids(List<String> list);
    List<CommoditySupplier> findByCondition(CommoditySupplier commoditySupplier);
}
