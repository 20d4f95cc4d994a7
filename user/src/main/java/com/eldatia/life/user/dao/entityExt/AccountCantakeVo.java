package com.eldatia.life.user.dao.entityExt;

import java.io.Serializable;

/**
 * A line of a mobile user's bill.
 */
public class AccountCantakeVo implements Serializable {

	private static final long serialVersionUID = 1L;

}
