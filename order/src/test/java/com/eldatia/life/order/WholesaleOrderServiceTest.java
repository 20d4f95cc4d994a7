/*
 * Drives the wholesale order flow end to end. It seeds shops, commodities, SKUs, tiered price
 * rules and a buyer address, places orders from shop and SKU lists, then pays, delivers, finishes,
 * cancels and queries them, checking stock, cart, task, log and wallet rows directly through a
 * JdbcTemplate. Each order test must call seed first, because place reads the receiveId that seed
 * sets and orders the SKUs that seed inserts. A single-shop order is addressed by the id that
 * place returns; a two-shop order returns a code, under which one order per shop is stored and
 * found again through queryByPage with orderCode.
 */
package com.eldatia.life.order;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.sql.DataSource;

import org.apache.ibatis.session.RowBounds;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.test.context.junit.jupiter.SpringJUnitConfig;
import org.springframework.test.context.transaction.TestTransaction;
import org.springframework.transaction.annotation.Transactional;

import com.eldatia.life.AppConfig;
import com.eldatia.life.order.dao.entity.ReceiveAddress;
import com.eldatia.life.order.dao.entity.WholesaleOrder;
import com.eldatia.life.order.dao.entity.WholesaleOrderLogistics;
import com.eldatia.life.order.dao.entity.WholesaleOrderRefund;
import com.eldatia.life.order.dao.entity.WholesaleOrderRefundLog;
import com.eldatia.life.order.dao.entityExt.order.AddOrder;
import com.eldatia.life.order.dao.entityExt.order.OrderCommodityList;
import com.eldatia.life.order.dao.entityExt.order.OrderInfoVo;
import com.eldatia.life.order.dao.entityExt.order.OrderListRequest;
import com.eldatia.life.order.dao.entityExt.order.OrderShopList;
import com.eldatia.life.order.dao.entityExt.order.OrderSkuList;
import com.eldatia.life.order.dao.entityExt.statistics.WholesaleOrderStatisticsPo;
import com.eldatia.life.order.dao.entityExt.statistics.WholesaleOrderTurnoverPo;
import com.eldatia.life.order.dao.param.GetRefundOrdersParam;
import com.eldatia.life.order.service.ReceiveAddressService;
import com.eldatia.life.order.service.ShoppingCartService;
import com.eldatia.life.order.service.WholeOrderService;
import com.eldatia.life.order.service.WholesaleOrderProductService;
import com.eldatia.life.order.service.WholesaleOrderRefundLogService;
import com.eldatia.life.order.service.WholesaleOrderRefundService;
import com.eldatia.life.order.service.WholesaleOrderService;
import com.eldatia.util.exception.BusinessException;

import net.jhelp.maas.pager.ListPage;

/**
 * Wholesale orders placed from purchase-cart lines against commodities of 001 (stock taken and given back through it),
 * then paid, delivered, finished, cancelled, queried and refunded; every test rolls back, but for the seed of orderErrors.
 */
@SpringJUnitConfig(AppConfig.class)
@Transactional
class WholesaleOrderServiceTest {

	@Autowired
	private WholeOrderService wholeOrderService;
	@Autowired
	private WholesaleOrderService wholesaleOrderService;
	@Autowired
	private WholesaleOrderProductService productService;
	@Autowired
	private WholesaleOrderRefundService refundService;
	@Autowired
	private WholesaleOrderRefundLogService refundLogService;
	@Autowired
	private ReceiveAddressService addressService;
	@Autowired
	private ShoppingCartService cartService;

	private JdbcTemplate jdbc;

	@Autowired
	void setDataSource(DataSource dataSource) {
		jdbc = new JdbcTemplate(dataSource);
	}

	private final String buyer = UUID.randomUUID().toString();
	private final String shopA = UUID.randomUUID().toString();
	private final String shopB = UUID.randomUUID().toString();
	private final String productA = UUID.randomUUID().toString();
	private final String productB = UUID.randomUUID().toString();
	private final String a1 = UUID.randomUUID().toString();
	private final String a2 = UUID.randomUUID().toString();
	private final String b1 = UUID.randomUUID().toString();
	/**
	 * One mock request is shared by every service call that takes a request; no test sets anything
	 * on it.
	 */
	private final MockHttpServletRequest request = new MockHttpServletRequest();
	/**
	 * seed sets this to the buyer's new address and place reads it; orderErrors overwrites it to
	 * test an address that does not exist.
	 */
	private String receiveId;

