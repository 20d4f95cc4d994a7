/*
 * Integration tests that run against the AppConfig Spring context and its real DataSource. Rows
 * come in through MallOrderService.addOrder via order() and through direct SQL for tables the
 * services have no write call for. Each test then checks the service answers against those known
 * inputs. Class-level @Transactional undoes the rows, and JUnit builds a fresh instance for each
 * test, so the random buyer and shop ids isolate each test's counts.
 */
package com.eldatia.life.order;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.sql.DataSource;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.test.context.junit.jupiter.SpringJUnitConfig;
import org.springframework.transaction.annotation.Transactional;

import com.eldatia.life.AppConfig;
import com.eldatia.life.order.dao.entity.MallOrder;
import com.eldatia.life.order.dao.entity.MallShopProspectiveEarning;
import com.eldatia.life.order.dao.entityExt.statistics.MallShopProspectiveEarningPo;
import com.eldatia.life.order.dao.param.MallOrderParam;
import com.eldatia.life.order.service.MallOrderService;
import com.eldatia.life.order.service.MallShopProspectiveEarningService;
import com.eldatia.util.exception.BusinessException;
import com.eldatia.util.utils.IdGen;

import net.jhelp.maas.pager.ListPage;

/** Mall orders, a shop's statistics and prospective earnings; every test rolls back. */
@SpringJUnitConfig(AppConfig.class)
@Transactional
class MallOrderServiceTest {

	/**
	 * Milliseconds in one day, 86,400,000, used to step a Date back by a day.
	 */
	private static final long DAY = 24L * 3600 * 1000;

	@Autowired
	private MallOrderService mallOrderService;
	@Autowired
	private MallShopProspectiveEarningService earningService;
	private JdbcTemplate jdbc;

	/**
	 * Builds a JdbcTemplate on the injected DataSource, so tests can write MALL_ORDER_PRODUCT and
	 * MALL_ORDER_MERGEPAY rows and read MALL_ORDER_LOG directly.
	 */
	@Autowired
	void setDataSource(DataSource dataSource) {
		jdbc = new JdbcTemplate(dataSource);
	}

	/**
	 * Random per instance, so counts and sums filtered by buyer or shop see only the rows this
	 * test created.
	 */
	private final String buyer = UUID.randomUUID().toString();
	private final String shop = UUID.randomUUID().toString();

	/**
	 * Saves one order for this test's shop and buyer under a fresh IdGen id; code may be null for
	 * an order without a shared code. The amount string keeps its scale, so "10.50" is stored as
	 * 10.50. The assert stops the test at a failed insert instead of at some later read.
	 */
	private MallOrder order(Long code, String shopName, int status, String amount, Date created) {
		MallOrder order = new MallOrder();
		order.setOrderId(IdGen.get().nextId());
		order.setOrderCode(code);
		order.setShopId(shop);
		order.setShopName(shopName);
		order.setBuyerId(buyer);
		order.setOrderStatus(status);
		order.setAmount(new BigDecimal(amount));
		order.setCreateDate(created);
		assertEquals(1, mallOrderService.addOrder(order));
		return order;
	}

	/**
	 * Inserts one product row with quantity 1 and a SKU derived from the order id, so order 42
	 * gets sku-42; calling it twice gives that order two rows.
	 */
	private void product(long orderId) {
		jdbc.update("INSERT INTO MALL_ORDER_PRODUCT (REC_ID, ORDER_ID, SKU_ID, QTY) VALUES (?, ?, ?, 1)",
				UUID.randomUUID().toString(), orderId, "sku-" + orderId);
	}

