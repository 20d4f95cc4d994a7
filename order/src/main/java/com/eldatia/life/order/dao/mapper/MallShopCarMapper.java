/*
 * Maps MallShopCar rows by String id through MyBatis; a delete or update that matches no row
 * returns 0 rather than throwing.
 */
package com.eldatia.life.order.dao.mapper;

import com.eldatia.life.order.dao.entity.MallShopCar;
import com.eldatia.util.dao.BaseDaoMybatisWithCache;

public interface MallShopCarMapper extends BaseDaoMybatisWithCache {
    int deleteByPrimaryKey(String id);

    int insert(MallShopCar record);

    int insertSelective(MallShopCar record);

    MallShopCar selectByPrimaryKey(String id);

    int updateByPrimaryKeySelective(MallShopCar record);

    int updateByPrimaryKey(MallShopCar record);
}
