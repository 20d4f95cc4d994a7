/*
 * Mall shopping-cart reads and writes keyed by user id, with shop, SKU or cart ids narrowing the
 * target row. The add, delete and update methods return the affected-row count from MyBatis, so 0
 * means nothing matched and nothing changed.
 */
package com.eldatia.life.order.dao.mapperExt;

import com.eldatia.life.order.dao.entity.MallShopCar;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface MallShopCarMapperExt {
    List<MallShopCar> getShopCarsByUid(String userId);

    int addSkuProductCount(@Param("shopId") String shopId, @Param("productId") String productId, @Param("userId") String userId, @Param("quantity") int quantity);

    int getNumber(MallShopCar s);

    /**
     * The cart ids arrive as one array bound under the name shopCarIds, next to the user id.
     */
    int deleteSkuShopCar(@Param("userId") String userId, @Param("shopCarIds") String[] shopCarIds);

    MallShopCar getMallShopCar(@Param("userId")String userId, @Param("shopId")String shopId, @Param("skuId")String skuId);

    int deleteShopCar(@Param("userId")String userId,@Param("shopId")String shopId,@Param("skuId")String skuId);

    int addOrUpdateShopCar(MallShopCar cart);

    /**
     * 修改购物车数量
     * @param carId
     * @param userId
     * @param qty
     * @return
     */
    int updateShopCarQty(@Param("carId")String carId, @Param("userId")String userId,@Param("qty") int qty);

}
