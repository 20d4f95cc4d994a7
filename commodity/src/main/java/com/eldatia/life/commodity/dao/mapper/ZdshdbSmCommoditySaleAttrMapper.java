/*
 * MyBatis mapper for ZdshdbSmCommoditySaleAttr rows: keyed CRUD by String id and an unpaged
 * selectAll, extending no base interface.
 */
package com.eldatia.life.commodity.dao.mapper;

import com.eldatia.life.commodity.dao.entity.ZdshdbSmCommoditySaleAttr;

import java.util.List;

public interface ZdshdbSmCommoditySaleAttrMapper
{
    int deleteByPrimaryKey(String id);

    int insert(ZdshdbSmCommoditySaleAttr record);

    ZdshdbSmCommoditySaleAttr selectByPrimaryKey(String id);

    List<ZdshdbSmCommoditySaleAttr> selectAll();

    int updateByPrimaryKey(ZdshdbSmCommoditySaleAttr record);
}
