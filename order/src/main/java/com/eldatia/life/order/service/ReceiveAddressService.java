/*
 * Declares a wholesale buyer's address book: add, list a page through RowBounds, read, update,
 * delete several ids for one user, read the default, and make one address the default.
 */
package com.eldatia.life.order.service;

import com.eldatia.life.order.dao.entity.ReceiveAddress;

import java.util.List;

import org.apache.ibatis.session.RowBounds;

/**
 * 收货地址: the receive addresses of wholesale buyers.
 */
public interface ReceiveAddressService {

	void addReceive(ReceiveAddress vo);

	List<ReceiveAddress> getReceiveList(String userId, RowBounds rowBounds);

	ReceiveAddress queryReceiveDetail(String receiveId);

	void updateReceive(ReceiveAddress vo);

	void delReceive(List<String> receiveIdList, String userId);

	/** 获取默认收货地址，没有默认地址时返回第一条 */
	ReceiveAddress getDefaultReceiveDetail(String userId);

	void setReceiveDefault(String receiveId, String userId);
}
