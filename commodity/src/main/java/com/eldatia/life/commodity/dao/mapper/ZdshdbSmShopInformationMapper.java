/*
 * MyBatis mapper for ZdshdbSmShopInformation rows: keyed CRUD by String id plus an unpaged
 * selectAll, built on BaseDaoMybatisWithCache.
 */
package com.eldatia.life.commodity.dao.mapper;

import com.eldatia.life.commodity.dao.entity.ZdshdbSmShopInformation;
import com.eldatia.util.dao.BaseDaoMybatisWithCache;

import java.util.List;

public interface ZdshdbSmShopInformationMapper extends BaseDaoMybatisWithCache
{
    int deleteByPrimaryKey(String id);

    int insert(ZdshdbSmShopInformation record);

    ZdshdbSmShopInformation selectByPrimaryKey(String id);

    List<ZdshdbSmShopInformation> selectAll();

    int updateByPrimaryKey(ZdshdbSmShopInformation record);
}
