/*
 * Receive-address queries keyed by user id that list all addresses, fetch the default one, and
 * update status across the user's rows, with the int result counting the rows changed.
 */
package com.eldatia.life.order.dao.mapperExt;

import com.eldatia.life.order.dao.entity.MallReceiveAddress;
import com.eldatia.life.order.dao.entityExt.MallReceiveAddressExt;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface MallReceiveAddressMapperExt {
    List<MallReceiveAddressExt> selectAllByUserId(@Param("userId") String userId);

    MallReceiveAddress getDefaultAddress(String userId);

    int updateStatusByUserId(String userId);
}
