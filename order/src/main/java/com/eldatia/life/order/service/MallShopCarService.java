/*
 * Declares cart storage for mall users. Lines are addressed either by user, shop and SKU or by
 * cart line ids, and can be read, inserted, raised in count, replaced, given a new quantity or
 * deleted.
 */
package com.eldatia.life.order.service;

import com.eldatia.life.order.dao.entity.MallShopCar;

import java.util.List;

/**
 * 购物车: the shopping carts of mall users.
 */
public interface MallShopCarService {

	List<MallShopCar> getMallShopCarsByUid(String userId);

	int addSkuProductCount(String shopId, String productId, String userId, int quantity);

	void insert(MallShopCar shopCarProduct);

	int getNumber(MallShopCar shopCarProduct);

	void deleteSkuShopCar(String userId, String[] shopCarIds);

	MallShopCar getMallShopCar(String userId, String shopId, String skuId);

	int deleteByUserIdAndSkuId(String userId, String shopId, String skuId);

	int addOrUpdateShopCar(MallShopCar shopCar);

	int updateQty(String userId, String carId, int qty);
}
