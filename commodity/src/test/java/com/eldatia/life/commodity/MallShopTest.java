/*
 * Runs the shop services in a Spring context from AppConfig, each test in a transaction that is
 * undone at its end, with a session user of id 42 set before each test. Service items go in
 * through their service, while shops, tags, subscriptions and stock rows are written straight into
 * their tables with a JdbcTemplate on the context's DataSource. Plain reads are checked against
 * cached ones, and one test first removes a cached list from Redis so that the list is rebuilt
 * with the test's rows. Fixed far-off creation times keep the test's shops ahead in ordered reads.
 */
package com.eldatia.life.commodity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.sql.DataSource;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.context.junit.jupiter.SpringJUnitConfig;
import org.springframework.transaction.annotation.Transactional;

import com.eldatia.life.AppConfig;
import com.eldatia.life.commodity.dao.entity.MallServiceInfo;
import com.eldatia.life.commodity.dao.entity.MallShopInformation;
import com.eldatia.life.commodity.dao.entity.MallShopService;
import com.eldatia.life.commodity.dao.entity.MallShopStock;
import com.eldatia.life.commodity.dao.entityExt.MallServiceInfoVo;
import com.eldatia.life.commodity.dao.entityExt.ShopListVo;
import com.eldatia.life.commodity.dao.mapperExt.MallServiceInfoMapperExt;
import com.eldatia.life.commodity.service.MallServiceInfoService;
import com.eldatia.life.commodity.service.MallShopInformationService;
import com.eldatia.life.commodity.service.MallShopServiceProductService;
import com.eldatia.life.commodity.service.MallShopStockService;
import com.eldatia.util.cache.RedisCache;
import com.eldatia.util.model.SessionUser;
import com.eldatia.util.service.BaseService;

import net.jhelp.maas.pager.ListPage;

/** Retail shops: service items, shop information, a shop's services and stock, each rolled back after the test. */
@SpringJUnitConfig(AppConfig.class)
@Transactional
class MallShopTest {

	@Autowired
	private MallServiceInfoService serviceInfoService;
	@Autowired
	private MallShopInformationService shopService;
	@Autowired
	private MallShopServiceProductService shopServiceProductService;
	@Autowired
	private MallShopStockService stockService;
	/**
	 * Used to drop the cached service-item list before it is read.
	 */
	@Autowired
	private RedisCache redisCache;
	@Autowired
	private DataSource dataSource;

	/**
	 * Built in setUp on the injected DataSource, for direct inserts and one count.
	 */
	private JdbcTemplate jdbc;

	@BeforeEach
	void setUp() {
		jdbc = new JdbcTemplate(dataSource);
		// The services record the numeric id as creator and reviser, which the test reads back as
		// the string "42", not the name.
		BaseService.setSessionUser(new SessionUser("user-42", 42L, null));
	}

	@AfterEach
	void clearUser() {
		BaseService.setSessionUser(null);
	}

	private static String id() {
		return UUID.randomUUID().toString().replace("-", "");
	}

	/**
	 * Timestamp.valueOf needs the yyyy-mm-dd hh:mm:ss form and throws IllegalArgumentException for
	 * anything else.
	 */
	private static Timestamp at(String time) {
		return Timestamp.valueOf(time);
	}

	/**
	 * Inserts a shop with a fixed address, named after its creation time, which is also used as
	 * its revise time. isSelf "1" marks a user's own shop and isEnable "1" a disabled one, as the
	 * reads below show.
	 */
	private String shop(String userId, String moduleId, String isSelf, String isEnable, String created) {
		String shopId = id();
		jdbc.update("INSERT INTO MALL_SHOP_INFORMATION (SHOP_ID, USER_ID, SHOP_NAME, MODULE_ID, DETAIL_ADDRESS, IS_SELF, IS_ENABLE,"
				+ " CREATED_TIME, REVISE_TIME) VALUES (?, ?, ?, ?, 'old street', ?, ?, ?, ?)", shopId, userId, "shop " + created,
				moduleId, isSelf, isEnable, at(created), at(created));
		return shopId;
	}

