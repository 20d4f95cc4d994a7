/*
 * Exercises the mall search service and its two repositories through the AppConfig Spring context
 * and its Elasticsearch client. A fixture of five shops around one point and five commodities is
 * indexed once, before the first test runs. Their ids and module carry a per-run random suffix,
 * and every test reads this fixture. Tests that write more documents give them other module ids,
 * so the fixture's counts and orders hold whatever order the tests run in. Each expected list
 * follows from the fixture's distances, prices, sales, and shelf, enable and belong codes.
 */
package com.eldatia.life.search;

import static java.util.Arrays.asList;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.stream.Collectors;

import org.elasticsearch.client.transport.TransportClient;
import org.elasticsearch.cluster.metadata.MappingMetaData;
import org.elasticsearch.index.query.QueryBuilders;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.test.context.junit.jupiter.SpringJUnitConfig;

import com.eldatia.life.AppConfig;
import com.eldatia.life.search.constant.MallShopConstant.DistanceUnit;
import com.eldatia.life.search.entity.MallCommodity;
import com.eldatia.life.search.entity.MallShop;
import com.eldatia.life.search.parameter.MallCommodityParam;
import com.eldatia.life.search.parameter.MallShopParam;
import com.eldatia.life.search.repository.MallCommodityRepository;
import com.eldatia.life.search.repository.MallShopRepository;
import com.eldatia.life.search.service.MallShopService;
import com.eldatia.life.search.util.Page;
import com.eldatia.stubs.StandIns;

@SpringJUnitConfig(AppConfig.class)
class MallShopServiceTest {

	/**
	 * Thirty-two hex characters, new on each run and appended to every id and module. This keeps
	 * documents left by earlier runs in the same indexes out of this run's counts and orders.
	 */
	private static final String RUN = UUID.randomUUID().toString().replace("-", "");

	private static final String MODULE = "m" + RUN;

	/**
	 * The point that every fixture shop is placed from and that every nearby search measures from,
	 * in degrees.
	 */
	private static final double LAT = 31.23, LON = 121.47;

	private static boolean indexed;

	@Autowired
	private MallShopService service;

	@Autowired
	private MallShopRepository shopRepository;

	@Autowired
	private MallCommodityRepository commodityRepository;

	@Autowired
	private TransportClient client;

	@BeforeAll
	static void startStandIns() {
		StandIns.start();
	}

	private static String id(String name) {
		return name + RUN;
	}

	/** A shop of the module, north of the point by the given degrees (0.009 is about 1 km). */
	private static MallShop shop(String name, double north, String isEnable) {
		MallShop shop = new MallShop();
		// The index id is the name plus RUN; bulk indexing stores each shop under it, and lookups
		// by id find it.
		shop.setIndexId(id(name));
		shop.setShopName(name);
		shop.setModuleId(MODULE);
		shop.setLatitude(LAT + north);
		shop.setLongitude(LON);
		shop.setIsEnable(isEnable);
		return shop;
	}

	/** Category 11/22/33 unless said; resiverTime is the price, so the newest is the dearest. */
	private static MallCommodity commodity(String name, String words, double price, long sales, String belong,
			String onShelves, String module, String shopId) {
		MallCommodity commodity = new MallCommodity();
		commodity.setIndexId(id(name));
		commodity.setProductId(name);
		commodity.setProductName(words);
		commodity.setRetailPrice(price);
		commodity.setResiverTime((long) price);
		commodity.setMonthSales(sales);
		commodity.setBelong(belong);
		commodity.setOnShelves(onShelves);
		commodity.setModuleIds(new String[] {module});
		commodity.setShopId(shopId);
		// Only c2 gets first category 12, so the 11/22/33 category filter leaves it out.
		commodity.setCategoryNo1(name.equals("c2") ? "12" : "11");
		commodity.setCategoryNo2("22");
		commodity.setCategoryNo3("33");
		return commodity;
	}

	/**
	 * s1 at the point, s2 ~1 km, s3 ~5 km, s4 disabled at the point, s5 ~50 km. c1, c2 on the module's
	 * platform shelf, c3 off the shelves, c4 of shop s2, c5 of s2 but platform-owned elsewhere.
	 */
	@BeforeEach
	void indexOnce() {
		if (indexed) {
			return;
		}
		indexed = true;
		service.indexShop(shop("s1", 0, "0"));
		// North offsets times about 111 km per degree: 0.045 gives about 5 km, and 0.45 gives
		// about 50 km.
		service.indexShop(asList(shop("s2", 0.009, "0"), shop("s3", 0.045, "0"), shop("s4", 0, "1"), shop("s5", 0.45, "0")));
		// Both single and list indexing run here, so the store check counts documents written each
		// way.
		service.indexCommodity(commodity("c1", "green tea", 10, 5, "1", "0", MODULE, null));
		// c3 has shelf code 1. c4 and c5 are in module "other" and carry shop s2; c4 has belong 3
		// and c5 has belong 1.
		service.indexCommodity(asList(commodity("c2", "black tea", 30, 1, "1", "0", MODULE, null),
				commodity("c3", "white tea", 20, 9, "1", "1", MODULE, null),
				commodity("c4", "coffee", 50, 2, "3", "0", "other", id("s2")),
				commodity("c5", "cocoa", 40, 3, "1", "0", "other", id("s2"))));
	}

