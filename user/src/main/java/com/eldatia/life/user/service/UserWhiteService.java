package com.eldatia.life.user.service;

/**
 * ifWhiteListUser returns an int, not a boolean, so callers must compare the value themselves.
 */
public interface UserWhiteService {
	/**
	 * 是否是白名单用户
	 * @param userId
	 */
	public int ifWhiteListUser(String userId);
}
