package com.eldatia.life.user.dao.entityExt;

import java.io.Serializable;

/**
 * A line of a packet-money bill.
 */
public class AccountPacketVo implements Serializable {

	private static final long serialVersionUID = 1L;

}
