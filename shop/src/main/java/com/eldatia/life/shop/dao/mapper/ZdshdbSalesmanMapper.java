/*
 * Declares MyBatis-style insert, select, update and delete by String key for ZdshdbSalesman rows.
 */
package com.eldatia.life.shop.dao.mapper;

import com.eldatia.life.shop.dao.entity.ZdshdbSalesman;
import com.eldatia.util.dao.BaseDaoMybatisWithCache;

public interface ZdshdbSalesmanMapper extends BaseDaoMybatisWithCache {
    int deleteByPrimaryKey(String id);

    int insert(ZdshdbSalesman record);

    int insertSelective(ZdshdbSalesman record);

    /**
     * Returns null when no salesman row matches the id.
     */
    ZdshdbSalesman selectByPrimaryKey(String id);

    int updateByPrimaryKeySelective(ZdshdbSalesman record);

    int updateByPrimaryKey(ZdshdbSalesman record);
}
