/*
 * Manages supplier records through a generated mapper for single-row work and an extension mapper
 * for lookups, duplicate checks and paging. save assigns a new UUID, a creation time and the
 * session user as creator before inserting. update stamps the reviser and revise time and writes
 * only non-null fields, and saveOrUpdate chooses between the two by whether the supplier id is
 * blank. importList runs each supplier through a name-duplicate check and then save, and
 * queryByPage converts the mapper's Page into a ListPage.
 */
package com.eldatia.life.commodity.service.impl;

import com.github.pagehelper.Page;
import com.eldatia.life.commodity.dao.entity.CommoditySupplier;
import com.eldatia.life.commodity.dao.mapper.CommoditySupplierMapper;
import com.eldatia.life.commodity.dao.mapperExt.CommoditySupplierMapperExt;
import com.eldatia.life.commodity.service.CommoditySupplierService;
import com.eldatia.util.enums.IsEnableEnum;
import com.eldatia.util.service.BaseService;
import com.eldatia.util.utils.UUIDUtil;
import com.eldatia.life.PageToListPage;

import java.util.List;
import java.util.Map;

import net.jhelp.maas.cache.ConfigUtils;
import net.jhelp.maas.pager.ListPage;
import net.jhelp.mass.utils.StringKit;
import net.jhelp.mass.utils.date.DateKit;

import org.apache.commons.collections.MapUtils;
import org.apache.ibatis.session.RowBounds;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * <p>操作供应商服务类</p>
 *
 */
@Service
public class CommoditySupplierServiceImpl extends BaseService implements CommoditySupplierService {

    @Autowired
    private CommoditySupplierMapperExt commoditySupplierMapperExt;

    @Autowired
    private CommoditySupplierMapper commoditySupplierMapper;


    @Override
    public List<CommoditySupplier> findCommoditySupplierBySupplierType(String supplierType) {
        // Only enabled suppliers of the given type are returned, because the enabled code is
        // passed along with the type.
        return commoditySupplierMapperExt.findCommoditySupplierBySupplierType(supplierType, IsEnableEnum.YES.getCode());
    }

    @Override
    public int insertSelective(CommoditySupplier record) {
        // Inserts the record as given, without the id, time and creator stamping that save adds.
        return commoditySupplierMapper.insertSelective(record);
    }

    @Override
    public int updateSelective(CommoditySupplier record) {
        // Unlike update, this adds no reviser or revise-time stamp.
        return commoditySupplierMapper.updateByPrimaryKeySelective(record);
    }

    @Override
    public CommoditySupplier selectByPrimaryKey(String supplierId) {
        return commoditySupplierMapper.selectByPrimaryKey(supplierId);
    }


    @Override
    public void delete(String supplierId) {
        commoditySupplierMapper.deleteByPrimaryKey(supplierId);
    }


    /**
     * 导入供应商列表
     *
     * @param list
     * @return
     */
    @Override
    public String importList(List<CommoditySupplier> list) {
        // Returns "successes-failures". A supplier is saved when no stored supplier has its name
        // and is otherwise counted as a failure. Example: three suppliers, one whose name is
        // already stored, gives "2-1"; a null or empty list gives "0-0".
        if (list == null || list.size() == 0) {
            return "0-0";
        }
        int success = 0;//成功数
        int error = 0;//失败数

        for (CommoditySupplier cs : list) {
            int count = commoditySupplierMapperExt.checkRepeatBySupplierName(cs.getSupplierName());
            if (count == 0) {
                // Imported suppliers are marked enabled, and save then replaces any id they carry
                // with a new UUID.
                cs.setIsEnable(IsEnableEnum.YES.getCode());
                save(cs);
                success++;//成功+1
            } else {
                error++;
            }
        }

        return success + "-" + error;
    }

    @Override
    public void save(CommoditySupplier cs) {
        cs.setSupplierId(UUIDUtil.generateUUID());
        cs.setCreateTime(DateKit.now());
        cs.setCreator(getSessionUser().getUserId());
        commoditySupplierMapper.insert(cs);
    }

    @Override
    public void saveOrUpdate(CommoditySupplier cs) {
        // A null supplier is ignored rather than rejected.
        if (null == cs) {
            return;
        }
        if (StringKit.isBlank(cs.getSupplierId())) {
            save(cs);
        } else {
            update(cs);
        }
    }

    @Override
    public void update(CommoditySupplier cs) {
        cs.setResiver(getSessionUser().getUserId());
        cs.setResiverTime(DateKit.now());
        commoditySupplierMapper.updateByPrimaryKeySelective(cs);
    }

    @Override
    public ListPage<CommoditySupplier> queryByPage(Map<String, Object> params) {

        // Missing or non-numeric paging keys fall back to page 1 and the configured page size.
        int pageNo = MapUtils.getIntValue(params, "pageNo", 1);
        int pageSize = MapUtils.getIntValue(params, "pageSize", ConfigUtils.getPageSize());
        Page<CommoditySupplier> result = commoditySupplierMapperExt.queryByPage(params, new RowBounds(pageNo, pageSize));
        return PageToListPage.format(result);
    }

    @Override
    public List<CommoditySupplier> getSupplierByids(List<String> ids) {

        return commoditySupplierMapperExt.getSupplierByids(ids);

    }

    @Override
    public List<CommoditySupplier> findByCondition(CommoditySupplier record) {
        return commoditySupplierMapperExt.findByCondition(record);
    }
}
