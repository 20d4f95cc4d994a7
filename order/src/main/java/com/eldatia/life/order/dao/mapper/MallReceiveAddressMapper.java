/*
 * Declares MyBatis CRUD for MallReceiveAddress rows by String id.
 */
package com.eldatia.life.order.dao.mapper;

import com.eldatia.life.order.dao.entity.MallReceiveAddress;
import com.eldatia.util.dao.BaseDaoMybatisWithCache;

public interface MallReceiveAddressMapper extends BaseDaoMybatisWithCache {
    int deleteByPrimaryKey(String id);

    int insert(MallReceiveAddress record);

    /**
     * Shares the insert signature; the mapped SQL behind each name decides which fields of the
     * record are written.
     */
    int insertSelective(MallReceiveAddress record);

    MallReceiveAddress selectByPrimaryKey(String id);

    int updateByPrimaryKeySelective(MallReceiveAddress record);

    int updateByPrimaryKey(MallReceiveAddress record);
}
