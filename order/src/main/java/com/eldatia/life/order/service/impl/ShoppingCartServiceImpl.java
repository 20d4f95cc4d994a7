/*
 * Keeps a user's purchase list, with one row per user, shop, commodity and SKU. Adding merges
 * quantities into an existing row or inserts a new one. Updating sets an absolute quantity and
 * deletes the row at zero. Listing is paged through the mapper. Deleting uses keys that are forced
 * to the given user.
 */
package com.eldatia.life.order.service.impl;

import com.github.pagehelper.Page;
import com.eldatia.life.order.dao.entity.WholesaleShopCar;
import com.eldatia.life.order.dao.entityExt.shppingCart.BatchAddCommodityToCart;
import com.eldatia.life.order.dao.entityExt.shppingCart.BatchDelCart;
import com.eldatia.life.order.dao.entityExt.shppingCart.ShoppingCartList;
import com.eldatia.life.order.dao.entityExt.shppingCart.SkusPo;
import com.eldatia.life.order.dao.entityExt.shppingCart.UpdateCommodityToCart;
import com.eldatia.life.order.dao.mapperExt.ShoppingCartMapper;
import com.eldatia.life.order.service.ShoppingCartService;
import com.eldatia.util.exception.BusinessException;
import com.eldatia.util.utils.Assert;
import com.eldatia.util.utils.UUIDUtil;

import java.util.Date;
import java.util.List;

import org.apache.ibatis.session.RowBounds;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ShoppingCartServiceImpl implements ShoppingCartService {

    @Autowired
    private ShoppingCartMapper shoppingCartMapper;//购物车dao

    /**
     *  添加商品到进货单
     */
    @Override
    public void  addCommodityToCart(BatchAddCommodityToCart array) {
        // Each SKU is written separately. If a later SKU fails its check and throws, the earlier
        // SKUs are already written.
        for (SkusPo skus : array.getSkus()) {
            //判断用户里面是否存在该商品  存在就数量相加  不存在树立一条记录
            UpdateCommodityToCart obj = shoppingCartMapper.selectShoppingCartOnUser(array.getUserId(),array.getShopId(), array.getCommodityId(), skus.getSkuId());

            // The true branch is taken as "no existing row" and inserts a fresh record.
            if (Assert.errParam(obj)) {
                //添加到进货单
                WholesaleShopCar wholesaleShopCar = new WholesaleShopCar();
                wholesaleShopCar.setCarId(UUIDUtil.generateUUID());
                    wholesaleShopCar.setShopId(array.getShopId());
                wholesaleShopCar.setCommodityId(array.getCommodityId());
                wholesaleShopCar.setSkuId(skus.getSkuId());
                wholesaleShopCar.setQty(Long.valueOf(skus.getQty()));
                wholesaleShopCar.setUserId(array.getUserId());
                wholesaleShopCar.setCreateDate(new Date());

                int i = shoppingCartMapper.insertToShoppingCart(wholesaleShopCar);
                Assert.errParam(i,"添加到进货单失败!");
            } else {
                //数量相加

                obj.setQty(obj.getQty() + skus.getQty());

                int i = shoppingCartMapper.updateShoppingCart(obj);
                Assert.errParam(i,"添加到进货单失败!");
            }
        }
    }

    /**
     *  数量修改，数量为0时从进货单删除
     */
    @Override
    public void updateCommodityToCart(BatchAddCommodityToCart array) {
        for (SkusPo skus : array.getSkus()) {
            // A quantity of 0 deletes the row instead of updating it, and the lookup below is
            // skipped.
            if (skus.getQty() == 0) {
                int i =shoppingCartMapper.delCommodity(new BatchDelCart(array.getUserId(),array.getShopId(), array.getCommodityId(), skus.getSkuId()));
                Assert.errParam(i,"修改数量失败!");
                continue;
            }
            //查询用户进货单中的该商品  不存在则修改失败
            UpdateCommodityToCart obj = shoppingCartMapper.selectShoppingCartOnUser(array.getUserId(),array.getShopId(), array.getCommodityId(), skus.getSkuId());

            // Unlike addCommodityToCart, a missing row is an error here, not an insert.
            if (obj == null) {
                throw new BusinessException("修改数量失败!");
            }
            //更新数量
            obj.setQty(skus.getQty());

            int i = shoppingCartMapper.updateShoppingCart(obj);
            Assert.errParam(i,"修改数量失败!");
        }
    }

    /**
     * 进货单列表
     */
    @Override
    public List<ShoppingCartList> queryShoppingCartList(RowBounds rowBounds,String userId) {
        Page<ShoppingCartList> data = shoppingCartMapper.selectShoppingCartList(userId, rowBounds);
        // The mapper returns a PageHelper Page, and only its row list is handed back.
        return data.getResult();
    }


    /**
     * 删除进货单商品
     */
    @Override
    public void delCommodityInCart(List<BatchDelCart> delArray,String userId) {
        for (BatchDelCart cart : delArray) {
            // The userId inside each entry is overwritten, so deletes only reach the given user's
            // rows.
            cart.setUserId(userId);
            int i = shoppingCartMapper.delCommodity(cart);
            Assert.errParam(i, "从进货单移除失败!");
        }
    }

}
