package com.eldatia.life.dao.mapperExt;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import com.eldatia.life.dao.entity.Photo;

public interface PhotoMapperExt {

	int insert(Photo record);

	int deleteByTargetAndType(@Param("targetId") String targetId, @Param("typeCode") String typeCode);

	/** The photos of a target and type, oldest first. */
	List<Photo> selectByTargetAndType(@Param("targetId") String targetId, @Param("typeCode") String typeCode);
}
