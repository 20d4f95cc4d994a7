/*
 * MyBatis mapper for ZdshdbSmCommodityDetail rows by String id with an unpaged selectAll. It
 * extends no base DAO interface.
 */
package com.eldatia.life.commodity.dao.mapper;

import com.eldatia.life.commodity.dao.entity.ZdshdbSmCommodityDetail;

import java.util.List;

public interface ZdshdbSmCommodityDetailMapper {
    int deleteByPrimaryKey(String id);

    int insert(ZdshdbSmCommodityDetail record);

    ZdshdbSmCommodityDetail selectByPrimaryKey(String id);

    List<ZdshdbSmCommodityDetail> selectAll();

    int updateByPrimaryKey(ZdshdbSmCommodityDetail record);
}
