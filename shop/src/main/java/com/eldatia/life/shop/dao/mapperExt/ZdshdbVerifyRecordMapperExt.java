package com.eldatia.life.shop.dao.mapperExt;

import com.eldatia.util.dao.BaseDaoMybatisWithCache;

/**
 * 商家认证记录表别名
 */
public interface ZdshdbVerifyRecordMapperExt extends BaseDaoMybatisWithCache {
}
