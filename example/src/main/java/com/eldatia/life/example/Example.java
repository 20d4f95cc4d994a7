/*
 * Starts the Spring context from AppConfig and runs SMS sending, shop search and wholesale
 * ordering in turn, printing each result. The order part writes a commodity, its SKU and a receive
 * address through their services, then places an order for three units of that SKU. It reads the
 * new order's total and description back through WholeOrderService.
 */
package com.eldatia.life.example;

import java.math.BigDecimal;
import java.util.Collections;

import javax.sql.DataSource;

import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.jdbc.core.JdbcTemplate;

import com.eldatia.life.AppConfig;
import com.eldatia.life.commodity.dao.entity.WholesaleCommodityInfo;
import com.eldatia.life.commodity.dao.entity.WholesaleCommoditySku;
import com.eldatia.life.commodity.service.WholesaleCommodityInfoService;
import com.eldatia.life.commodity.service.WholesaleCommoditySkuService;
import com.eldatia.life.order.dao.entity.ReceiveAddress;
import com.eldatia.life.order.dao.entityExt.order.AddOrder;
import com.eldatia.life.order.dao.entityExt.order.OrderCommodityList;
import com.eldatia.life.order.dao.entityExt.order.OrderShopList;
import com.eldatia.life.order.dao.entityExt.order.OrderSkuList;
import com.eldatia.life.order.service.ReceiveAddressService;
import com.eldatia.life.order.service.WholeOrderService;
import com.eldatia.life.search.constant.MallShopConstant;
import com.eldatia.life.search.entity.MallShop;
import com.eldatia.life.search.parameter.MallShopParam;
import com.eldatia.life.search.service.MallShopService;
import com.eldatia.life.sms.entity.NutBatchMsgEntity;
import com.eldatia.life.sms.service.SMSSendService;
import com.eldatia.util.enums.IsEnableEnum;
import com.eldatia.util.utils.UUIDUtil;

/**
 * Boots the whole program against application.properties (MariaDB, Redis and the stand-ins must be running)
 * and calls a few services of its parts, printing what comes back.
 */
public class Example {

	public static void main(String[] args) throws Exception {
		// try-with-resources closes the context, and with it its beans, even when a call throws.
		try (AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext(AppConfig.class)) {
			SMSSendService sms = context.getBean(SMSSendService.class);
			System.out.println("SMS send:    " + sms.NutMsgSend("13800138000", "您的验证码是 4711【Eldatia】"));
			NutBatchMsgEntity batch = new NutBatchMsgEntity();
			batch.setMobile_list("13800138001,13900139002");
			batch.setMessage("今晚八点上新【Eldatia】");
			System.out.println("SMS batch:   " + sms.NutMsgBatchSend(batch));
			System.out.println("SMS balance: " + sms.getNutStatus());

			MallShopService search = context.getBean(MallShopService.class);
			MallShop shop = new MallShop();
			shop.setIndexId("example-shop");
			shop.setShopName("Corner Tea");
			shop.setLatitude(31.23);
			shop.setLongitude(121.47);
			shop.setIsEnable(IsEnableEnum.YES.getCode());
			// The shop is indexed at the same coordinates the nearby query below is centred on,
			// within 1 kilometre, so it can be the first hit.
			search.indexShop(shop);
			MallShopParam near = new MallShopParam().setLatitude(31.23).setLongitude(121.47).setDistance(1)
					.setDistanceUnit(MallShopConstant.DistanceUnit.KILOMETERS).setOrderBy("location").setPageSize(10);
			// get(0) throws IndexOutOfBoundsException when the query returns no shop.
			System.out.println("Shop nearby: " + search.queryNearbyCities(near).getResult().get(0).getShopName());

			// a wholesale shop (no service writes one) with a commodity and its SKU, then an order of three
			String id = UUIDUtil.generateUUID();
			new JdbcTemplate(context.getBean(DataSource.class))
					.update("INSERT INTO WHOLESALE_SHOP_INFO (SHOP_ID, SHOP_NAME) VALUES (?, 'Tea Wholesale')", id);
			// Product, shop and SKU all reuse the one random id, which keeps each run's rows apart
			// from earlier runs.
			WholesaleCommodityInfo tea = new WholesaleCommodityInfo();
			tea.setProductId(id);
			tea.setProductName("Green tea");
			tea.setShopId(id);
			tea.setUnit("box");
			tea.setPriceWay("0");
			context.getBean(WholesaleCommodityInfoService.class).insert(tea);
			WholesaleCommoditySku teaSku = new WholesaleCommoditySku();
			teaSku.setSkuId(id);
			teaSku.setProductId(id);
			teaSku.setShopId(id);
			// The order below asks for 3 of these 100 units.
			teaSku.setStock(new BigDecimal(100));
			teaSku.setSellPrice(new BigDecimal("8.00"));
			teaSku.setOriginalPrice(new BigDecimal("10.00"));
			context.getBean(WholesaleCommoditySkuService.class).insert(teaSku);
			ReceiveAddress address = new ReceiveAddress();
			address.setUserId("example-buyer");
			address.setName("Wang");
			address.setPhone("13800138000");
			address.setDetailAddress("1 Tea Road");
			address.setStatus("1");
			// The order reads address.getReceiveId() right after this call, so it depends on
			// addReceive leaving the new id on this object.
			context.getBean(ReceiveAddressService.class).addReceive(address);
			// The order nests shop, commodity and SKU lines, each a single-element list here, all
			// keyed by the same id.
			OrderSkuList sku = new OrderSkuList();
			sku.setSkuId(id);
			sku.setQty(3);
			OrderCommodityList line = new OrderCommodityList();
			line.setCommodityId(id);
			line.setSkuList(Collections.singletonList(sku));
			OrderShopList shopLine = new OrderShopList();
			shopLine.setShopId(id);
			shopLine.setCommodityList(Collections.singletonList(line));
			AddOrder order = new AddOrder();
			order.setUserId("example-buyer");
			order.setReceiveId(address.getReceiveId());
			order.setShopList(Collections.singletonList(shopLine));
			WholeOrderService orders = context.getBean(WholeOrderService.class);
			// The second argument is passed as null; the returned id then fetches the amount the
			// buyer must pay and the order's description.
			Long orderId = orders.addOrder(order, null);
			System.out.println("Wholesale order: " + orderId + " to pay " + orders.queryOrderTotalPrice(orderId, "example-buyer")
					+ ", " + orders.getOrderDesc(orderId));
		}
	}
}