	/**
	 * Adds an enabled service item priced 30.00 under tagId; saveOrUpdate writes the new id into
	 * info.
	 */
	private MallServiceInfo service(String name, String tagId) {
		MallServiceInfo info = new MallServiceInfo();
		info.setServiceName(name);
		info.setTagId(tagId);
		info.setPrice(new BigDecimal("30.00"));
		info.setIsEnable("0");
		serviceInfoService.saveOrUpdate(info);
		return info;
	}

	/** Add, get (plain and cached), all items (cached), paged query, update, delete. */
	@Test
	void keepsServiceItems() {
		String tagId = id();
		// A tag row, so that the all-items list can show a tag name for the first item.
		jdbc.update("INSERT INTO MALL_SERVICE_TAG (TAG_ID, TAG_NAME) VALUES (?, 'cleaning')", tagId);
		String name = id();
		MallServiceInfo first = service(name + " first", tagId);
		MallServiceInfo second = new MallServiceInfo();
		second.setServiceId("ignored");
		second.setServiceName(name + " second");
		second.setIsEnable("0");
		// save generates its own id and overwrites the one set on the object.
		serviceInfoService.save(second);
		assertNotEquals("ignored", second.getServiceId());
		MallServiceInfo read = serviceInfoService.getByPrimaryKey(first.getServiceId());
		assertEquals(name + " first", read.getServiceName());
		assertEquals("42", read.getCreator());
		assertEquals(name + " first", serviceInfoService.getByPrimaryKeyWithCache(first.getServiceId()).getServiceName());

		// Removes the cache entry of the mapper's selectAll, keyed by mapper class and statement,
		// so the next selectAll reads the database and includes this test's items.
		redisCache.remove("mapper:" + MallServiceInfoMapperExt.class.getName() + ".selectAll:[]");
		Map<String, MallServiceInfoVo> all = new HashMap<String, MallServiceInfoVo>();
		for (MallServiceInfoVo vo : serviceInfoService.selectAll()) {
			all.put(vo.getServiceId(), vo);
		}
		// second has no tag, and it is still listed, with a null tag name.
		assertEquals("cleaning", all.get(first.getServiceId()).getTagName());
		assertNull(all.get(second.getServiceId()).getTagName());

		// Page values are integers here; the name filter matches both items, and page 2 of size 1
		// holds one.
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("serviceName", name);
		params.put("pageNo", 2);
		params.put("pageSize", 1);
		ListPage<MallServiceInfo> page = serviceInfoService.queryByPage(params);
		assertEquals(2, page.getTotal());
		assertEquals(2, page.getPageNo());
		assertEquals(1, page.getRows().size());
		// Without the paging keys the query uses page 1 of size 10.
		params.remove("pageNo");
		params.remove("pageSize");
		page = serviceInfoService.queryByPage(params);
		assertEquals(Arrays.asList(1, 10, 2), Arrays.asList(page.getPageNo(), page.getPageSize(), page.getRows().size()));

		// Renamed under user 43: the reviser becomes "43", the creator stays "42", and the price
		// left unset on rename keeps 30.00.
		BaseService.setSessionUser(new SessionUser("user-43", 43L, null));
		MallServiceInfo rename = new MallServiceInfo();
		rename.setServiceId(first.getServiceId());
		rename.setServiceName(name + " renamed");
		serviceInfoService.saveOrUpdate(rename);
		read = serviceInfoService.getByPrimaryKey(first.getServiceId());
		assertEquals(name + " renamed", read.getServiceName());
		assertEquals("43", read.getReviser());
		assertEquals("42", read.getCreator());
		assertEquals(0, new BigDecimal("30.00").compareTo(read.getPrice()));

		// After delete the plain read gives null, while the cached single read and the cached
		// list, both filled before the delete, still return the item.
		serviceInfoService.delete(first.getServiceId());
		assertNull(serviceInfoService.getByPrimaryKey(first.getServiceId()));
		assertEquals(name + " first", serviceInfoService.getByPrimaryKeyWithCache(first.getServiceId()).getServiceName());
		assertTrue(serviceInfoService.selectAll().stream().anyMatch(vo -> vo.getServiceId().equals(first.getServiceId())));
	}

