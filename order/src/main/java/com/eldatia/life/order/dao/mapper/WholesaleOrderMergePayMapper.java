/*
 * Maps WholesaleOrderMergePay rows by String id and lists every row with selectAll; the only
 * update is the full-record one, with no selective form.
 */
package com.eldatia.life.order.dao.mapper;

import com.eldatia.life.order.dao.entity.WholesaleOrderMergePay;
import com.eldatia.util.dao.BaseDaoMybatisWithCache;

import java.util.List;

public interface WholesaleOrderMergePayMapper extends BaseDaoMybatisWithCache {
    int deleteByPrimaryKey(String id);

    int insert(WholesaleOrderMergePay record);

    WholesaleOrderMergePay selectByPrimaryKey(String id);

    List<WholesaleOrderMergePay> selectAll();

    int updateByPrimaryKey(WholesaleOrderMergePay record);
}
