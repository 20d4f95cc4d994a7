package com.eldatia.life.service;

/**
 * Places (provinces, cities, areas) of addresses; the order part holds it without calling it yet.
 */
public interface LocationService {
}
