/*
 * Stores values in Redis under UTF-8 keys with a time to live, as Java serialization bytes, and
 * reads them back as objects of their own class. Each call borrows a Jedis connection from one
 * pool and returns it when its try block ends; close shuts the pool.
 */
package com.eldatia.util.cache;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.nio.charset.StandardCharsets;

import redis.clients.jedis.Jedis;
import redis.clients.jedis.JedisPool;

/**
 * Values kept in Redis for a number of seconds, Java-serialized so that each comes back with its own type.
 */
public class RedisCache {

	private final JedisPool pool;

	public RedisCache(String host, int port) {
		this.pool = new JedisPool(host, port);
	}

	public void put(String key, Object value, int seconds) {
		try (Jedis jedis = pool.getResource()) {
			// setex sets the value and its expiry together; seconds must be positive, or Redis
			// rejects the command.
			jedis.setex(key.getBytes(StandardCharsets.UTF_8), seconds, serialize(value));
		}
	}

	public Object get(String key) {
		byte[] data;
		try (Jedis jedis = pool.getResource()) {
			data = jedis.get(key.getBytes(StandardCharsets.UTF_8));
		}
		// A missing or expired key comes back as null.
		return data == null ? null : deserialize(data);
	}

	public void remove(String key) {
		try (Jedis jedis = pool.getResource()) {
			jedis.del(key);
		}
	}

	public void close() {
		pool.close();
	}

	private static byte[] serialize(Object value) {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
			out.writeObject(value);
		} catch (Exception e) {
			// Any value that is not Serializable, such as an entity lacking the interface, ends
			// here.
			throw new IllegalStateException("value cannot be cached: " + value.getClass().getName(), e);
		}
		return bytes.toByteArray();
	}

	private static Object deserialize(byte[] data) {
		try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(data)) {
			@Override
			protected Class<?> resolveClass(java.io.ObjectStreamClass desc) throws java.io.IOException, ClassNotFoundException {
				// Resolves classes through the thread's context class loader, so types from other
				// parts' jars are found.
				return Class.forName(desc.getName(), false, Thread.currentThread().getContextClassLoader());
			}
		}) {
			return in.readObject();
		} catch (Exception e) {
			throw new IllegalStateException("cached value cannot be read", e);
		}
	}
}