	/** Shop A sells A at fixed prices (a1: 8.00 of 10.00, a2: 4.00), shop B sells B at tiered prices (5.00, from 5 pieces 4.50). */
	private void seed() {
		// The cast hands the two strings to update as its two bind values, shop id and name.
		for (String[] shop : new String[][] { { shopA, "甲批发" }, { shopB, "乙批发" } }) {
			jdbc.update("INSERT INTO WHOLESALE_SHOP_INFO (SHOP_ID, SHOP_NAME) VALUES (?, ?)", (Object[]) shop);
		}
		jdbc.update("INSERT INTO WHOLESALE_COMMODITY_INFO (PRODUCT_ID, PRODUCT_NAME, SHOP_ID, UNIT, PRICE_WAY) VALUES (?, '茶叶', ?, '箱', '0')", productA, shopA);
		jdbc.update("INSERT INTO WHOLESALE_COMMODITY_INFO (PRODUCT_ID, PRODUCT_NAME, SHOP_ID, UNIT, PRICE_WAY) VALUES (?, '大米', ?, '袋', '1')", productB, shopB);
		String sku = "INSERT INTO WHOLESALE_COMMODITY_SKU (SKU_ID, PRODUCT_ID, SHOP_ID, STOCK, SELL_PRICE, ORIGINAL_PRICE) VALUES (?, ?, ?, ?, ?, ?)";
		jdbc.update(sku, a1, productA, shopA, 10, new BigDecimal("8.00"), new BigDecimal("10.00"));
		// a2 has no original price, yet placeOrders counts it at its 4.00 sell price in the
		// original amount: 2 × 10.00 + 4.00 = 24.00.
		jdbc.update(sku, a2, productA, shopA, 5, new BigDecimal("4.00"), null);
		jdbc.update(sku, b1, productB, shopB, 20, new BigDecimal("5.00"), new BigDecimal("6.00"));
		// Every rule has a UNIT_PRICE of 6.00; only MIN_QTY and SALE_PRICE vary between the two
		// rules.
		String strategy = "INSERT INTO WHOLESALE_SALE_STRATEGY (ID, SHOP_ID, PRODUCT_ID, MIN_QTY, UNIT_PRICE, SALE_PRICE) VALUES (?, ?, ?, ?, 6.00, ?)";
		jdbc.update(strategy, UUID.randomUUID().toString(), shopB, productB, 1, new BigDecimal("5.00"));
		// With the MIN_QTY 5 rule at 4.50, six bags cost 6 × 4.50 = 27.00, while a single bag
		// falls under the MIN_QTY 1 rule at 5.00.
		jdbc.update(strategy, UUID.randomUUID().toString(), shopB, productB, 5, new BigDecimal("4.50"));
		// A null status makes this first address the buyer's default, as WholesaleBuyerServiceTest
		// checks.
		ReceiveAddress address = WholesaleBuyerServiceTest.address(buyer, "王五", null);
		addressService.addReceive(address);
		receiveId = address.getReceiveId();
	}

	private int stock(String skuId) {
		// STOCK is read as a BigDecimal and cut to an int for comparison.
		return jdbc.queryForObject("SELECT STOCK FROM WHOLESALE_COMMODITY_SKU WHERE SKU_ID = ?", BigDecimal.class, skuId).intValue();
	}

	private int count(String sql, Object... args) {
		return jdbc.queryForObject(sql, Integer.class, args);
	}

