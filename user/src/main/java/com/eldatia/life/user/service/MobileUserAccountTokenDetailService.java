/*
 * An empty interface with no methods to implement.
 */
package com.eldatia.life.user.service;

public interface MobileUserAccountTokenDetailService {
}
