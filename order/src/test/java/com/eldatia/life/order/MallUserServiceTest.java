/*
 * Exercises the mall-side services for receive addresses, shopping-cart lines, after-sale service
 * orders and wallet change records against the database that AppConfig sets up. Each test builds
 * rows keyed by the random user and shop ids of its own test instance. It then drives a service
 * through a sequence of calls and checks every intermediate result, so the order of calls inside a
 * test matters. The wallet test reads its rows back with a plain JdbcTemplate on the same
 * DataSource, and the class-level transaction rolls back everything each test wrote.
 */
package com.eldatia.life.order;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.sql.DataSource;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.context.junit.jupiter.SpringJUnitConfig;
import org.springframework.transaction.annotation.Transactional;

import com.eldatia.life.AppConfig;
import com.eldatia.life.order.dao.entity.MallShopCar;
import com.eldatia.life.order.dao.entity.MallShopServiceOrder;
import com.eldatia.life.order.dao.entity.MallShopServiceOrderProduct;
import com.eldatia.life.order.dao.entityExt.MallReceiveAddressExt;
import com.eldatia.life.order.service.MallReceiveAddressService;
import com.eldatia.life.order.service.MallShopCarService;
import com.eldatia.life.order.service.MallShopServiceOrderService;
import com.eldatia.life.order.service.MoneyService;
import com.eldatia.util.exception.BusinessException;
import com.eldatia.util.utils.IdGen;

/** A mall user's addresses, cart, after-sale service orders and wallet records; every test rolls back. */
@SpringJUnitConfig(AppConfig.class)
@Transactional
class MallUserServiceTest {

	@Autowired
	private MallReceiveAddressService addressService;
	@Autowired
	private MallShopCarService carService;
	@Autowired
	private MallShopServiceOrderService serviceOrderService;
	@Autowired
	private MoneyService moneyService;
	/**
	 * Built in setDataSource from the injected DataSource so that raw SQL can read back what the
	 * services wrote.
	 */
	private JdbcTemplate jdbc;

	@Autowired
	void setDataSource(DataSource dataSource) {
		jdbc = new JdbcTemplate(dataSource);
	}

	/**
	 * JUnit Jupiter creates a fresh instance for each test method by default, so each test gets
	 * its own user and shop ids and never sees another test's rows.
	 */
	private final String user = UUID.randomUUID().toString();
	private final String shop = UUID.randomUUID().toString();

	/**
	 * Saves one address for the test user with the given name and status and returns it, so
	 * callers keep its receive id for later lookups.
	 */
	private MallReceiveAddressExt address(String name, String status) {
		MallReceiveAddressExt address = new MallReceiveAddressExt();
		address.setReceiveId(UUID.randomUUID().toString());
		address.setUserId(user);
		address.setName(name);
		address.setStatus(status);
		address.setCreateDate(new Date());
		addressService.insert(address);
		return address;
	}

	/** Insert, update, get, a user's list, the default, the status by user, delete. */
	@Test
	void receiveAddresses() {
		MallReceiveAddressExt home = address("家", "1");
		MallReceiveAddressExt work = address("公司", "0");
		// Two addresses now belong to the user; getDefaultAddress picks home, saved with status
		// "1", over work, saved with "0".
		assertEquals(2, addressService.selectAllByUser(user).size());
		assertEquals(home.getReceiveId(), addressService.getDefaultAddress(user).getReceiveId());
		work.setName("新公司");
		// A null status in the update leaves the stored "0" as it was; the assertions below show
		// that only the name changes.
		work.setStatus(null);
		addressService.updateMallReceiveAddressByUserId(work);
		assertEquals("新公司", addressService.selectMallReceiveAddressById(work.getReceiveId()).getName());
		assertEquals("0", addressService.selectMallReceiveAddressById(work.getReceiveId()).getStatus());
		// Two rows change, one per address, and afterwards the user has no default address at all.
		assertEquals(2, addressService.updateStatusByUserId(user));
		assertNull(addressService.getDefaultAddress(user));
		addressService.deleteByPrimaryKey(home.getReceiveId());
		assertNull(addressService.selectMallReceiveAddressById(home.getReceiveId()));
		assertEquals(1, addressService.selectAllByUser(user).size());
		// Deleting an id that is already gone raises a BusinessException rather than returning
		// zero, and updating that same address fails the same way.
		assertEquals("删除收货地址失败", assertThrows(BusinessException.class,
				() -> addressService.deleteByPrimaryKey(home.getReceiveId())).getMessage());
		assertEquals("修改收货地址失败", assertThrows(BusinessException.class,
				() -> addressService.updateMallReceiveAddressByUserId(home)).getMessage());
	}

	/**
	 * Builds an unsaved cart line for the test user and shop; its product id is "p-" plus the SKU,
	 * which is what addSkuProductCount matches on below.
	 */
	private MallShopCar line(String sku, int quantity) {
		MallShopCar car = new MallShopCar();
		car.setCarId(UUID.randomUUID().toString());
		car.setUserId(user);
		car.setShopId(shop);
		car.setSkuId(sku);
		car.setProductId("p-" + sku);
		car.setQuantity(quantity);
		car.setCreateDate(new Date());
		return car;
	}