	/** An order line list: shop, commodity, then SKU id and quantity pairs. */
	private OrderShopList shop(String shopId, String commodityId, Object... skuAndQty) {
		List<OrderSkuList> skus = new ArrayList<OrderSkuList>();
		for (int i = 0; i < skuAndQty.length; i += 2) {
			OrderSkuList sku = new OrderSkuList();
			sku.setSkuId((String) skuAndQty[i]);
			sku.setQty((Integer) skuAndQty[i + 1]);
			skus.add(sku);
		}
		// Each list built here holds one commodity and carries the same buyer message.
		OrderCommodityList commodity = new OrderCommodityList();
		commodity.setCommodityId(commodityId);
		commodity.setSkuList(skus);
		OrderShopList shop = new OrderShopList();
		shop.setShopId(shopId);
		shop.setMsg("尽快发货");
		shop.setCommodityList(Arrays.asList(commodity));
		return shop;
	}

	/**
	 * The shop lists go to addOrder in the given order, with client type "1" and the address saved
	 * by seed.
	 */
	private Long place(OrderShopList... shops) {
		AddOrder order = new AddOrder();
		order.setUserId(buyer);
		order.setReceiveId(receiveId);
		order.setClientType("1");
		order.setShopList(Arrays.asList(shops));
		return wholeOrderService.addOrder(order, request);
	}

	/**
	 * Reads the order as the buyer, so it only finds orders placed through place.
	 */
	private WholesaleOrder detail(Long orderId) {
		OrderInfoVo vo = new OrderInfoVo();
		vo.setUserId(buyer);
		vo.setOrderId(orderId);
		return wholeOrderService.queryOrderDetail(vo);
	}

	/** Placing: one shop and two shops, stock taken, cart lines removed, timeout tasks; list, detail, total, description. */
	@Test
	void placeOrders() {
		seed();
		// Three cart lines matching the orders placed next: a1 and a2 in shop A, and b1 in shop B.
		cartService.addCommodityToCart(WholesaleBuyerServiceTest.cart(buyer, shopA, productA, a1, 2, a2, 1));
		cartService.addCommodityToCart(WholesaleBuyerServiceTest.cart(buyer, shopB, productB, b1, 6));

		Long single = place(shop(shopA, productA, a1, 2, a2, 1));
		WholesaleOrder one = detail(single);
		// 2 × 8.00 + 1 × 4.00 = 20.00 charged, against an original 24.00, leaving a discount of
		// 4.00.
		assertEquals(new BigDecimal("20.00"), one.getAmount());
		assertEquals(new BigDecimal("24.00"), one.getOrginalAmount());
		assertEquals(new BigDecimal("4.00"), one.getDiscount());
		assertEquals("甲批发", one.getShopName());
		assertEquals("王五", one.getReceiver());
		// Stock is taken when the order is placed: a1 10 − 2 = 8 and a2 5 − 1 = 4; the ordered
		// lines leave the cart, so only b1 remains.
		assertEquals(8, stock(a1));
		assertEquals(4, stock(a2));
		assertEquals(1, count("SELECT COUNT(*) FROM WHOLESALE_SHOP_CAR WHERE USER_ID = ?", buyer));
		// Placing also leaves one type '1' task in status '0' and one '00' log row for the order.
		assertEquals(1, count("SELECT COUNT(*) FROM ORDER_CRONTAB_TASK WHERE ORDER_ID = ? AND TASK_TYPE = '1' AND STATUS = '0'", String.valueOf(single)));
		assertEquals(1, count("SELECT COUNT(*) FROM WHOLESALE_ORDER_LOG WHERE ORDER_ID = ? AND OPERATION_TYPE = '00'", single));

		// Two shops in one call: 1 × 8.00 for shop A plus 6 × 4.50 for shop B.
		Long code = place(shop(shopA, productA, a1, 1), shop(shopB, productB, b1, 6));
		// Three orders with status "0": single, plus one per shop from the second placement.
		assertEquals(3, wholeOrderService.queryOrderList(request("0")).size());
		assertEquals(0, count("SELECT COUNT(*) FROM WHOLESALE_SHOP_CAR WHERE USER_ID = ?", buyer));
		assertEquals(7, stock(a1));
		assertEquals(14, stock(b1));
		// For the code the total sums its parts, 8.00 + 27.00 = 35.00; for a single order it is
		// that order's own 20.00.
		assertEquals(35.0, wholeOrderService.queryOrderTotalPrice(code, buyer), 1e-9);
		// Several shops give shop A's name with a suffix, and one shop gives the name alone.
		assertEquals("甲批发等商铺", wholeOrderService.getOrderDesc(code));
		assertEquals("甲批发", wholeOrderService.getOrderDesc(single));
		assertEquals(20.0, wholeOrderService.queryOrderTotalPrice(single, buyer), 1e-9);
		// The two-shop code gets one task row, not one per part.
		assertEquals(1, count("SELECT COUNT(*) FROM ORDER_CRONTAB_TASK WHERE ORDER_ID = ?", String.valueOf(code)));
		// b1 was bought at the six-piece tier price of 4.50, not its SKU price of 5.00.
		assertEquals(new BigDecimal("4.50"), jdbc.queryForObject(
				"SELECT BUY_PRICE FROM WHOLESALE_ORDER_PRODUCT WHERE SKU_ID = ?", BigDecimal.class, b1));
	}