	/** Add, read, list, page, products, update, pay, deliver (log row), total price, counts, description. */
	@Test
	void mallOrderLifecycle() {
		// Both orders share this code, which links them for getOrdersByOrderCode,
		// getOrderDesc(code) and the pay call further down.
		long code = IdGen.get().nextId();
		MallOrder a = order(code, "甲店", 0, "10.50", new Date());
		MallOrder b = order(code, "乙店", 0, "5.25", new Date());
		product(a.getOrderId());
		product(a.getOrderId());
		product(b.getOrderId());

		assertEquals("甲店", mallOrderService.getByPrimaryKey(a.getOrderId()).getShopName());
		assertEquals(new BigDecimal("5.25"), mallOrderService.getMallOrder(b.getOrderId()).getAmount());
		assertEquals(2, mallOrderService.getOrdersByOrderCode(code).size());
		// Given the code of the two-shop order, the description is the name of the first shop
		// added followed by 等商铺; given a single order id, it is that order's shop name.
		assertEquals("甲店等商铺", mallOrderService.getOrderDesc(code));
		assertEquals("乙店", mallOrderService.getOrderDesc(b.getOrderId()));

		MallOrderParam param = new MallOrderParam();
		param.setBuyerId(buyer);
		// Both orders are in status 0, yet "150" still returns both, so this value does not act as
		// an exact-status filter.
		param.setOrderStatus("150");
		assertEquals(2, mallOrderService.getOrderList(param, 1, 10).size());
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("buyerId", buyer);
		// pageSize 1 with two matches: getTotal reports all 2, while getRows holds only the single
		// row of the first page.
		params.put("pageSize", 1);
		ListPage<MallOrder> page = mallOrderService.queryByPage(params);
		assertEquals(2, page.getTotal());
		assertEquals(1, page.getRows().size());

		assertEquals(2, mallOrderService.getOrderProducts(a.getOrderId()).size());
		// Products of a and b together: 2 + 1 = 3 rows, with the ids passed as BigDecimal.
		assertEquals(3, mallOrderService.getOrderProductsByOrderIds(
				Arrays.asList(BigDecimal.valueOf(a.getOrderId()), BigDecimal.valueOf(b.getOrderId()))).size());

		// Only the id and the shop name are set; the total of 15.75 computed below shows that b's
		// amount survived this partial update.
		MallOrder change = new MallOrder();
		change.setOrderId(b.getOrderId());
		change.setShopName("乙店二");
		assertEquals(1, mallOrderService.updateOrder(change));
		assertEquals("乙店二", mallOrderService.getByPrimaryKey(b.getOrderId()).getShopName());

		// Neither order has a merge-pay row, so the totals are their own amounts, 10.50 + 5.25 =
		// 15.75, compared as doubles within 1e-9.
		assertEquals(15.75, mallOrderService.queryOrderTotalPrice(a.getOrderId(), buyer) + mallOrderService.queryOrderTotalPrice(b.getOrderId(), buyer), 1e-9);
		// Paying by code moves both orders from status 0 to 50, which the count of 2 on the next
		// line confirms.
		mallOrderService.updateOrderPayStatusByMall(code, buyer, "PAY-1");
		assertEquals(2, mallOrderService.getOrderNumByBuyerIdAndStatus(buyer, 50));

		MockHttpServletRequest request = new MockHttpServletRequest();
		request.setRemoteAddr("10.1.2.3");
		// Delivering a alone moves it to 100 and logs the mock request's remote address; b stays
		// at 50, so the shop has one order in each status.
		mallOrderService.updateOrderDeliver(a.getOrderId(), shop, request);
		assertEquals(Integer.valueOf(100), mallOrderService.getByPrimaryKey(a.getOrderId()).getOrderStatus());
		assertEquals("10.1.2.3", jdbc.queryForObject("SELECT OPT_IP FROM MALL_ORDER_LOG WHERE ORDER_ID = ?", String.class, a.getOrderId()));
		assertEquals(1, mallOrderService.getOrderNumByShopIdAndStatus(shop, 100));
		assertEquals(1, mallOrderService.getOrderNumByShopIdAndStatus(shop, 50));
		// Status 100 now matches only a, and clearing the status returns both orders again.
		param.setOrderStatus("100");
		assertEquals(1, mallOrderService.getOrderList(param, 1, 10).size());
		param.setOrderStatus(null);
		assertEquals(2, mallOrderService.getOrderList(param, 1, 10).size());
	}

