/*
 * Adds only the Serializable marker and a fixed serialVersionUID to MallReceiveAddress, keeping
 * its fields and accessors unchanged.
 */
package com.eldatia.life.order.dao.entityExt;

import com.eldatia.life.order.dao.entity.MallReceiveAddress;

import java.io.Serializable;

/**
 * 收货地址
 *
 */
public class MallReceiveAddressExt  extends MallReceiveAddress implements Serializable {
	
	private static final long serialVersionUID = 1L;

	
}
