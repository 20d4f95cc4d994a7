package com.eldatia.life.user.dao.entity;

import java.io.Serializable;

/**
 * A user's membership in an inner group.
 */
public class UserInnerGroupDetail extends UserInnerGroupDetailKey implements Serializable {

	private static final long serialVersionUID = 1L;

}
