/*
 * Exercises the wholesale buyer's receive-address service and purchase-cart service, checking how
 * the default address moves between addresses and how cart quantities merge, change and disappear.
 * Each test works on rows under a random user id of its own instance, and the class transaction
 * rolls all of them back. WholesaleOrderServiceTest also uses the static builders address and cart
 * to seed buyers and cart lines. The paged calls take a RowBounds, and the assertions read its two
 * numbers as page number and page size.
 */
package com.eldatia.life.order;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import org.apache.ibatis.session.RowBounds;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.test.context.junit.jupiter.SpringJUnitConfig;
import org.springframework.transaction.annotation.Transactional;

import com.eldatia.life.AppConfig;
import com.eldatia.life.order.dao.entity.ReceiveAddress;
import com.eldatia.life.order.dao.entityExt.shppingCart.BatchAddCommodityToCart;
import com.eldatia.life.order.dao.entityExt.shppingCart.BatchDelCart;
import com.eldatia.life.order.dao.entityExt.shppingCart.ShoppingCartList;
import com.eldatia.life.order.dao.entityExt.shppingCart.SkusPo;
import com.eldatia.life.order.service.ReceiveAddressService;
import com.eldatia.life.order.service.ShoppingCartService;
import com.eldatia.util.exception.BusinessException;

/** A wholesale buyer's receive addresses and purchase cart; every test rolls back. */
@SpringJUnitConfig(AppConfig.class)
@Transactional
class WholesaleBuyerServiceTest {

	@Autowired
	private ReceiveAddressService addressService;
	@Autowired
	private ShoppingCartService cartService;

	private final String user = UUID.randomUUID().toString();

	/**
	 * Builds an unsaved address with fixed phone and region values; a null status lets the service
	 * decide whether the new address becomes the default.
	 */
	static ReceiveAddress address(String user, String name, String status) {
		ReceiveAddress address = new ReceiveAddress();
		address.setUserId(user);
		address.setName(name);
		address.setPhone("13800138000");
		address.setProvince("广东");
		address.setCity("深圳");
		address.setArea("南山");
		address.setDetailAddress(name + "路1号");
		address.setStatus(status);
		return address;
	}

	/**
	 * Returns the id of the address the service reports as default; it throws NullPointerException
	 * for a user without addresses, so call it only after one exists.
	 */
	private String defaultId() {
		return addressService.getDefaultReceiveDetail(user).getReceiveId();
	}

	/** The first address becomes the default; list, detail, update, set the default, delete. */
	@Test
	void receiveAddresses() {
		ReceiveAddress home = address(user, "家", null);
		addressService.addReceive(home);
		ReceiveAddress shop = address(user, "店", "0");
		addressService.addReceive(shop);
		// home was added with a null status yet reads "1": a user's first address becomes the
		// default, and a later one added with "0" does not take that over.
		assertEquals("1", addressService.queryReceiveDetail(home.getReceiveId()).getStatus());
		assertEquals(2, addressService.getReceiveList(user, new RowBounds(1, 10)).size());
		// Page 2 of size 1 holds the second address, shop.
		assertEquals(shop.getReceiveId(), addressService.getReceiveList(user, new RowBounds(2, 1)).get(0).getReceiveId());
		assertEquals(home.getReceiveId(), defaultId());

		// Making shop the default resets home to "0", so only one address is default at a time.
		addressService.setReceiveDefault(shop.getReceiveId(), user);
		assertEquals(shop.getReceiveId(), defaultId());
		assertEquals("0", addressService.queryReceiveDetail(home.getReceiveId()).getStatus());

		home.setName("新家");
		home.setStatus("1");
		// Updating home with status "1" makes it the default again.
		addressService.updateReceive(home);
		assertEquals("新家", addressService.queryReceiveDetail(home.getReceiveId()).getName());
		assertEquals(home.getReceiveId(), defaultId());

		// Once the default address is deleted, the remaining one, shop, is reported as default.
		addressService.delReceive(Collections.singletonList(home.getReceiveId()), user);
		assertEquals(1, addressService.getReceiveList(user, new RowBounds(1, 10)).size());
		assertEquals(shop.getReceiveId(), defaultId());
	}