	/** Today's, this month's and yesterday's counts, commissions, uncommissioned self orders, earnings. */
	@Test
	void shopStatistics() {
		// Four orders: three created today in statuses 50, 100 and 0, and one created yesterday in
		// status 150.
		Date now = new Date();
		Date yesterday = new Date(now.getTime() - DAY);
		order(null, "甲店", 50, "10.00", now);
		order(null, "甲店", 100, "2.50", now);
		order(null, "甲店", 0, "99.00", now);
		MallOrder old = order(null, "甲店", 150, "1.00", yesterday);
		// On the first day of a month, yesterday falls in the previous month, so the month-level
		// expectations branch on this flag.
		boolean sameMonth = new java.text.SimpleDateFormat("yyyyMM").format(now).equals(new java.text.SimpleDateFormat("yyyyMM").format(yesterday));

		assertEquals(3, mallOrderService.getCurDateOrderNumByShopId(shop));
		assertEquals(1, mallOrderService.getYesterdayOrderNumByShopId(shop));
		assertEquals(sameMonth ? 4 : 3, mallOrderService.getCurMonthOrderNumByShopId(shop));
		// The day's count includes the status-0 order, but its sum leaves it out: 10.00 + 2.50 =
		// 12.50, not 111.50. The expected value must carry scale 2, because BigDecimal equality
		// compares scale.
		assertEquals(new BigDecimal("12.50"), mallOrderService.getCurDateOrderCommissionShopId(shop));
		// Yesterday's 1.00 joins the month only when yesterday is in the same month, giving 13.50;
		// otherwise the sum stays 12.50.
		assertEquals(new BigDecimal(sameMonth ? "13.50" : "12.50"), mallOrderService.getCurMonthOrderCommissionShopId(shop));
		// The all-time sum is 10.00 + 2.50 + 1.00 = 13.50, again without the 99.00 of the status-0
		// order.
		assertEquals(new BigDecimal("13.50"), mallOrderService.getOrderCommissionShopId(shop));

		// Marks yesterday's order as a self order that is not yet commissioned, so that the next
		// query can pick it up.
		MallOrder self = new MallOrder();
		self.setOrderId(old.getOrderId());
		self.setIsSelf("1");
		self.setIsCommission("0");
		mallOrderService.updateOrder(self);
		// Only orders created before the settlement date qualify, so with now as the date,
		// yesterday's order is returned; filtering by id ignores other shops' rows.
		List<MallOrder> uncommissioned = mallOrderService.getShopUnCommissionSelfOrder(now, 1, 100);
		assertEquals(1, uncommissioned.stream().filter(o -> o.getOrderId().equals(old.getOrderId())).count());
		// With a date two days back, the order created yesterday is not yet before it and is left
		// out.
		assertEquals(0, mallOrderService.getShopUnCommissionSelfOrder(new Date(yesterday.getTime() - DAY), 1, 100).stream()
				.filter(o -> o.getOrderId().equals(old.getOrderId())).count());

		// Two earnings for the buyer with order ids old + 1 and old + 2, created one and two
		// seconds after now, to test ordering and paging.
		for (long orderId = 1; orderId <= 2; orderId++) {
			MallShopProspectiveEarning earning = new MallShopProspectiveEarning();
			earning.setRecId(UUID.randomUUID().toString());
			earning.setUserId(buyer);
			earning.setAmount(new BigDecimal("3.00"));
			earning.setOrderId(old.getOrderId() + orderId);
			earning.setCreateTime(new Date(now.getTime() + orderId * 1000));
			assertEquals(1, earningService.insert(earning));
		}
		List<MallShopProspectiveEarningPo> earnings = mallOrderService.getOrderProspectiveEarning(buyer, 1, 10);
		assertEquals(2, earnings.size());
		// The newest createTime comes first, so the first row carries old + 2, as text.
		assertEquals(String.valueOf(old.getOrderId() + 2), earnings.get(0).getOrderId());
		// Page 2 with size 1 holds just the second of the two rows.
		assertEquals(1, mallOrderService.getOrderProspectiveEarning(buyer, 2, 1).size());
	}

