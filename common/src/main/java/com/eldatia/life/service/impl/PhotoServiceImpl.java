/*
 * Stores, removes and reads photos by target and type through PhotoMapperExt. insert builds a
 * fresh row with a new UUID and the current time, so repeated calls add photos rather than replace
 * them. deleteByTargetAndType returns the number of rows removed.
 */
package com.eldatia.life.service.impl;

import java.util.Date;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import com.eldatia.life.dao.entity.Photo;
import com.eldatia.life.dao.mapperExt.PhotoMapperExt;
import com.eldatia.life.service.PhotoService;
import com.eldatia.util.utils.UUIDUtil;

@Service("photoService")
public class PhotoServiceImpl implements PhotoService {

	@Autowired
	private PhotoMapperExt photoMapperExt;

	@Override
	public int insert(String typeCode, String url, String targetId, String userId) {
		Photo photo = new Photo();
		photo.setPhotoid(UUIDUtil.generateUUID());
		photo.setTypecode(typeCode);
		photo.setPhotourl(url);
		photo.setTargetid(targetId);
		photo.setCreator(userId);
		photo.setCreatedtime(new Date());
		return photoMapperExt.insert(photo);
	}

	@Override
	public int deleteByTargetAndType(String targetId, String typeCode) {
		return photoMapperExt.deleteByTargetAndType(targetId, typeCode);
	}

	@Override
	public String selectSingle(String targetId, String typeCode) {
		List<Photo> photos = photoMapperExt.selectByTargetAndType(targetId, typeCode);
		// The mapper returns photos oldest first, so this is the earliest photo; an empty list
		// gives null.
		return photos.isEmpty() ? null : photos.get(0).getPhotourl();
	}
}
