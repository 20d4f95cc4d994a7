/*
 * Maps WholesaleShopCar rows by String id, with one insert, one full update, a single-row select
 * and a selectAll listing.
 */
package com.eldatia.life.order.dao.mapper;

import com.eldatia.life.order.dao.entity.WholesaleShopCar;
import com.eldatia.util.dao.BaseDaoMybatisWithCache;

import java.util.List;

public interface WholesaleShopCarMapper extends BaseDaoMybatisWithCache {
    int deleteByPrimaryKey(String id);

    int insert(WholesaleShopCar record);

    WholesaleShopCar selectByPrimaryKey(String id);

    List<WholesaleShopCar> selectAll();

    int updateByPrimaryKey(WholesaleShopCar record);
}