	/** By key and by user (plain and cached), lists and counts, module, location, self shop. */
	@Test
	void readsAndUpdatesShops() {
		String userId = id();
		String module = id();
		String other = id();
		// Counted before the inserts because other enabled shops may exist; the three enabled
		// shops added below raise it by exactly 3.
		int enabledBefore = jdbc.queryForObject("SELECT COUNT(*) FROM MALL_SHOP_INFORMATION WHERE IS_ENABLE = '0'", Integer.class);
		// Four shops a day apart: the user's own shop in module, second in other, a disabled one
		// in module, and an enabled one in an unrelated module.
		String self = shop(userId, module, "1", "0", "2098-01-01 10:00:00");
		String second = shop(id(), other, "0", "0", "2098-01-02 10:00:00");
		String disabled = shop(id(), module, "0", "1", "2098-01-03 10:00:00");
		shop(id(), id(), "0", "0", "2098-01-04 10:00:00");

		assertEquals("old street", shopService.getMallShopInformation(self).getDetailAddress());
		// Found by user with and without the cache, and as the user's own shop; a user with no
		// shop gets null.
		assertEquals(self, shopService.getMallShopInformationByUserId(userId).getShopId());
		assertEquals(self, shopService.getMallShopInformationByUserIdNoCache(userId).getShopId());
		assertEquals(self, shopService.getSelfShop(userId).getShopId());
		assertNull(shopService.getSelfShop(id()));
		assertEquals(module, shopService.selectModuleIdOfShop(self));
		assertEquals(enabledBefore + 3, shopService.getShopInfoListCount());

		// Shops in module or other created from the first day on are self, second and disabled, so
		// the count includes disabled shops. Page 2 of size 2, by creation time, holds disabled.
		List<String> modules = Arrays.asList(module, other);
		Timestamp from = at("2098-01-01 00:00:00");
		assertEquals(3, shopService.getMallShopInformationsCount(from, modules));
		List<MallShopInformation> page2 = shopService.getMallShopInformations(from, modules, 2, 2);
		assertEquals(1, page2.size());
		assertEquals(disabled, page2.get(0).getShopId());

		// Up to two shops created after the given time, oldest first; second leads, so self,
		// created at exactly that time, is not returned. The created time comes back as a string
		// in the same form.
		List<ShopListVo> list = shopService.getShopList("2098-01-01 10:00:00", 2);
		assertEquals(2, list.size());
		assertEquals(second, list.get(0).getShopId());
		assertEquals("2098-01-02 10:00:00", list.get(0).getCreatedTime());

		// Sets longitude, address, online-sign flag and revise time, as the no-cache read shows,
		// while the cached read from above keeps the old address.
		assertEquals(1, shopService.updateShopInfoById(new BigDecimal("113.264385"), new BigDecimal("23.129112"),
				"2098-02-01 09:30:00", "new street", "1", self));
		MallShopInformation read = shopService.getMallShopInformationNoCache(self);
		assertEquals("new street", read.getDetailAddress());
		assertEquals(0, new BigDecimal("113.264385").compareTo(read.getLongitude()));
		assertEquals("1", read.getIsOnlineSign());
		// Both sides are made Timestamps, since Timestamp.equals is true only for another
		// Timestamp.
		assertEquals(at("2098-02-01 09:30:00"), new Timestamp(read.getReviseTime().getTime()));
		assertEquals("old street", shopService.getMallShopInformation(self).getDetailAddress());

		MallShopInformation rename = new MallShopInformation();
		rename.setShopId(self);
		rename.setShopName("renamed");
		// The selective update changes the name, and the no-cache read sees it at once.
		assertEquals(1, shopService.updateByPrimaryKeySelective(rename));
		assertEquals("renamed", shopService.getMallShopInformationNoCache(self).getShopName());
	}

