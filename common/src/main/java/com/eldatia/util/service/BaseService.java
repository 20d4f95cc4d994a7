package com.eldatia.util.service;

import org.springframework.beans.BeansException;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;

import com.eldatia.util.model.SessionUser;

/**
 * Base of the services: beans looked up by type, and the user that the current call is made for.
 */
public abstract class BaseService implements ApplicationContextAware {

	private static final ThreadLocal<SessionUser> SESSION_USER = new ThreadLocal<SessionUser>();

	private static ApplicationContext main;

	@Override
	public void setApplicationContext(ApplicationContext applicationContext) throws BeansException {
		main = applicationContext;
	}

	public static void setSessionUser(SessionUser user) {
		if (user == null) {
			SESSION_USER.remove();
		} else {
			SESSION_USER.set(user);
		}
	}

	public SessionUser getSessionUser() {
		return SESSION_USER.get();
	}

	public ApplicationContext getMain() {
		return main;
	}

	public <T> T getBean(Class<T> type) {
		return main.getBean(type);
	}
}
