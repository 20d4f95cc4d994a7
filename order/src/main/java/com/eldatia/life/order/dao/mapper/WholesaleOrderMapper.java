/*
 * Maps WholesaleOrder rows by a boxed Long id through MyBatis statements named after each method,
 * each write returning its affected-row count.
 */
package com.eldatia.life.order.dao.mapper;

import com.eldatia.life.order.dao.entity.WholesaleOrder;
import com.eldatia.util.dao.BaseDaoMybatisWithCache;

public interface WholesaleOrderMapper extends BaseDaoMybatisWithCache {
    int deleteByPrimaryKey(Long id);

    int insert(WholesaleOrder record);

    int insertSelective(WholesaleOrder record);

    WholesaleOrder selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(WholesaleOrder record);

    int updateByPrimaryKey(WholesaleOrder record);
}