	private static List<String> ids(List<MallShop> shops) {
		return shops.stream().map(s -> s.getIndexId()).collect(Collectors.toList());
	}

	private static List<String> products(List<MallCommodity> commodities) {
		return commodities.stream().map(c -> c.getProductId()).collect(Collectors.toList());
	}

	private List<String> products(MallCommodityParam param) {
		return products(service.queryCommodityOnShop(param).getResult());
	}

	private static MallCommodityParam onModule() {
		return new MallCommodityParam().setModuleId(MODULE).setPageSize(10);
	}

	private static MallShopParam near(long distance) {
		return new MallShopParam().setModuleId(MODULE).setLatitude(LAT).setLongitude(LON).setDistance(distance)
				.setOrderBy("location").setPageSize(10);
	}

	/**
	 * A type's field definitions sit under the "properties" key of its mapping source.
	 */
	private static Map<?, ?> properties(MappingMetaData mapping) throws Exception {
		return (Map<?, ?>) mapping.getSourceAsMap().get("properties");
	}

	/** Both indexes carry their mappings; what was indexed one and many is stored. */
	@Test
	void createsMappingsAndIndexes() throws Exception {
		service.initIndexMapping();
		Map<?, ?> shop = properties(client.admin().indices().prepareGetMappings("mall_shop_0820").get().mappings()
				.get("mall_shop_0820").get("mall_shop"));
		assertEquals("geo_point", ((Map<?, ?>) shop.get("location")).get("type"));
		Map<?, ?> commodity = properties(client.admin().indices().prepareGetMappings("mall_commodity_0820").get()
				.mappings().get("mall_commodity_0820").get("mall_commodity"));
		assertEquals("ik", ((Map<?, ?>) commodity.get("product_name")).get("analyzer"));
		// All five fixture shops carry MODULE, so the disabled s4 counts too.
		assertEquals(5, client.prepareSearch("mall_shop_0820").setQuery(QueryBuilders.termQuery("module_id", MODULE))
				.get().getHits().getTotalHits());
		assertEquals(5, client.prepareSearch("mall_commodity_0820").setQuery(QueryBuilders.idsQuery()
				.ids(id("c1"), id("c2"), id("c3"), id("c4"), id("c5"))).get().getHits().getTotalHits());
	}

	/** Module or shop, category, price range, text, both orders and sorts, paging. */
	@Test
	void queriesCommodities() {
		// c3 is off the shelves, and c4 and c5 are in another module. That leaves c1 (price 10)
		// and c2 (price 30), here dearest first.
		assertEquals(asList("c2", "c1"), products(onModule().setOrderBy("1").setSort("1")));
		// Monthly sales ascending: c2 sold 1 and c1 sold 5.
		assertEquals(asList("c2", "c1"), products(onModule().setOrderBy("2").setSort("0")));
		// Both c4 and c5 carry s2, but only c4, with belong 3, is listed; c5 has belong 1.
		assertEquals(asList("c4"), products(new MallCommodityParam().setShopId(id("s2")).setPageSize(10)));
		assertEquals(asList("c1"), products(onModule().setCategoryNo1("11").setCategoryNo2("22").setCategoryNo3("33")));
		// c2, priced 30, is the only on-shelf item of the module between 20 and 40.
		assertEquals(asList("c2"), products(onModule().setPriceFrom(20).setPriceTo(40)));
		assertEquals(asList("c2"), products(onModule().setQueryString("black")));
		Page<MallCommodity> second = service.queryCommodityOnShop(onModule().setOrderBy("1").setSort("0").setPageNo(2).setPageSize(1));
		assertEquals(asList("c2"), products(second.getResult()));
		// The total counts both matches, though the page holds only one.
		assertEquals(2, second.getTotalCount());
		assertEquals(asList("c1"), products(onModule().setOrderBy("1").setSort("0").setPageNo(0).setPageSize(1)));
	}

	/** Enabled shops of the module within 10 km, nearest first, each with its commodities. */
	@Test
	void findsShopsNearby() {
		// s4 is disabled and s5 is about 50 km away, which leaves s1, s2 and s3 in that order.
		Page<MallShop> page = service.queryNearbyCities(near(10).setDistanceUnit(DistanceUnit.KILOMETERS));
		List<MallShop> shops = page.getResult();
		assertEquals(asList(id("s1"), id("s2"), id("s3")), ids(shops));
		assertEquals(3, page.getTotalCount());
		assertEquals(0, shops.get(0).getDistance().intValue());
		// A tolerance of 10 m around 1000, because 0.009 degrees is only about a kilometre.
		assertEquals(1000, shops.get(1).getDistance().intValue(), 10);
		assertEquals(5000, shops.get(2).getDistance().intValue(), 50);
		// s1 carries no commodities of its own, so it lists the module's c2 (resiverTime 30)
		// before c1 (resiverTime 10).
		assertEquals(asList("c2", "c1"), products(shops.get(0).getMallCommodities()));
		// s2 puts its own c4 (resiverTime 50) ahead of the module's two items.
		assertEquals(asList("c4", "c2", "c1"), products(shops.get(1).getMallCommodities()));
	}

