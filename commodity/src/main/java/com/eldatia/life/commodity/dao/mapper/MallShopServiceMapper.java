/*
 * Declares MallShopService persistence keyed by a String id: single-record lookup, deletion, and
 * plain and selective variants of both insert and update, each write returning an int.
 */
package com.eldatia.life.commodity.dao.mapper;

import com.eldatia.life.commodity.dao.entity.MallShopService;
import com.eldatia.util.dao.BaseDaoMybatisWithCache;

public interface MallShopServiceMapper extends BaseDaoMybatisWithCache {
    int deleteByPrimaryKey(String id);

    int insert(MallShopService record);

    int insertSelective(MallShopService record);

    MallShopService selectByPrimaryKey(String id);

    int updateByPrimaryKeySelective(MallShopService record);

    int updateByPrimaryKey(MallShopService record);
}
