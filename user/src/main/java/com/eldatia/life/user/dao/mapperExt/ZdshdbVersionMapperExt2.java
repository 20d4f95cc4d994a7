/*
 * MyBatis mapper for ZdshdbVersion rows, with count, delete, insert, select and update either by
 * example or by primary key; the two-argument updates name their arguments record and example
 * through @Param so the mapped SQL can refer to each one.
 */
package com.eldatia.life.user.dao.mapperExt;

import com.eldatia.life.user.dao.entity.ZdshdbVersion;
import com.eldatia.life.user.dao.entity.ZdshdbVersionExample;
import com.eldatia.util.dao.BaseDaoMybatisWithCache;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface ZdshdbVersionMapperExt2 extends BaseDaoMybatisWithCache {
    int countByExample(ZdshdbVersionExample example);

    int deleteByExample(ZdshdbVersionExample example);

    int deleteByPrimaryKey(String id);

    int insert(ZdshdbVersion record);

    int insertSelective(ZdshdbVersion record);

    /**
     * Accepts any Object, unlike the other example-based methods here, which take a
     * ZdshdbVersionExample.
     */
    List<ZdshdbVersion> selectByExample(Object example);

    ZdshdbVersion selectByPrimaryKey(String id);

    int updateByExampleSelective(@Param("record") ZdshdbVersion record, @Param("example") ZdshdbVersionExample example);

    int updateByExample(@Param("record") ZdshdbVersion record, @Param("example") ZdshdbVersionExample example);

    int updateByPrimaryKeySelective(ZdshdbVersion record);

    int updateByPrimaryKey(ZdshdbVersion record);
}
