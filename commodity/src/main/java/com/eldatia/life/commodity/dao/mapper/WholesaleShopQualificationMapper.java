/*
 * MyBatis mapper for WholesaleShopQualification rows: keyed delete, insert, select and update by a
 * String id.
 */
package com.eldatia.life.commodity.dao.mapper;

import com.eldatia.life.commodity.dao.entity.WholesaleShopQualification;
import com.eldatia.util.dao.BaseDaoMybatisWithCache;

import java.util.List;

public interface WholesaleShopQualificationMapper extends BaseDaoMybatisWithCache{
    int deleteByPrimaryKey(String id);

    int insert(WholesaleShopQualification record);

    WholesaleShopQualification selectByPrimaryKey(String id);

    /**
     * Takes no filter or RowBounds, so whatever the bound statement returns is loaded into one
     * list.
     */
    List<WholesaleShopQualification> selectAll();

    int updateByPrimaryKey(WholesaleShopQualification record);
}
