package com.eldatia.life.user.dao.entityExt;

import java.io.Serializable;

/**
 * A line of an earning bill.
 */
public class AccountEarningVo implements Serializable {

	private static final long serialVersionUID = 1L;

}
