/*
 * Returns the modules of a client type straight from ZdshdbModuleMapperExt, with no caching or
 * filtering. The list comes in the order the mapper's query gives.
 */
package com.eldatia.life.service.impl;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import com.eldatia.life.dao.entity.ZdshdbModule;
import com.eldatia.life.dao.mapperExt.ZdshdbModuleMapperExt;
import com.eldatia.life.service.ModuleService;

@Service("moduleService")
public class ModuleServiceImpl implements ModuleService {

	@Autowired
	private ZdshdbModuleMapperExt zdshdbModuleMapperExt;

	@Override
	public List<ZdshdbModule> getModuleByClientType(String clientType) {
		return zdshdbModuleMapperExt.selectByClientType(clientType);
	}
}
