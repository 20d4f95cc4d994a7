/*
 * Declares Session lookups by session id or by user id, an insert that returns a boolean, logout,
 * and a String getter.
 */
package com.eldatia.life.user.service;

import com.eldatia.life.user.dao.entity.Session;

public interface SessionService {

	Session selectBySessionId(String sessionId);

	String getLifeCycleIdDesc();

	boolean insertSession(Session session);

	void logout(Session session);

	Session selectByUserId(String userId);

}
