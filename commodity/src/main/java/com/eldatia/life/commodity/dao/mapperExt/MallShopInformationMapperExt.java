/*
 * Extension mapper for MallShopInformation: lookups by user, incremental listing by revise time
 * and modules, a partial location update, a created-time listing and counts.
 */
package com.eldatia.life.commodity.dao.mapperExt;

import com.eldatia.life.commodity.dao.entity.MallShopInformation;
import com.eldatia.life.commodity.dao.entityExt.ShopListVo;
import com.eldatia.util.cache.CacheTime;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.session.RowBounds;

public interface MallShopInformationMapperExt {
    MallShopInformation getMallShopInformationByUserId(String userId);

    MallShopInformation getMallShopInformationByUserIdWithCache(@CacheTime int expired,String userId);

    /**
     * Pair with getMallShopInformationsCount: use identical reviseTimeFrom and moduleIds so the
     * total matches the paged rows.
     */
    List<MallShopInformation> getMallShopInformations(@Param("reviseTimeFrom") Date reviseTimeFrom, @Param("moduleIds") List<String> moduleIds, RowBounds rowBounds);

    int getMallShopInformationsCount(@Param("reviseTimeFrom") Date reviseTimeFrom,@Param("moduleIds") List<String> moduleIds);

    /**
     * Single String: null if no row, exception if several.
     */
    String selectModuleIdOfShop(@Param("shopId") String shopId);

    /**
     * Six named parameters; reviseTime is passed as a String, not a Date, and shopId selects the
     * row. Returns rows updated.
     */
    int updateShopInfoById(@Param("longitude") BigDecimal longitude,
                           @Param("latitude") BigDecimal latitude,
                           @Param("reviseTime") String reviseTime,
                           @Param("detailAddress") String detailAddress,
                           @Param("isOnlineSign") String isOnlineSign,
                           @Param("shopId") String shopId);
    
    /**
     * Paging comes as explicit values, not RowBounds, so the statement itself applies the limit.
     */
    List<ShopListVo> getShopInfoList(@Param("createdTime") String createdTime,@Param("pageSize") int pageSize);
    
    /**
     * Takes no filter, so it need not match getShopInfoList's createdTime window.
     */
    int getShopInfoListCount();

    MallShopInformation getSelfShop(String userId);

    MallShopInformation getSelfShopWithCache(@CacheTime int expired,String userId);

}
