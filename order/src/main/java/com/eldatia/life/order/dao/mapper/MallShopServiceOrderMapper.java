/*
 * Maps MallShopServiceOrder rows by a boxed Long id through MyBatis statements; the int results
 * are affected-row counts, so 0 means no row matched.
 */
package com.eldatia.life.order.dao.mapper;

import com.eldatia.life.order.dao.entity.MallShopServiceOrder;
import com.eldatia.util.dao.BaseDaoMybatisWithCache;

public interface MallShopServiceOrderMapper extends BaseDaoMybatisWithCache {
    int deleteByPrimaryKey(Long id);

    int insert(MallShopServiceOrder record);

    int insertSelective(MallShopServiceOrder record);

    MallShopServiceOrder selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(MallShopServiceOrder record);

    int updateByPrimaryKey(MallShopServiceOrder record);
}
