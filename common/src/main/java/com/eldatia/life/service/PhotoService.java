package com.eldatia.life.service;

/**
 * The photos of products and shops, each kept with its target id and a type code from PhotoTypeEnum.
 */
public interface PhotoService {

	int insert(String typeCode, String url, String targetId, String userId);

	int deleteByTargetAndType(String targetId, String typeCode);

	/** The url of the first photo of this type for the target, or null when it has none. */
	String selectSingle(String targetId, String typeCode);
}
