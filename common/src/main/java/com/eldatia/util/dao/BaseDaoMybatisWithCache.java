package com.eldatia.util.dao;

import java.util.List;

import com.eldatia.util.cache.CacheTime;

/**
 * Cached twins of the generated mapper methods: each call runs {@code selectByPrimaryKey} or {@code selectByExample}
 * of the extending mapper and keeps the result for the given seconds (see the common mapper cache).
 */
public interface BaseDaoMybatisWithCache {

	<T> T selectByPrimaryKeyWithCache(@CacheTime int seconds, Object id);

	<T> List<T> selectByExampleWithCache(@CacheTime int seconds, Object example);
}
