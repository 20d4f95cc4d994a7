/*
 * Extension mapper reading MallShopService rows by id.
 */
package com.eldatia.life.commodity.dao.mapperExt;

import com.eldatia.life.commodity.dao.entity.MallShopService;
import com.eldatia.util.dao.BaseDaoMybatisWithCache;

import java.util.List;

public interface MallShopServiceMapperExt extends BaseDaoMybatisWithCache{
    /**
     * Returns a list, so several rows may match one id.
     */
    List<MallShopService> selectByPrimaryKey(String id);
}