	private OrderListRequest request(String status) {
		OrderListRequest list = new OrderListRequest();
		list.setUserId(buyer);
		list.setOrderStatus(status);
		list.setRowBounds(new RowBounds(1, 10));
		return list;
	}

	/** Afterwards: pay (wallet rows), deliver (logistics row), finish, cancel unpaid and paid (stock back, refund task), pay what is left of an order after cancelling a part. */
	@Test
	void orderLifecycle() {
		seed();
		Long single = place(shop(shopA, productA, a1, 2, a2, 1));
		Long code = place(shop(shopA, productA, a1, 1), shop(shopB, productB, b1, 6));
		// The parts come back in no fixed order, so each one is picked out by its shop id.
		List<WholesaleOrder> parts = wholesaleOrderService.queryByPage(params("orderCode", code)).getRows();
		WholesaleOrder partA = parts.get(0).getShopId().equals(shopA) ? parts.get(0) : parts.get(1);
		WholesaleOrder partB = parts.get(0).getShopId().equals(shopB) ? parts.get(0) : parts.get(1);

		// Paying the code pays both parts, which then list under status "50", and writes one
		// wallet row per part.
		wholeOrderService.updateOrderPayStatus(code, buyer);
		assertEquals(2, wholeOrderService.queryOrderList(request("50")).size());
		assertEquals(2, count("SELECT COUNT(*) FROM WALLET_CHANGE_RECORD WHERE USER_ID = ?", buyer));
		// Part B's pay number is the id of the wallet row whose seller is shop B.
		assertEquals(detail(partB.getOrderId()).getPayNo(), jdbc.queryForObject(
				"SELECT RECORD_ID FROM WALLET_CHANGE_RECORD WHERE SELLER_ID = ? AND USER_ID = ?", String.class, shopB, buyer));

		WholesaleOrderLogistics logistics = new WholesaleOrderLogistics();
		logistics.setOrderId(partB.getOrderId());
		logistics.setCompanyName("顺丰");
		logistics.setDeliverNo("SF1");
		// Delivering as shop B stores a logistics row created by shop B and moves the order to
		// status 100.
		wholeOrderService.updateOrderDeliver(logistics, partB.getOrderId(), shopB, request);
		assertEquals(Integer.valueOf(100), detail(partB.getOrderId()).getOrderStatus());
		assertEquals(1, count("SELECT COUNT(*) FROM WHOLESALE_ORDER_LOGISTICS WHERE ORDER_ID = ? AND CREATOR = ?", partB.getOrderId(), shopB));
		// Finishing as the buyer moves the order to 250 and leaves a type '3' task.
		wholeOrderService.finishOrder(partB.getOrderId(), buyer, request);
		assertEquals(Integer.valueOf(250), detail(partB.getOrderId()).getOrderStatus());
		assertEquals(1, count("SELECT COUNT(*) FROM ORDER_CRONTAB_TASK WHERE ORDER_ID = ? AND TASK_TYPE = '3'", String.valueOf(partB.getOrderId())));

		// Cancelling the unpaid single order returns 0, sets the order and both of its product
		// rows to 500, and gives stock back: a1 7 + 2 = 9, a2 4 + 1 = 5.
		assertEquals(0, wholeOrderService.cancelOrder(single, buyer, request));
		assertEquals(Integer.valueOf(500), detail(single).getOrderStatus());
		assertEquals(2, count("SELECT COUNT(*) FROM WHOLESALE_ORDER_PRODUCT WHERE ORDER_ID = ? AND ORDER_STATUS = '500'", single));
		assertEquals(9, stock(a1));
		assertEquals(5, stock(a2));
		// Cancelling the paid part A also returns 0, brings a1 back to 10 and adds a type '2'
		// task; each of the two cancellations writes a '01' log row.
		assertEquals(0, wholeOrderService.cancelOrder(partA.getOrderId(), buyer, request));
		assertEquals(10, stock(a1));
		assertEquals(1, count("SELECT COUNT(*) FROM ORDER_CRONTAB_TASK WHERE ORDER_ID = ? AND TASK_TYPE = '2'", String.valueOf(partA.getOrderId())));
		assertEquals(2, count("SELECT COUNT(*) FROM WHOLESALE_ORDER_LOG WHERE ORDER_ID IN (?, ?) AND OPERATION_TYPE = '01'", single, partA.getOrderId()));

		// a part cancelled before paying is neither charged nor paid with the rest
		Long later = place(shop(shopA, productA, a1, 1), shop(shopB, productB, b1, 6));
		parts = wholesaleOrderService.queryByPage(params("orderCode", later)).getRows();
		Long laterA = (parts.get(0).getShopId().equals(shopA) ? parts.get(0) : parts.get(1)).getOrderId();
		wholeOrderService.cancelOrder(laterA, buyer, request);
		// With part A cancelled, only part B's 6 × 4.50 = 27.00 is owed.
		assertEquals(27.0, wholeOrderService.queryOrderTotalPrice(later, buyer), 1e-9);
		wholeOrderService.updateOrderPayStatus(later, buyer);
		// Paying the rest leaves the cancelled part at 500.
		assertEquals(Integer.valueOf(500), detail(laterA).getOrderStatus());
		// Once the code is paid, asking for its amount due fails.
		assertEquals("支付异常!", assertThrows(BusinessException.class, () -> wholeOrderService.queryOrderTotalPrice(later, buyer)).getMessage());
	}