	/** A buyer without addresses has no default and cannot set one; deleting another's address fails. */
	@Test
	void addressErrors() {
		String nobody = UUID.randomUUID().toString();
		// A user with no addresses gets null rather than an exception.
		assertNull(addressService.getDefaultReceiveDetail(nobody));
		assertEquals("设置默认收货地址失败!", assertThrows(BusinessException.class,
				() -> addressService.setReceiveDefault("none", nobody)).getMessage());
		ReceiveAddress home = address(user, "家", null);
		addressService.addReceive(home);
		// The address exists but belongs to user, so deleting it on behalf of nobody is refused.
		assertEquals("删除收货地址失败!", assertThrows(BusinessException.class,
				() -> addressService.delReceive(Arrays.asList(home.getReceiveId()), nobody)).getMessage());
	}

	/**
	 * skuAndQty alternates a SKU id and an Integer quantity; an odd length throws
	 * ArrayIndexOutOfBoundsException and a wrongly typed entry throws ClassCastException.
	 */
	static BatchAddCommodityToCart cart(String user, String shop, String commodity, Object... skuAndQty) {
		BatchAddCommodityToCart cart = new BatchAddCommodityToCart();
		cart.setUserId(user);
		cart.setShopId(shop);
		cart.setCommodityId(commodity);
		List<SkusPo> skus = new ArrayList<SkusPo>();
		for (int i = 0; i < skuAndQty.length; i += 2) {
			SkusPo sku = new SkusPo();
			sku.setSkuId((String) skuAndQty[i]);
			sku.setQty((Integer) skuAndQty[i + 1]);
			skus.add(sku);
		}
		cart.setSkus(skus);
		return cart;
	}

	/** Add (a known SKU's quantity adds up), update (0 removes the line), the paged list, delete. */
	@Test
	void purchaseCart() {
		cartService.addCommodityToCart(cart(user, "shop", "c1", "s1", 2, "s2", 3));
		// Adding s1 again adds to its line, 2 + 1 = 3, and the cart still has two lines.
		cartService.addCommodityToCart(cart(user, "shop", "c1", "s1", 1));
		List<ShoppingCartList> lines = cartService.queryShoppingCartList(new RowBounds(1, 10), user);
		assertEquals(2, lines.size());
		assertEquals(Long.valueOf(3), lines.stream().filter(l -> l.getSkuId().equals("s1")).findFirst().get().getQty());
		assertEquals(1, cartService.queryShoppingCartList(new RowBounds(2, 1), user).size());

		// Update sets quantities instead of adding to them; a quantity of 0 removes the s2 line,
		// leaving a single line of 5.
		cartService.updateCommodityToCart(cart(user, "shop", "c1", "s1", 5, "s2", 0));
		lines = cartService.queryShoppingCartList(new RowBounds(1, 10), user);
		assertEquals(1, lines.size());
		assertEquals(Long.valueOf(5), lines.get(0).getQty());

		cartService.delCommodityInCart(Collections.singletonList(new BatchDelCart(null, "shop", "c1", "s1")), user);
		assertEquals(0, cartService.queryShoppingCartList(new RowBounds(1, 10), user).size());
		// Updating a line that no longer exists fails with the same message whether the new
		// quantity is 4 or 0.
		assertEquals("修改数量失败!", assertThrows(BusinessException.class,
				() -> cartService.updateCommodityToCart(cart(user, "shop", "c1", "s1", 4))).getMessage());
		assertEquals("修改数量失败!", assertThrows(BusinessException.class,
				() -> cartService.updateCommodityToCart(cart(user, "shop", "c1", "s1", 0))).getMessage());
		// Deleting the line that is already removed fails as well.
		assertEquals("从进货单移除失败!", assertThrows(BusinessException.class,
				() -> cartService.delCommodityInCart(Collections.singletonList(new BatchDelCart(null, "shop", "c1", "s1")), user)).getMessage());
	}
}
