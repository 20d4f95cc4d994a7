/*
 * MyBatis mapper for ZdshdbVersionFunction rows keyed by an Integer id, with both key-based and
 * ZdshdbVersionFunctionExample-based operations, extending BaseDaoMybatisWithCache.
 */
package com.eldatia.life.user.dao.mapper;

import com.eldatia.life.user.dao.entity.ZdshdbVersionFunction;
import com.eldatia.life.user.dao.entity.ZdshdbVersionFunctionExample;
import com.eldatia.util.dao.BaseDaoMybatisWithCache;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface ZdshdbVersionFunctionMapper extends  BaseDaoMybatisWithCache {
	int countByExample(ZdshdbVersionFunctionExample example);

	int deleteByExample(ZdshdbVersionFunctionExample example);

	int deleteByPrimaryKey(Integer id);

	int insert(ZdshdbVersionFunction record);

	int insertSelective(ZdshdbVersionFunction record);

	/**
	 * Takes its filter as a plain Object, so any type can be passed and the compiler does not
	 * check it against ZdshdbVersionFunctionExample, as it does for the other example-based
	 * methods.
	 */
	List<ZdshdbVersionFunction> selectByExample(Object example);

	ZdshdbVersionFunction selectByPrimaryKey(Integer id);

	int updateByExampleSelective(@Param("record") ZdshdbVersionFunction record,
			@Param("example") ZdshdbVersionFunctionExample example);

	int updateByExample(@Param("record") ZdshdbVersionFunction record,
			@Param("example") ZdshdbVersionFunctionExample example);

	int updateByPrimaryKeySelective(ZdshdbVersionFunction record);

	int updateByPrimaryKey(ZdshdbVersionFunction record);
}