	/** Short stock on a later line (nothing of the order stays), an unknown order, an unshipped order finished, a finished order finished again, a paid order past a day, an address that is gone. */
	@Test
	void orderErrors() {
		seed();
		// the seed is committed, so the refused order runs in its own transaction and must leave no trace
		TestTransaction.flagForCommit();
		TestTransaction.end();
		// The a1 line comes before the short a2 line, yet a1 stock stays at 10 and no product rows
		// exist, so the whole placement is undone.
		assertEquals("库存不足", assertThrows(BusinessException.class, () -> place(shop(shopA, productA, a1, 1, a2, 1000))).getMessage());
		assertEquals(10, stock(a1));
		assertEquals(5, stock(a2));
		assertEquals(0, count("SELECT COUNT(*) FROM WHOLESALE_ORDER_PRODUCT WHERE SKU_ID IN (?, ?)", a1, a2));
		// Opens a new test-managed transaction, which rolls back at the end like the others.
		TestTransaction.start();
		// -1 matches no order, so cancelling, finishing and totalling all fail.
		assertEquals("订单不存在!", assertThrows(BusinessException.class, () -> wholeOrderService.cancelOrder(-1L, buyer, request)).getMessage());
		assertEquals("订单不存在!", assertThrows(BusinessException.class, () -> wholeOrderService.finishOrder(-1L, buyer, request)).getMessage());
		assertEquals("支付异常!", assertThrows(BusinessException.class, () -> wholeOrderService.queryOrderTotalPrice(-1L, buyer)).getMessage());
		Long order = place(shop(shopB, productB, b1, 1));
		// One bag falls under the MIN_QTY 1 rule: 5.00.
		assertEquals(new BigDecimal("5.00"), detail(order).getAmount());
		assertEquals("订单未发货,不能确认收货!", assertThrows(BusinessException.class,
				() -> wholeOrderService.finishOrder(order, buyer, request)).getMessage());
		// A delivery with an empty logistics object is enough to allow the finish below.
		wholeOrderService.updateOrderDeliver(new WholesaleOrderLogistics(), order, shopB, request);
		wholeOrderService.finishOrder(order, buyer, request);
		assertEquals("订单已确认,请勿重复确认!", assertThrows(BusinessException.class,
				() -> wholeOrderService.finishOrder(order, buyer, request)).getMessage());
		Long paid = place(shop(shopB, productB, b1, 2));
		wholeOrderService.updateOrderPayStatus(paid, buyer);
		// Moves the pay date two days back, past the one day the cancel check allows.
		jdbc.update("UPDATE WHOLESALE_ORDER SET PAY_DATE = NOW() - INTERVAL 2 DAY WHERE ORDER_ID = ?", paid);
		// Now cancelOrder returns 1 instead of 0, and the status stays at 50.
		assertEquals(1, wholeOrderService.cancelOrder(paid, buyer, request));
		assertEquals(Integer.valueOf(50), detail(paid).getOrderStatus());
		// An id with no address row makes the next placement fail.
		receiveId = "gone";
		assertEquals("收货地址不存在!", assertThrows(BusinessException.class, () -> place(shop(shopB, productB, b1, 1))).getMessage());
	}

