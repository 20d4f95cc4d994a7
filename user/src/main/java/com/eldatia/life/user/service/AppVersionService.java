/*
 * Declares app version lookups: a ZdshdbVersion found by name, code, channel and platform, its
 * function list by version id, and a state code String for one function code.
 */
package com.eldatia.life.user.service;

import com.eldatia.life.user.dao.entity.ZdshdbVersion;
import com.eldatia.life.user.dao.entity.ZdshdbVersionFunction;

import java.util.List;

public interface AppVersionService {

	String getVerFuncStateCode(String versionId, String channel, String code, String platform);

	ZdshdbVersion queryVersionInfoWithCache(String verName, String verCode, String channel, String platform);

	List<ZdshdbVersionFunction> queryFunctionWithCache(String verId);

}
