package com.eldatia.life.service;

import java.util.List;

import com.eldatia.life.dao.entity.ZdshdbModule;

/**
 * The modules (business lines) of the program.
 */
public interface ModuleService {

	/** The modules shown to a client type, in their order. */
	List<ZdshdbModule> getModuleByClientType(String clientType);
}
