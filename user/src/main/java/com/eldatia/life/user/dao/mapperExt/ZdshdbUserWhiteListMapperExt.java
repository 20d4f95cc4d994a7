package com.eldatia.life.user.dao.mapperExt;

import com.github.pagehelper.Page;
import com.eldatia.life.user.dao.entity.ZdshdbUserWhiteList;
import com.eldatia.util.dao.BaseDaoMybatisWithCache;

import java.util.Map;

import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.session.RowBounds;

public interface ZdshdbUserWhiteListMapperExt extends BaseDaoMybatisWithCache {
	
	/**
	 * Returns the number of rows deleted. Renaming "phone" or "terminal" breaks the mapped SQL.
	 */
	int deleteUserByPhoneAndTerminal(@Param("phone")String phone,@Param("terminal")String terminal);

	ZdshdbUserWhiteList selectByPhoneAndTerminal(@Param("phone")String phone,@Param("terminal")String terminal);

	/**
	 * Keys in condition must match the mapper's dynamic SQL. rowBounds supplies the page number and
	 * page size of the returned Page.
	 */
	Page<ZdshdbUserWhiteList> getListPageByCondition(Map<String, Object> condition, RowBounds rowBounds);
}
