/*
 * Shopping-cart service that forwards a user's cart reads and writes to the cart mappers. insert
 * and deleteSkuShopCar turn a zero affected-row count into a BusinessException. The other writes
 * return the count and leave any check to the caller.
 */
package com.eldatia.life.order.service.impl;

import com.eldatia.life.order.dao.entity.MallShopCar;
import com.eldatia.life.order.dao.mapper.MallShopCarMapper;
import com.eldatia.life.order.dao.mapperExt.MallShopCarMapperExt;
import com.eldatia.life.order.service.MallShopCarService;
import com.eldatia.util.exception.BusinessException;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
* 购物车
*/
@Service
public class MallShopCarServiceImpl implements MallShopCarService{
    @Autowired
    MallShopCarMapper mallShopCarMapper;

    @Autowired
    MallShopCarMapperExt mallShopCarMapperExt;

    @Override
    public List<MallShopCar> getMallShopCarsByUid(String userId) {
        return mallShopCarMapperExt.getShopCarsByUid(userId);
    }

    @Override
    public int addSkuProductCount(String shopId, String productId,String userId,int quantity) {
        // The quantity goes to the mapper as given, and the mapper's row count is returned without
        // a check.
        return mallShopCarMapperExt.addSkuProductCount(shopId,productId,userId,quantity);
    }

    @Override
    public void insert(MallShopCar shopCarProduct) {
        int i = mallShopCarMapper.insertSelective(shopCarProduct);
        if (i < 1) {
            throw new BusinessException("加入购物车失败");
        }
    }

    @Override
    public int getNumber(MallShopCar shopCarProduct) {
        return mallShopCarMapperExt.getNumber(shopCarProduct);
    }

    @Override
    public void deleteSkuShopCar(String userId, String[] shopCarIds) {
        // All ids in shopCarIds go in one call together with userId. The call fails only when no
        // row was deleted, so a partial delete still succeeds.
        int i = mallShopCarMapperExt.deleteSkuShopCar(userId,shopCarIds);
        if (i < 1) {
            throw new BusinessException("删除失败");
        }
    }

	@Override
	public MallShopCar getMallShopCar(String userId, String shopId, String skuId) {
		return mallShopCarMapperExt.getMallShopCar(userId, shopId,skuId);
	}

	@Override
	public int deleteByUserIdAndSkuId(String userId, String shopId, String skuId) {
		// Removes a row by user, shop and sku rather than by cart id as deleteSkuShopCar does;
		// zero rows is returned, not thrown.
		return mallShopCarMapperExt.deleteShopCar(userId, shopId,skuId);
	}

	@Override
	public int addOrUpdateShopCar(MallShopCar shopCar) {
		return mallShopCarMapperExt.addOrUpdateShopCar(shopCar);
	}

	@Override
	public int updateQty(String userId, String carId, int qty) {
		// The mapper takes carId before userId, the reverse of this method's parameter order.
		return mallShopCarMapperExt.updateShopCarQty(carId,userId,qty);
	}

}
