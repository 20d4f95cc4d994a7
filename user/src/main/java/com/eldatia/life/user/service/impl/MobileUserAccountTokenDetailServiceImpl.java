/*
 * Registers this token detail service as a Spring bean with no members of its own.
 */
package com.eldatia.life.user.service.impl;

import com.eldatia.life.user.service.MobileUserAccountTokenDetailService;

import org.springframework.stereotype.Service;

@Service
public class MobileUserAccountTokenDetailServiceImpl implements MobileUserAccountTokenDetailService {
}
