package com.eldatia.life.order.dao.mapper;

import com.eldatia.life.order.dao.entity.MallOrderMergepay;
import com.eldatia.util.dao.BaseDaoMybatisWithCache;

public interface MallOrderMergepayMapper extends BaseDaoMybatisWithCache {
    int deleteByPrimaryKey(Long id);

    int insert(MallOrderMergepay record);

    int insertSelective(MallOrderMergepay record);

    /**
     * Keyed by the order id the payer pays, like delete; unboxing a null Long here throws
     * NullPointerException.
     */
    MallOrderMergepay selectByPrimaryKey(long id);

    int updateByPrimaryKeySelective(MallOrderMergepay record);

    int updateByPrimaryKey(MallOrderMergepay record);
}
