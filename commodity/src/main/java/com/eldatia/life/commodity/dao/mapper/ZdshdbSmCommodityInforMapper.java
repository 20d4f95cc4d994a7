/*
 * MyBatis mapper for ZdshdbSmCommodityInfor rows, offering keyed CRUD by String id and a full
 * unpaged list through selectAll.
 */
package com.eldatia.life.commodity.dao.mapper;

import com.eldatia.life.commodity.dao.entity.ZdshdbSmCommodityInfor;
import com.eldatia.util.dao.BaseDaoMybatisWithCache;

import java.util.List;

public interface ZdshdbSmCommodityInforMapper extends BaseDaoMybatisWithCache {
    int deleteByPrimaryKey(String id);

    int insert(ZdshdbSmCommodityInfor record);

    ZdshdbSmCommodityInfor selectByPrimaryKey(String id);

    List<ZdshdbSmCommodityInfor> selectAll();

    int updateByPrimaryKey(ZdshdbSmCommodityInfor record);
}
