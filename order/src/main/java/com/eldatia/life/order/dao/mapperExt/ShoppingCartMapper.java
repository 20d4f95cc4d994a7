/*
 * Wholesale shopping-cart access that inserts and updates cart rows, looks up an existing entry by
 * user, shop, commodity and SKU, deletes in batch, and pages the cart list. Write methods return
 * affected-row counts.
 */
package com.eldatia.life.order.dao.mapperExt;

import com.github.pagehelper.Page;
import com.eldatia.life.order.dao.entity.WholesaleShopCar;
import com.eldatia.life.order.dao.entityExt.shppingCart.BatchDelCart;
import com.eldatia.life.order.dao.entityExt.shppingCart.ShoppingCartList;
import com.eldatia.life.order.dao.entityExt.shppingCart.UpdateCommodityToCart;

import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.session.RowBounds;

public interface ShoppingCartMapper {
	int updateShoppingCart(UpdateCommodityToCart updateCommodityToCart);
    int insertToShoppingCart(WholesaleShopCar wholesaleShopCar);
    // 查询商品存在
    UpdateCommodityToCart selectShoppingCartOnUser(@Param("userId") String userId, @Param("shopId") String shopId,
													@Param("commodityId") String commodityId,@Param("skuId") String skuId);
    /**
     * The batch is described by a BatchDelCart whose properties the statement reads, and the int
     * is the number of rows removed.
     */
    int delCommodity(BatchDelCart batchDelCart);
    // 查询购物车列表
    Page<ShoppingCartList> selectShoppingCartList(@Param("userId") String userId, RowBounds rowBounds);
}