	/** Insert, add-or-update, list, number, add to a SKU's count, set the quantity, get, delete. */
	@Test
	void shoppingCart() {
		MallShopCar first = line("s1", 2);
		carService.insert(first);
		// Same SKU as first, so the quantity merges into the existing line: 2 + 3 = 5, as the SKU
		// count below shows.
		carService.addOrUpdateShopCar(line("s1", 3));
		// A SKU not yet in the cart adds a new line and reports one row.
		assertEquals(1, carService.addOrUpdateShopCar(line("s2", 1)));
		assertEquals(2, carService.getMallShopCarsByUid(user).size());
		MallShopCar query = new MallShopCar();
		query.setUserId(user);
		// Counts over both lines: 5 for s1 plus 1 for s2 gives 6.
		assertEquals(6, carService.getNumber(query));
		query.setSkuId("s1");
		assertEquals(5, carService.getNumber(query));
		// Matched by shop, product id and user rather than by SKU, and it adds to the count: 5 + 4
		// = 9.
		assertEquals(1, carService.addSkuProductCount(shop, "p-s1", user, 4));
		assertEquals(Integer.valueOf(9), carService.getMallShopCar(user, shop, "s1").getQuantity());
		// updateQty sets the quantity rather than adding to it, and only for the owner of the car
		// id; another user changes zero rows, so the quantity stays 7.
		assertEquals(1, carService.updateQty(user, first.getCarId(), 7));
		assertEquals(0, carService.updateQty("someone-else", first.getCarId(), 1));
		assertEquals(Integer.valueOf(7), carService.getMallShopCar(user, shop, "s1").getQuantity());
		assertEquals(1, carService.deleteByUserIdAndSkuId(user, shop, "s2"));
		// An unmatched id next to a matching one raises nothing; the call fails only when, as
		// below, its one id is already gone.
		carService.deleteSkuShopCar(user, new String[] { first.getCarId(), "none" });
		assertEquals(0, carService.getMallShopCarsByUid(user).size());
		// query still carries SKU s1, so this counts the lines of that SKU, of which none remain.
		assertEquals(0, carService.getNumber(query));
		assertEquals("删除失败", assertThrows(BusinessException.class,
				() -> carService.deleteSkuShopCar(user, new String[] { first.getCarId() })).getMessage());
	}

	/** Insert orders and products, the latest by apply and by order, the products, update. */
	@Test
	void serviceOrders() {
		String apply = UUID.randomUUID().toString();
		// IdGen supplies the numeric id, stored in string form as the mall order id shared by both
		// service orders.
		String mallOrder = String.valueOf(IdGen.get().nextId());
		long now = System.currentTimeMillis();
		MallShopServiceOrder latest = null;
		for (int i = 0; i < 2; i++) {
			latest = new MallShopServiceOrder();
			latest.setServiceOrderId(IdGen.get().nextId());
			latest.setApplyId(apply);
			latest.setOrderId(mallOrder);
			latest.setStatus("0");
			// Create dates are now and now + 2000 ms, so the second order is the newer one and
			// must come back as the latest by both apply id and order id.
			latest.setCreateDate(new Date(now + i * 2000));
			serviceOrderService.insertServiceOrder(latest);
		}
		assertEquals(latest.getServiceOrderId(), serviceOrderService.getLatestOrderByApplyId(apply).getServiceOrderId());
		assertEquals(latest.getServiceOrderId(), serviceOrderService.getLatestOrderByOrderId(mallOrder).getServiceOrderId());
		for (int i = 0; i < 2; i++) {
			MallShopServiceOrderProduct product = new MallShopServiceOrderProduct();
			product.setRecId(UUID.randomUUID().toString());
			// Products hang off the service order through its numeric id turned into a string.
			product.setOrderId(String.valueOf(latest.getServiceOrderId()));
			product.setProductName("服务" + i);
			product.setQty(1);
			serviceOrderService.insertServiceOrderProduct(product);
		}
		assertEquals(2, serviceOrderService.getOrderProduct(String.valueOf(latest.getServiceOrderId())).size());
		// Holds only the id, status and amount; the update reports one row, and the new status
		// reads back through the apply id.
		MallShopServiceOrder change = new MallShopServiceOrder();
		change.setServiceOrderId(latest.getServiceOrderId());
		change.setStatus("100");
		change.setAmount(new BigDecimal("30.00"));
		assertEquals(1, serviceOrderService.updateServiceOrder(change));
		assertEquals("100", serviceOrderService.getLatestOrderByApplyId(apply).getStatus());
		assertNull(serviceOrderService.getLatestOrderByApplyId("none"));
	}

	/** Each change is a row under the id handed back, its amount as given. */
	@Test
	void walletChangeRecords() {
		// The returned string is the new record's id; rows are fetched by user and sorted by
		// amount descending, so 0.10 comes before -25.50.
		String first = moneyService.insertWalletChangeRecord(user, shop, 0.1, "支付订单");
		String second = moneyService.insertWalletChangeRecord(user, shop, -25.5, "退款");
		List<Map<String, Object>> rows = jdbc.queryForList(
				"SELECT RECORD_ID, AMOUNT, DETAIL, SELLER_ID FROM WALLET_CHANGE_RECORD WHERE USER_ID = ? ORDER BY AMOUNT DESC", user);
		assertEquals(2, rows.size());
		assertEquals(first, rows.get(0).get("RECORD_ID").toString());
		// BigDecimal.equals compares scale, so these checks also pin the stored amount to two
		// decimals: 0.1 reads back as 0.10 and -25.5 as -25.50.
		assertEquals(new BigDecimal("0.10"), rows.get(0).get("AMOUNT"));
		assertEquals("支付订单", rows.get(0).get("DETAIL"));
		assertEquals(second, rows.get(1).get("RECORD_ID").toString());
		assertEquals(new BigDecimal("-25.50"), rows.get(1).get("AMOUNT"));
	}
}
