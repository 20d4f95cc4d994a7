/*
 * Maps ReceiveAddress rows by String id and adds selectAll, which MyBatis returns as an empty
 * list, not null, when no rows exist.
 */
package com.eldatia.life.order.dao.mapper;

import com.eldatia.life.order.dao.entity.ReceiveAddress;
import com.eldatia.util.dao.BaseDaoMybatisWithCache;

import java.util.List;

public interface ReceiveAddressMapper extends BaseDaoMybatisWithCache {
    int deleteByPrimaryKey(String id);

    int insert(ReceiveAddress record);

    ReceiveAddress selectByPrimaryKey(String id);

    List<ReceiveAddress> selectAll();

    int updateByPrimaryKey(ReceiveAddress record);
}
