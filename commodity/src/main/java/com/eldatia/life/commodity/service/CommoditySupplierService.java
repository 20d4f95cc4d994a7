/*
 * Declares supplier operations: a lookup by supplier type, and paged search through a parameter
 * map returning a ListPage. It also covers lookups by id, by id list and by an example object,
 * bulk import returning a string, and two sets of writes.
 */
package com.eldatia.life.commodity.service;

import com.eldatia.life.commodity.dao.entity.CommoditySupplier;

import java.util.List;
import java.util.Map;

import net.jhelp.maas.pager.ListPage;

public interface CommoditySupplierService {

    /**
     * 查找所有可用的供应商，用于下拉框查询数据
     * @param supplierType
     */
    List<CommoditySupplier> findCommoditySupplierBySupplierType(String supplierType);

    /**
     * This insert, the update below and selectByPrimaryKey return values, whereas save, update,
     * saveOrUpdate and delete further down return void.
     */
    int insertSelective(CommoditySupplier commoditySupplier);

    int updateSelective(CommoditySupplier commoditySupplier);

    CommoditySupplier selectByPrimaryKey(String id);

    String importList(List<CommoditySupplier> commoditySuppliers);

    /**
     * 保存或者更新供应商
     * @param commoditySupplier
     */
    void saveOrUpdate(CommoditySupplier commoditySupplier);

    /**
     * 保存供应商
     * @param commoditySupplier
     */
    void save(CommoditySupplier commoditySupplier);

    /**
     * 更新供应商
     * @param commoditySupplier
     */
    void update(CommoditySupplier commoditySupplier);

    /**
     * 删除供应商
     * @param supplierId
     */
    void delete(String supplierId);

    /**
     * 供应商分页查询
     * @param param 查询条件
     * @return
     */
    ListPage<CommoditySupplier> queryByPage(Map<String, Object> param);

    /**
     * 获取供应商byids
     * @param ids
     * @return
     */
    List<CommoditySupplier> getSupplierByids(List<String> ids);

    /**
     * Takes a supplier object as the condition, rather than the parameter map used by queryByPage.
     */
    List<CommoditySupplier> findByCondition(CommoditySupplier cs);
}
