package com.eldatia.life.order.service;

import com.eldatia.life.order.dao.entityExt.shppingCart.BatchAddCommodityToCart;
import com.eldatia.life.order.dao.entityExt.shppingCart.BatchDelCart;
import com.eldatia.life.order.dao.entityExt.shppingCart.ShoppingCartList;

import java.util.List;

import org.apache.ibatis.session.RowBounds;

/**
 * 进货单: the purchase carts of wholesale buyers.
 */
public interface ShoppingCartService {

	/** 添加商品到进货单 */
	void addCommodityToCart(BatchAddCommodityToCart array);

	/** 数量修改，数量为0时从进货单删除 */
	void updateCommodityToCart(BatchAddCommodityToCart array);

	/** 进货单列表 */
	List<ShoppingCartList> queryShoppingCartList(RowBounds rowBounds, String userId);

	/** 删除进货单商品 */
	void delCommodityInCart(List<BatchDelCart> delArray, String userId);
}