	/**
	 * Builds a map from alternating String keys and values; an odd length throws
	 * ArrayIndexOutOfBoundsException.
	 */
	private Map<String, Object> params(Object... pairs) {
		Map<String, Object> params = new HashMap<String, Object>();
		for (int i = 0; i < pairs.length; i += 2) {
			params.put((String) pairs[i], pairs[i + 1]);
		}
		return params;
	}

	/** Jobs WHOLESALE-ORDER-QUERY and ORDER-PRODUCT: the paged query, products, counts by status, turnovers, counts and refund counts. */
	@Test
	void queriesAndStatistics() {
		seed();
		// first is 20.00 and second is 8.00, both in shop A; the third is 5 × 4.50 = 22.50 in shop
		// B; only first gets paid.
		Long first = place(shop(shopA, productA, a1, 2, a2, 1));
		Long second = place(shop(shopA, productA, a1, 1));
		place(shop(shopB, productB, b1, 5));
		wholeOrderService.updateOrderPayStatus(first, buyer);

		// pageSize 1 limits the rows to one, while the total still counts both shop A orders.
		ListPage<WholesaleOrder> page = wholesaleOrderService.queryByPage(params("shopId", shopA, "pageSize", 1));
		assertEquals(2, page.getTotal());
		assertEquals(1, page.getRows().size());
		assertEquals(1, wholesaleOrderService.queryByPage(params("shopId", shopA, "orderStatus", 50)).getTotal());
		assertEquals(shopA, wholesaleOrderService.getByPrimaryKey(first).getShopId());

		assertEquals(2, wholesaleOrderService.getOrderProducts(first).size());
		// The two lines of first plus the one of second; the ids are passed as BigDecimal.
		assertEquals(3, wholesaleOrderService.getOrderProductsByOrderIds(
				Arrays.asList(BigDecimal.valueOf(first), BigDecimal.valueOf(second))).size());
		assertEquals(2, productService.getProducts(first).size());
		assertEquals(Integer.valueOf(2), productService.getProduct(first, a1).getQty());
		// first holds 2 + 1 = 3 pieces.
		assertEquals(3, productService.queryOrderProductInfo(first).stream().mapToInt(p -> p.getQty()).sum());

		WholesaleOrderStatisticsPo byUser = wholesaleOrderService.getWholesaleOrderByUserId(buyer);
		// For the buyer, getPayment counts the two unpaid orders, second and third, and getDeliver
		// the one paid order; shop A alone has one of each.
		assertEquals(2, byUser.getPayment());
		assertEquals(1, byUser.getDeliver());
		WholesaleOrderStatisticsPo byShop = wholesaleOrderService.getWholesaleOrderByShopId(shopA);
		assertEquals(1, byShop.getPayment());
		assertEquals(1, byShop.getDeliver());

		// Only the paid order counts toward turnover: 20.00 from one order in every period that
		// includes today.
		for (WholesaleOrderTurnoverPo turnover : Arrays.asList(wholesaleOrderService.getAllTurnover(shopA), wholesaleOrderService.getThisMonthTurnover(shopA),
				wholesaleOrderService.getLastThreeMonthTurnover(shopA), wholesaleOrderService.getThisDayTurnover(shopA))) {
			assertEquals(new BigDecimal("20.00"), turnover.getTurnover());
			assertEquals(1, turnover.getCount());
		}
		// The paid order was placed today, so last month has none; shop B's only order is unpaid,
		// so its turnover is zero.
		assertEquals(0, wholesaleOrderService.getLastMonthTurnover(shopA).getCount());
		assertEquals(0, wholesaleOrderService.getAllTurnover(shopB).getTurnover().signum());

		assertEquals(2, wholesaleOrderService.getAllCount(shopA));
		// Setting both product rows of first to '650' gives a refund count of 2, so rows are
		// counted per product.
		jdbc.update("UPDATE WHOLESALE_ORDER_PRODUCT SET ORDER_STATUS = '650' WHERE ORDER_ID = ?", first);
		assertEquals(2, wholesaleOrderService.getAllRefundCount(shopA));
		// Two refund rows for shop A and the buyer, counted by shop and by user; shop B has none.
		refundService.add(refund(first, a1));
		refundService.add(refund(first, a2));
		assertEquals(2, wholesaleOrderService.getAllRefundCountByShop(shopA));
		assertEquals(2, wholesaleOrderService.getAllRefundCountByUser(buyer));
		assertEquals(0, wholesaleOrderService.getAllRefundCountByShop(shopB));
		assertEquals(0, wholesaleOrderService.getAllCount("none"));
	}

