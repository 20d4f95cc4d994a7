package com.eldatia.util.cache;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks the first parameter of a mapper's {@code xxxWithCache} method: the seconds for which the result of
 * its twin {@code xxx} is kept in the cache.
 */
@Target(ElementType.PARAMETER)
@Retention(RetentionPolicy.RUNTIME)
public @interface CacheTime {
}
