/*
 * Wraps session persistence. It reads sessions by session id or by user id, inserts new sessions,
 * gets a lifecycle id string from the lifecycle mapper and hands logout to the extended mapper.
 * All work is passed straight to the three injected mappers.
 */
package com.eldatia.life.user.service.impl;

import com.eldatia.life.user.dao.entity.Session;
import com.eldatia.life.user.dao.mapper.SessionLifecycleMapper;
import com.eldatia.life.user.dao.mapper.SessionMapper;
import com.eldatia.life.user.dao.mapperExt.SessionExtMapper;
import com.eldatia.life.user.service.SessionService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class SessionServiceImpl implements SessionService {

    @Autowired
    SessionMapper sessionMapper;

    @Autowired
    private SessionExtMapper sessionExtMapper;

    @Autowired
    private SessionLifecycleMapper sessionLifecycleMapper;


    @Override
    public Session selectBySessionId(String sessionid) {
        return sessionMapper.selectByPrimaryKey(sessionid);
    }

    @Override
    public String getLifeCycleIdDesc() {
        return sessionLifecycleMapper.getLifeCycleIdDesc();
    }

    @Override
    public boolean insertSession(Session session) {
        // Returns true when the insert reports one or more affected rows, and false for a count of
        // zero.
        return sessionMapper.insert(session) > 0 ? true : false;
    }

	@Override
	public void logout(Session session) {
		sessionExtMapper.logout(session);
	}

  @Override
  public Session selectByUserId(String userId) {
    return sessionExtMapper.selectByUserId(userId);
  }
}
