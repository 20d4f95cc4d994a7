package com.eldatia.life.dao.mapperExt;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import com.eldatia.life.dao.entity.ZdshdbModule;

public interface ZdshdbModuleMapperExt {

	/** The banner of a module, or null when it has none. */
	String queryModuleBanner(@Param("moduleId") String moduleId);

	/** The modules shown to a client type, in their order. */
	List<ZdshdbModule> selectByClientType(@Param("clientType") String clientType);
}