	/**
	 * Builds an unsaved refund of quantity 1 in status '650' for shop A and the buyer.
	 */
	private WholesaleOrderRefund refund(Long orderId, String skuId) {
		WholesaleOrderRefund refund = new WholesaleOrderRefund();
		refund.setRefundId(UUID.randomUUID().toString());
		refund.setOrderId(orderId);
		refund.setSkuId(skuId);
		refund.setShopId(shopA);
		refund.setUserId(buyer);
		refund.setQty(1);
		refund.setStatus("650");
		refund.setCreateDate(new java.util.Date());
		return refund;
	}

	/** The refunds of an order, get, add, quantity, update; the log and a refund's logs. */
	@Test
	void refunds() {
		// nanoTime makes the order id unlikely to clash; refunds are added for it without any
		// order row.
		Long orderId = 42L + System.nanoTime();
		WholesaleOrderRefund first = refund(orderId, a1);
		refundService.add(first);
		refundService.add(refund(orderId, a2));
		GetRefundOrdersParam param = new GetRefundOrdersParam();
		param.setOrderId(orderId);
		// Page 1 of size 10 holds both refunds, and page 2 of size 1 holds the second.
		assertEquals(2, refundService.getWholesaleOrderRefunds(param, 1, 10).size());
		assertEquals(1, refundService.getWholesaleOrderRefunds(param, 2, 1).size());
		// updateQty overwrites the quantity with 3 rather than adding to it.
		refundService.updateQty(first.getRefundId(), 3);
		WholesaleOrderRefund read = refundService.getWholesaleOrderRefund(first.getRefundId());
		assertEquals(Integer.valueOf(3), read.getQty());
		// update writes the whole object that was read back, now with the new status.
		read.setStatus("700");
		assertEquals(1, refundService.update(read));
		assertEquals("700", refundService.getWholesaleOrderRefund(first.getRefundId()).getStatus());

		for (String step : new String[] { "申请退款", "同意退款" }) {
			WholesaleOrderRefundLog log = new WholesaleOrderRefundLog();
			log.setLogId(UUID.randomUUID().toString());
			log.setRefundId(first.getRefundId());
			log.setContents(step);
			log.setCreateDate(new java.util.Date());
			refundLogService.add(log);
		}
		assertEquals(2, refundLogService.getLogsByRefundId(first.getRefundId()).size());
		// An unknown refund id gives an empty list rather than null.
		assertEquals(0, refundLogService.getLogsByRefundId("none").size());
	}
}