	/** Insert, update the bean, update the remark of an order. */
	@Test
	void prospectiveEarningWrites() {
		MallShopProspectiveEarning earning = new MallShopProspectiveEarning();
		earning.setRecId(UUID.randomUUID().toString());
		earning.setUserId(buyer);
		earning.setAmount(new BigDecimal("8.00"));
		earning.setOrderId(IdGen.get().nextId());
		earning.setCreateTime(new Date());
		assertEquals(1, earningService.insert(earning));
		// A partial bean with only the record id, a new amount and a receive time; update matches
		// it by recId and reports 1 row.
		MallShopProspectiveEarning change = new MallShopProspectiveEarning();
		change.setRecId(earning.getRecId());
		change.setAmount(new BigDecimal("9.50"));
		change.setResiverTime(new Date());
		assertEquals(1, earningService.update(change));
		// The overload matches by order id: 1 row for the inserted earning and 0 for an id that
		// has none, with no exception.
		assertEquals(1, earningService.update(earning.getOrderId(), "已收货"));
		assertEquals(0, earningService.update(-1L, "无"));
		// The read-back shows that both updates took effect and that the user id from the insert
		// was kept.
		MallShopProspectiveEarningPo po = mallOrderService.getOrderProspectiveEarning(buyer, 1, 10).get(0);
		assertEquals(new BigDecimal("9.50"), po.getAmount());
		assertEquals("已收货", po.getRemark());
		assertEquals(earning.getUserId(), po.getUserId());
	}

	/** The merge-pay amount of an id comes before the order's own; a missing order and a missing amount are refused apart. */
	@Test
	void totalPriceRules() {
		MallOrder a = order(null, "甲店", 0, "4.00", new Date());
		// A merge-pay row of 7.25 for this id outranks the order's own 4.00.
		jdbc.update("INSERT INTO MALL_ORDER_MERGEPAY (ORDER_ID, AMOUNT) VALUES (?, ?)", a.getOrderId(), new BigDecimal("7.25"));
		assertEquals(7.25, mallOrderService.queryOrderTotalPrice(a.getOrderId(), buyer), 1e-9);
		assertEquals("订单不存在!", assertThrows(BusinessException.class,
				() -> mallOrderService.queryOrderTotalPrice(-1L, buyer)).getMessage());
		MallOrder b = order(null, "甲店", 0, "1", new Date());
		// order() always sets an amount, so direct SQL clears it to reach the 订单异常! branch.
		jdbc.update("UPDATE MALL_ORDER SET AMOUNT = NULL WHERE ORDER_ID = ?", b.getOrderId());
		assertEquals("订单异常!", assertThrows(BusinessException.class,
				() -> mallOrderService.queryOrderTotalPrice(b.getOrderId(), buyer)).getMessage());
	}

	/** Delivering an unknown order fails before a log row is written; counts of nothing are 0, an unknown order's description the default. */
	@Test
	void emptyAnswersAndFailedDelivery() {
		// -7 is never issued as an order id, so delivery fails; the next line confirms that no log
		// row was written before the failure.
		assertEquals("发货失败!", assertThrows(BusinessException.class,
				() -> mallOrderService.updateOrderDeliver(-7L, shop, new MockHttpServletRequest())).getMessage());
		assertEquals(0, jdbc.queryForObject("SELECT COUNT(*) FROM MALL_ORDER_LOG WHERE ORDER_ID = -7", Integer.class).intValue());
		assertEquals(0, mallOrderService.getCurDateOrderNumByShopId(shop));
		assertEquals(0, mallOrderService.getYesterdayOrderNumByShopId(shop));
		assertEquals(0, mallOrderService.getOrderNumByBuyerIdAndStatus(buyer, 0));
		// A sum over no orders is null rather than zero, while the counts above return 0.
		assertNull(mallOrderService.getOrderCommissionShopId(shop));
		// An unknown order id yields the default description in place of a shop name.
		assertEquals("示例商城", mallOrderService.getOrderDesc(-7L));
	}
}
