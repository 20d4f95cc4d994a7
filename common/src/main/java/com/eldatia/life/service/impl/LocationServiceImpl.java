/*
 * Registers the empty location service as the bean named locationService.
 */
package com.eldatia.life.service.impl;

import org.springframework.stereotype.Service;

import com.eldatia.life.service.LocationService;

@Service("locationService")
public class LocationServiceImpl implements LocationService {
}
