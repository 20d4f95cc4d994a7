package com.eldatia.life.search.domain;

/**
 * 
 * 领域对象
 *
 */
public interface DomainObject<T> {

    /**
     * 相同的逻辑标识
     * 
     * @param other
     *            另外的业务对象
     * @return 如果逻辑标识相同则返回true;否则返回false.
     */
    boolean sameIdentityAs(T other);
}
