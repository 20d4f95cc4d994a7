package com.eldatia.life.user.dao.mapperExt;

import com.eldatia.util.cache.CacheTime;
import com.eldatia.util.dao.BaseDaoMybatisWithCache;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.session.RowBounds;

public interface MobileUserMerchantRefMapperExt extends BaseDaoMybatisWithCache {
    /**
     *  根据下级用户id 查询 上级用户id
     * @param secondLevelUserId 下级用户id
     * @return
     */
    String querySupperIdBySecondId(@Param("secondLevelUserId")String secondLevelUserId);

    /**
     * 根据下级用户id 查询 上级用户id
     * @param secondLevelUserId 下级用户id
     * @return
     */
    String querySupperIdBySecondIdWithCache(@CacheTime int cacheTime, @Param("secondLevelUserId")String secondLevelUserId);

    /**
     * 查询 所有的下级用户
     * @param superiorUserId 上级id
     * @return
     */
    List<String> querySubordinateListBySuperiorId(@Param("superiorUserId")String superiorUserId, RowBounds rowBounds);

    /**
     * 查询 所有的下级用户
     * @param superiorUserId 上级id
     * @return
     */
    List<String> querySubordinateListBySuperiorIdWithCache(@CacheTime int cacheTime, @Param("superiorUserId")String superiorUserId, RowBounds rowBounds);

    /**
     * 删除 他的父 和他父的父 数据
     * @param userId
     * @return
     */
    int deleteByUserId(@Param("userId")String userId);

    /**
     * Returns the number of rows removed; 0 when userId had none.
     */
    int delSecondLevelRecordByUserId(@Param("userId")String userId);

    /**
     * 删除 所有关联(id作为下级或上级) 用户id的数据
     * @param userId
     * @return
     */
    int delTopLevelAllRecord(@Param("userId")String userId);

}