	/** Without a unit the distance is in meters; without a distance every enabled shop is found. */
	@Test
	void readsDistanceInMetersAndWithoutLimit() {
		// With no unit, 2000 is read as meters: s1 and s2 (about 1000 m) are kept, and s3 (about
		// 5000 m) is dropped.
		assertEquals(asList(id("s1"), id("s2")), ids(service.queryNearbyCities(near(2000)).getResult()));
		// A distance of 0 sets no limit, giving s1, s2, s3 and s5; the disabled s4 is left out.
		assertEquals(4, service.queryNearbyCities(near(0)).getTotalCount());
	}

	/** Shops in the order asked (also more than ten), with their commodities; a module and shop's commodities and count. */
	@Test
	void findsShopsAndCommoditiesByIds() {
		List<MallShop> shops = service.queryShopByIds(asList(id("s3"), id("s1")));
		// The result follows the order of the ids passed, not distance or index order.
		assertEquals(asList(id("s3"), id("s1")), ids(shops));
		assertEquals(asList("c2", "c1"), products(shops.get(1).getMallCommodities()));
		// s2's own c4 plus the module's c2 and c1, highest resiverTime first, and the count
		// agrees.
		assertEquals(asList("c4", "c2", "c1"), products(service.queryCommodityByModuleIdAndShopId(MODULE, id("s2"))));
		assertEquals(3, service.queryCommodityByModuleIdAndShopIdCount(MODULE, id("s2")));
		List<MallShop> many = new ArrayList<>();
		// Eleven shops go in a module of their own, so the fixture module's counts stay as they
		// are.
		for (int i = 0; i < 11; i++) {
			MallShop shop = shop("m" + i, 0, "0");
			shop.setModuleId("many" + RUN);
			many.add(shop);
		}
		service.indexShop(many);
		assertEquals(ids(many), ids(service.queryShopByIds(ids(many))));
	}

	/** An id the index does not hold is left out. */
	@Test
	void leavesOutUnknownShopIds() {
		// "gone" was never indexed, so only s2 comes back.
		assertEquals(asList(id("s2")), ids(service.queryShopByIds(asList(id("gone"), id("s2")))));
	}

	/** Get, query, queryPage (also by a module id and province matched whole), delete, delete by third category (matched whole), a commodity of no module. */
	@Test
	void getsQueriesAndDeletes() {
		MallShop s6 = shop("s6", 0, "1");
		// A module of its own keeps s6 out of MODULE's counts and lets the text query find s6
		// alone.
		s6.setModuleId("o" + RUN);
		shopRepository.index(s6);
		assertEquals(LAT, shopRepository.get(id("s6")).getLatitude());
		assertEquals(asList(id("s6")), ids(shopRepository.query("o" + RUN, 10)));
		Map<String, Object> params = new HashMap<>();
		params.put("module_id", MODULE);
		params.put("latitude", LAT);
		params.put("longitude", LON);
		// Four of MODULE's five shops match these params.
		assertEquals(4, shopRepository.queryPage(new Page<MallShop>().setPageSize(10).setParams(params), null).getTotalCount());
		shopRepository.delete(id("s6"));
		assertNull(shopRepository.get(id("s6")));
		// module ids and provinces are matched whole, whatever their case and characters
		MallShop s7 = shop("s7", 0, "0");
		s7.setModuleId("O-" + RUN);
		s7.setProvince("上海市");
		shopRepository.index(s7);
		params.put("module_id", "O-" + RUN);
		params.put("province", "上海市");
		// Only s7 has both this module id and this province.
		assertEquals(1, shopRepository.queryPage(new Page<MallShop>().setPageSize(10).setParams(params), null).getTotalCount());
		shopRepository.delete(id("s7"));

		MallCommodity c6 = commodity("c6", "milk", 5, 0, "1", "0", "O-" + RUN, null);
		c6.setCategoryNo3("K-" + RUN);
		commodityRepository.index(c6);
		assertArrayEquals(new String[] {"O-" + RUN}, commodityRepository.get(id("c6")).getModuleIds());
		assertEquals(asList("c6"), products(service.queryCommodityByModuleIdAndShopId("O-" + RUN, null)));
		// Removes every commodity whose third category is this value, and only c6 has it.
		commodityRepository.deleteBycategoryNo3("K-" + RUN);
		assertNull(commodityRepository.get(id("c6")));
		commodityRepository.index(c6);
		commodityRepository.delete(id("c6"));
		assertNull(commodityRepository.get(id("c6")));
		c6.setModuleIds(null);
		commodityRepository.index(c6);
		// An entity indexed with a null module array reads back with an empty array.
		assertEquals(0, commodityRepository.get(id("c6")).getModuleIds().length);
		commodityRepository.delete(id("c6"));
	}
}
