/*
 * Declares MyBatis queries over mobile shop apply records. Lookups by phone or UUID each return
 * one MobileShopApply, and the others return counts, a UUID string or lists. Each @Param name is
 * the placeholder its mapped statement reads.
 */
package com.eldatia.life.shop.dao.mapperExt;

import com.eldatia.life.shop.dao.entity.MobileShopApply;
import com.eldatia.util.dao.BaseDaoMybatisWithCache;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface MobileShopApplyMapperExt extends BaseDaoMybatisWithCache {

    /**
     * 通过手机号码查找申请信息
     * @param phone 电话号码
     * @return
     */
    MobileShopApply queryApplyByPhone(@Param("phone") String phone);

    /**
     * 通过UUID查找申请信息
     * @param uuid UUID
     * @return
     */
    MobileShopApply queryApplyByUUID(@Param("uuid") String uuid);

    Long countApply(String serviceCode);
    /**
     * 获取申请id
     * @param mobile
     * @return
     */
    String getUUID(String mobile);

    /**
     * 获取所有申请量
     * @return
     */
    Integer countAll();

    List<MobileShopApply> queryWaitPass(@Param("day")int day);

    List<MobileShopApply> selectAll();
}
