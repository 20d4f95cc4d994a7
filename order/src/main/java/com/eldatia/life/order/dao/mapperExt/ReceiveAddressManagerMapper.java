/*
 * Manages a user's receive addresses through a paged list, lookup by id, edit, delete and default
 * handling. Every method except the single-id lookup and the edit is scoped by user id.
 */
package com.eldatia.life.order.dao.mapperExt;

import com.github.pagehelper.Page;
import com.eldatia.life.order.dao.entity.ReceiveAddress;

import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.session.RowBounds;

public interface ReceiveAddressManagerMapper {
	Page<ReceiveAddress> selectReceiveList(@Param("userId") String userId, RowBounds rb);

	ReceiveAddress selectByReceiveId(@Param("receiveId") String receiveId);

	/**
	 * Takes the whole ReceiveAddress, whose properties the statement reads by name; the result
	 * counts the rows changed.
	 */
	int updateReceiveDetail(ReceiveAddress receiveAddress);

	int deleteByReceiveId(@Param("userId") String userId, @Param("receiveId") String receiveId);

	ReceiveAddress selectDefaultReceiveDetail(@Param("userId") String userId);

	int updateAllReceiveStatus(@Param("userId") String userId);

	int updateUserDefaultReceiveAddress(@Param("userId") String userId, @Param("receiveId") String receiveId);
}