	/** A user's subscribed services, the latest ending first, and the end-time update. */
	@Test
	void listsAndExtendsShopServices() {
		String userId = id();
		String early = id();
		String late = id();
		// The user id goes into CREATOR, which selectListByUserId matches. Two subscriptions
		// belong to the user with different end times; a third by someone else ends latest and
		// must not appear.
		String sql = "INSERT INTO MALL_SHOP_SERVICE (ID, CREATOR, SHOP_ID, SERVICE_ID, SERVICE_START_TIME, SERVICE_END_TIME)"
				+ " VALUES (?, ?, 'shop', ?, ?, ?)";
		jdbc.update(sql, early, userId, id(), at("2026-01-01 00:00:00"), at("2026-06-30 00:00:00"));
		jdbc.update(sql, late, userId, id(), at("2026-01-01 00:00:00"), at("2026-12-31 00:00:00"));
		jdbc.update(sql, id(), id(), id(), at("2026-01-01 00:00:00"), at("2027-12-31 00:00:00"));

		List<MallShopService> services = shopServiceProductService.selectListByUserId(userId);
		// Latest end first: late before early.
		assertEquals(Arrays.asList(late, early), Arrays.asList(services.get(0).getId(), services.get(1).getId()));

		MallShopService extend = new MallShopService();
		extend.setId(early);
		extend.setServiceEndTime(at("2027-06-30 00:00:00"));
		// Moving early's end past late's puts it first, and its other columns, such as the shop
		// id, are kept.
		shopServiceProductService.updateServiceEndTime(extend);
		services = shopServiceProductService.selectListByUserId(userId);
		assertEquals(early, services.get(0).getId());
		assertEquals(at("2027-06-30 00:00:00"), new Timestamp(services.get(0).getServiceEndTime().getTime()));
		assertEquals("shop", services.get(0).getShopId());
	}

	/** One shop's stock of one SKU (shop and SKU kept apart) and of a list of SKUs. */
	@Test
	void readsStockOfShop() {
		String shopId = id();
		String otherShop = id();
		String sku1 = id();
		String sku2 = id();
		// Stock 5 and 7 in shopId and 9 of sku1 in otherShop, so a lookup that confused shop or
		// SKU would return the wrong amount.
		String sql = "INSERT INTO MALL_SHOP_STOCK (STOCK_ID, SHOP_ID, PRODUCT_ID, SKU_ID, STOCK) VALUES (?, ?, 'p', ?, ?)";
		jdbc.update(sql, id(), shopId, sku1, 5);
		jdbc.update(sql, id(), shopId, sku2, 7);
		jdbc.update(sql, id(), otherShop, sku1, 9);

		MallShopStock stock = stockService.getMallShopStock(shopId, sku1);
		assertNotNull(stock);
		// compareTo, so the numeric column may come back with any scale.
		assertEquals(0, new BigDecimal(5).compareTo(stock.getStock()));
		assertEquals(0, new BigDecimal(9).compareTo(stockService.getMallShopStock(otherShop, sku1).getStock()));
		// otherShop has no row for sku2, so the result is null.
		assertNull(stockService.getMallShopStock(otherShop, sku2));

		// Unknown SKU ids are skipped, giving 2 rows for three ids; otherShop has only sku1.
		List<MallShopStock> stocks = stockService.selectByShopIdAndSkuIds(shopId, Arrays.asList(sku1, sku2, id()));
		assertEquals(2, stocks.size());
		assertEquals(1, stockService.selectByShopIdAndSkuIds(otherShop, Arrays.asList(sku1, sku2)).size());
	}
}
