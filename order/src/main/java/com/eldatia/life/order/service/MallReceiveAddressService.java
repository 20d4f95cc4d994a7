/*
 * Declares storage of mall users' receive addresses. Inserts and updates go through
 * MallReceiveAddressExt; single addresses are deleted and read by receive id, and lists, the
 * default address and status changes are handled per user.
 */
package com.eldatia.life.order.service;

import com.eldatia.life.order.dao.entity.MallReceiveAddress;
import com.eldatia.life.order.dao.entityExt.MallReceiveAddressExt;

import java.util.List;

/**
 * 收货地址: the receive addresses of mall users.
 */
public interface MallReceiveAddressService {

	void insert(MallReceiveAddressExt mallReceiveAddressExt);

	void updateMallReceiveAddressByUserId(MallReceiveAddressExt mallReceiveAddressExt);

	void deleteByPrimaryKey(String receiveId);

	MallReceiveAddress selectMallReceiveAddressById(String receiveId);

	List<MallReceiveAddressExt> selectAllByUser(String userId);

	MallReceiveAddress getDefaultAddress(String userId);

	int updateStatusByUserId(String userId);
}
