/*
 * Runs after each bean is initialized and replaces every MyBatis mapper proxy with a JDK proxy of
 * the same interface. Calls pass through to the mapper unchanged unless the method's name ends in
 * WithCache and its first parameter carries @CacheTime. Those calls are answered from RedisCache,
 * or on a miss by the twin method, whose non-null result is then stored. The RedisCache bean is
 * looked up from the bean factory on each cached call, so it need not exist when this processor is
 * built.
 */
package com.eldatia.util.cache;

import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Arrays;

import org.apache.ibatis.binding.MapperProxy;
import org.springframework.beans.BeansException;
import org.springframework.beans.factory.BeanFactory;
import org.springframework.beans.factory.BeanFactoryAware;
import org.springframework.beans.factory.config.BeanPostProcessor;

import com.alibaba.fastjson.JSON;

/**
 * Wraps each MyBatis mapper bean so that a method whose first parameter is {@link CacheTime} ({@code xxxWithCache})
 * calls its twin {@code xxx} with the other arguments and keeps the result in {@link RedisCache} for that many
 * seconds, keyed by mapper, method and the other arguments' values at call time.
 */
public class MapperCacheProcessor implements BeanPostProcessor, BeanFactoryAware {

	private static final String SUFFIX = "WithCache";

	private BeanFactory beanFactory;

	@Override
	public void setBeanFactory(BeanFactory beanFactory) {
		this.beanFactory = beanFactory;
	}

	@Override
	public Object postProcessAfterInitialization(final Object bean, String beanName) throws BeansException {
		// Only JDK proxies whose handler is MyBatis's MapperProxy are wrapped; every other bean,
		// including Spring's own proxies, is returned unchanged.
		if (!Proxy.isProxyClass(bean.getClass()) || !(Proxy.getInvocationHandler(bean) instanceof MapperProxy)) {
			return bean;
		}
		// MyBatis builds each mapper proxy for its one interface, so the first interface names the
		// mapper.
		final Class<?> mapper = bean.getClass().getInterfaces()[0];
		return Proxy.newProxyInstance(mapper.getClassLoader(), new Class<?>[] { mapper }, new InvocationHandler() {
			@Override
			public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
				// equals, hashCode and toString go straight to the mapper proxy and never touch
				// the cache.
				if (method.getDeclaringClass() == Object.class) {
					return method.invoke(bean, args);
				}
				try {
					if (isCached(method)) {
						return cached(bean, mapper, method, args);
					}
					return method.invoke(bean, args);
				} catch (InvocationTargetException e) {
					throw e.getTargetException();
				}
			}
		});
	}

	private static boolean isCached(Method method) {
		Annotation[][] annotations = method.getParameterAnnotations();
		// Example: queryThirdCategoryListWithCache(@CacheTime int, String, String) qualifies. A
		// method with the suffix but no parameters, or without the annotation on its first
		// parameter, is an ordinary call.
		if (!method.getName().endsWith(SUFFIX) || annotations.length == 0) {
			return false;
		}
		for (Annotation annotation : annotations[0]) {
			if (annotation instanceof CacheTime) {
				return true;
			}
		}
		return false;
	}

	private Object cached(Object bean, Class<?> mapper, Method method, Object[] args) throws Exception {
		// Drops the seconds argument; the remaining arguments go to the twin and into the key.
		Object[] rest = Arrays.copyOfRange(args, 1, args.length);
		Method twin = twin(mapper, method.getName().substring(0, method.getName().length() - SUFFIX.length()), rest);
		RedisCache cache = beanFactory.getBean(RedisCache.class);
		// Example: a call with (600, "c2", "1") on CommodityCategoryMapperExt gives the key
		// mapper:com.eldatia.life.dao.mapperExt.CommodityCategoryMapperExt.queryThirdCategoryList:["c2","1"],
		// kept for 600 seconds.
		String key = "mapper:" + mapper.getName() + "." + twin.getName() + ":" + JSON.toJSONString(rest);
		Object value = cache.get(key);
		// A null result is not stored, so a query that finds nothing runs again on every call; an
		// empty list is non-null and is stored.
		if (value == null) {
			value = twin.invoke(bean, rest);
			if (value != null) {
				// The first argument is the @CacheTime value and must be a Number.
				cache.put(key, value, ((Number) args[0]).intValue());
			}
		}
		return value;
	}

	/**
	 * Takes the first public method of the interface that has the stripped name and parameters
	 * that accept the arguments. If none is found, it throws IllegalStateException.
	 */
	private static Method twin(Class<?> mapper, String name, Object[] args) {
		for (Method candidate : mapper.getMethods()) {
			if (candidate.getName().equals(name) && accepts(candidate.getParameterTypes(), args)) {
				return candidate;
			}
		}
		throw new IllegalStateException(mapper.getName() + " has no method " + name + " for a cached call");
	}

	private static boolean accepts(Class<?>[] types, Object[] args) {
		if (types.length != args.length) {
			return false;
		}
		for (int i = 0; i < types.length; i++) {
			// A null argument, or a parameter of primitive type, is accepted without a check,
			// since a boxed value is never an instance of a primitive class; for example, Integer
			// 3 passes for an int parameter.
			if (args[i] != null && !types[i].isPrimitive() && !types[i].isInstance(args[i])) {
				return false;
			}
		}
		return true;
	}
}
