/*
 * Integration tests that drive the commodity services through the Spring context built from
 * AppConfig. Before each test a new session user in a new shop is installed through BaseService,
 * and it is removed afterwards, so every write is attributed to a user the test knows. Category
 * rows and one backdated creation time go in directly through JdbcTemplate on the injected
 * DataSource; everything else is written and read back through the services. Ids come from random
 * UUIDs and no cleanup step runs, so repeated runs do not meet each other's rows.
 */
package com.eldatia.life.commodity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.math.BigDecimal;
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

import com.eldatia.life.AppConfig;
import com.eldatia.life.commodity.bo.AddOrEditCommodityInforVo;
import com.eldatia.life.commodity.dao.entity.ApplyCommodityDetail;
import com.eldatia.life.commodity.dao.entity.ApplyCommodityInfo;
import com.eldatia.life.commodity.dao.entity.ApplyCommoditySku;
import com.eldatia.life.commodity.dao.entity.ApplyWholesaleSaleStrategy;
import com.eldatia.life.commodity.dao.entity.BrandShopInfo;
import com.eldatia.life.commodity.dao.entity.ZdshdbSmCommodityInfor;
import com.eldatia.life.commodity.dao.entity.ZdshdbSmCommoditySku;
import com.eldatia.life.commodity.service.ApplyCommodityDetailService;
import com.eldatia.life.commodity.service.ApplyCommodityInfoService;
import com.eldatia.life.commodity.service.ApplyCommoditySkuService;
import com.eldatia.life.commodity.service.ApplyWholesaleSaleStrategyService;
import com.eldatia.life.commodity.service.BrandShopInfoService;
import com.eldatia.life.commodity.service.CommodityService;
import com.eldatia.life.commodity.service.CommonProductService;
import com.eldatia.life.dao.entity.Brand;
import com.eldatia.life.dao.entityExt.CommodityCategoryV2Ext;
import com.eldatia.life.service.BrandService;
import com.eldatia.life.service.PhotoService;
import com.eldatia.util.enums.PhotoTypeEnum;
import com.eldatia.util.model.KeyValue;
import com.eldatia.util.model.SessionUser;
import com.eldatia.util.service.BaseService;
import com.github.pagehelper.Page;

/**
 * Distribution products and SKUs, third-level categories, shop brands, apply records and the sale-attribute JSON,
 * through their services on MariaDB and Redis.
 */
@SpringJUnitConfig(AppConfig.class)
class CatalogueProductTest {

	@Autowired
	private CommodityService commodityService;
	@Autowired
	private PhotoService photoService;
	@Autowired
	private BrandShopInfoService brandShopInfoService;
	@Autowired
	private BrandService brandService;
	@Autowired
	private ApplyCommodityInfoService applyInfoService;
	@Autowired
	private ApplyCommodityDetailService applyDetailService;
	@Autowired
	private ApplyCommoditySkuService applySkuService;
	@Autowired
	private ApplyWholesaleSaleStrategyService applyStrategyService;
	@Autowired
	private CommonProductService commonProductService;
	@Autowired
	private DataSource dataSource;

	/**
	 * Id of the current session user; logIn replaces it, and the tests compare creator, verifer
	 * and reviser with it.
	 */
	private String user;

	/**
	 * A UUID without dashes gives 32 hex characters, fresh on every call, which keeps the keys,
	 * names and cache entries of one run apart from any other run's.
	 */
	private static String id() {
		return UUID.randomUUID().toString().replace("-", "");
	}

	@BeforeEach
	void logIn() {
		// Every test begins in a shop no other test uses, so per-shop queries such as
		// getBrandByShopId see only this test's rows.
		logIn("s" + id());
	}

	private void logIn(String shopId) {
		// "u" plus the first 12 hex characters gives a 13-character user id.
		user = "u" + id().substring(0, 12);
		// The services take the acting user and shop from this session, as the creator and shop
		// assertions show.
		BaseService.setSessionUser(new SessionUser(user, 7L, shopId));
	}

	@AfterEach
	void logOut() {
		// Cleared so that no session leaks into whatever runs next on this thread.
		BaseService.setSessionUser(null);
	}

	/**
	 * Inserts one COMMODITY_CATEGORY_V2 row directly, with a name derived from its id;
	 * categories() passes a null parent for the top level.
	 */
	private void category(String id, String parent, String belong, String isEnable) {
		new JdbcTemplate(dataSource).update("INSERT INTO COMMODITY_CATEGORY_V2 (CATEGORYID, CATEGORYNAME, PARENTSCATEGORYID, BELONG, ISENABLE)"
				+ " VALUES (?, ?, ?, ?, ?)", id, "name-" + id, parent, belong, isEnable);
	}

	/**
	 * Sorted by URL so the comparison does not depend on the order in which the service inserted
	 * the photos.
	 */
	private List<String> bigImages(String productId) {
		return new JdbcTemplate(dataSource).queryForList("SELECT PHOTOURL FROM PHOTO WHERE TARGETID = ? AND TYPECODE = ? ORDER BY PHOTOURL",
				String.class, productId, PhotoTypeEnum.COMMODITY_BIG_IMG.getCode());
	}

	/** A product in a new third-level category under a new second- and first-level one; gives the third. */
	private String categories(String top, String second) {
		// Builds three levels chained by parent id, all with BELONG "1" and ISENABLE "0", the
		// value the third-category query returns.
		String third = id();
		category(top, null, "1", "0");
		category(second, top, "1", "0");
		category(third, second, "1", "0");
		return third;
	}

	private static AddOrEditCommodityInforVo product(String categoryId, String name) {
		AddOrEditCommodityInforVo vo = new AddOrEditCommodityInforVo();
		vo.setCategoryId(categoryId);
		vo.setProductName(name);
		vo.setRebate("50");
		vo.setUnitid("box");
		vo.setModuleId("m1");
		vo.setThumbnail(" thumb.jpg ");
		// Two images in one comma-separated string, with a space after the comma; each becomes its
		// own PHOTO row.
		vo.setBigImg("big1.jpg, big2.jpg");
		vo.setRetailprice(new BigDecimal("9.90"));
		vo.setKey(new String[] { "colour", "size" });
		// Paired by index with the keys: the colour value has outer spaces and a full-width comma,
		// and the size value is blank.
		vo.setValue(new String[] { " red，blue ", " " });
		return vo;
	}

	/** Add two with their photos, get, the paged list, edit by another user into another category replacing the photos. */
	@Test
	void products() {
		String top = id(), second = id(), third = categories(top, second);
		AddOrEditCommodityInforVo vo = product(third, "apples");
		// No product id is set, so this call adds a product; the service writes the new id into
		// vo, and the edit below reuses it.
		commodityService.addOrEditProduct(vo);
		commodityService.addOrEditProduct(product(third, "pears"));
		ZdshdbSmCommodityInfor stored = commodityService.getProductInfo(vo.getProductId());
		assertEquals("apples", stored.getProductname());
		assertEquals(second, stored.getCategoryid2());
		assertEquals(top, stored.getCategoryid1());
		assertEquals(0, new BigDecimal("0.5").compareTo(stored.getRebate()));
		// The outer spaces and the full-width comma are normalised to "red,blue", and the blank
		// size value is not written.
		assertEquals("[{\"key\":\"colour\",\"value\":\"red,blue\"}]", stored.getSaleattr());
		assertEquals("m1", stored.getModuleId());
		assertEquals(user, stored.getCreator());
		assertEquals(user, stored.getVerifer());
		// The thumbnail is stored trimmed: " thumb.jpg " becomes "thumb.jpg".
		assertEquals("thumb.jpg", photoService.selectSingle(vo.getProductId(), PhotoTypeEnum.COMMODITY_THUMBNAIL_PHOTO_EN_NAME.getCode()));
		assertEquals(Arrays.asList("big1.jpg", "big2.jpg"), bigImages(vo.getProductId()));

		Map<String, Object> params = new HashMap<String, Object>();
		params.put("categoryid", third);
		// Both products match the category; one row comes back while getTotal still counts two.
		Page<ZdshdbSmCommodityInfor> page = commodityService.getProductList(params, 2, 1);
		assertEquals(2, page.getTotal());
		assertEquals(1, page.size());

		String creator = user, createdtime = "2026-01-02 03:04:05", top2 = id(), second2 = id();
		// Backdated by SQL so the edit below can show that it keeps the creation time instead of
		// stamping a new one.
		new JdbcTemplate(dataSource).update("UPDATE ZDSHDB_SM_COMMODITY_INFOR SET CREATEDTIME = ? WHERE PRODUCTID = ?", createdtime, vo.getProductId());
		logIn();
		// Moving the product to a fresh chain must refill categoryid1 and categoryid2 from the new
		// ancestors.
		vo.setCategoryId(categories(top2, second2));
		vo.setProductName("green apples");
		// An empty thumbnail removes the stored one, as the null check below shows.
		vo.setThumbnail("");
		vo.setBigImg("big3.jpg");
		commodityService.addOrEditProduct(vo);
		stored = commodityService.getProductInfo(vo.getProductId());
		assertEquals("green apples", stored.getProductname());
		assertEquals(second2, stored.getCategoryid2());
		assertEquals(top2, stored.getCategoryid1());
		assertEquals(creator, stored.getCreator());
		assertEquals(createdtime, stored.getCreatedtime());
		assertEquals(user, stored.getVerifer());
		assertEquals("m1", stored.getModuleId());
		// The edit writes both keys, with the blank size value as JSON null.
		assertEquals("[{\"key\":\"colour\",\"value\":\"red,blue\"},{\"key\":\"size\",\"value\":null}]", stored.getSaleattr());
		assertNull(photoService.selectSingle(vo.getProductId(), PhotoTypeEnum.COMMODITY_THUMBNAIL_PHOTO_EN_NAME.getCode()));
		assertEquals(Arrays.asList("big3.jpg"), bigImages(vo.getProductId()));
	}

	private static ZdshdbSmCommoditySku sku(String productId, String attrvalues) {
		ZdshdbSmCommoditySku sku = new ZdshdbSmCommoditySku();
		sku.setProductid(productId);
		sku.setAttrvalues(attrvalues);
		sku.setSkucode("code-" + attrvalues);
		return sku;
	}

	/** Add a list (the single SKU keyed by the product), get, update, edit through the list. */
	@Test
	void skus() {
		AddOrEditCommodityInforVo vo = product(categories(id(), id()), "plums");
		commodityService.addOrEditProduct(vo);
		String productId = vo.getProductId();
		ZdshdbSmCommoditySku red = sku(productId, "red");
		// The SKU with null attrvalues is the single SKU and is stored under the product's id; the
		// other SKU gets a new id, which is written into red.
		commodityService.addOrEditSku(Arrays.asList(sku(productId, null), red));
		ZdshdbSmCommoditySku single = commodityService.getSmCommoditySku(productId);
		assertEquals(user, single.getCreator());
		assertEquals("0", single.getIsenable());
		assertNotEquals(productId, red.getSkuid());
		assertEquals("red", commodityService.getSmCommoditySku(red.getSkuid()).getAttrvalues());

		assertEquals(1, commodityService.updateSku(red.getSkuid(), "R-1", new BigDecimal("12.50"), "1"));
		ZdshdbSmCommoditySku updated = commodityService.getSmCommoditySku(red.getSkuid());
		assertEquals("R-1", updated.getSkucode());
		// Compared with compareTo because the scale read back may differ from the 12.50 passed in.
		assertEquals(0, new BigDecimal("12.5").compareTo(updated.getPurchaseprice()));
		assertEquals("1", updated.getIsenable());
		assertEquals(user, updated.getReviser());

		updated.setSkucode("R-2");
		// A SKU that already has a skuid is edited, not added.
		commodityService.addOrEditSku(Arrays.asList(updated));
		ZdshdbSmCommoditySku edited = commodityService.getSmCommoditySku(red.getSkuid());
		assertEquals("R-2", edited.getSkucode());
		// The list edit sets isenable back to "0" although updateSku had set "1"; creator stays as
		// it was first written.
		assertEquals("0", edited.getIsenable());
		assertEquals(single.getCreator(), edited.getCreator());
	}

	/** The enabled children of one side, kept in the cache for thirty minutes. */
	@Test
	void thirdCategories() {
		// A fresh parent id, so no cache entry left by an earlier run can answer this query.
		String second = id();
		category(id(), second, "1", "0");
		category(id(), second, "1", "0");
		category(id(), second, "2", "0");
		// Of the four children only the first two match: the third has the other BELONG value, and
		// the fourth has ISENABLE "1".
		category(id(), second, "1", "1");
		List<CommodityCategoryV2Ext> list = commodityService.queryThirdCategoryList(second, "1");
		assertEquals(2, list.size());
		assertEquals(second, list.get(0).getParentscategoryid());
		// Added after the first query; the count stays 2 because the cached list answers the
		// repeated query.
		category(id(), second, "1", "0");
		assertEquals(2, commodityService.queryThirdCategoryList(second, "1").size());
		// The query with the other BELONG value is not answered from the first list: it finds the
		// single "2" child.
		assertEquals(1, commodityService.queryThirdCategoryList(second, "2").size());
	}

	private static BrandShopInfo brand(String name) {
		BrandShopInfo brand = new BrandShopInfo();
		brand.setBrandName(name);
		return brand;
	}

	/** A shop adds two brands (each brand row created), another shop links to an existing one. */
	@Test
	void shopBrands() {
		String name = "brand-" + id();
		// The name is new, so a Brand row is created, and its id comes back with the shop link,
		// stamped with the current user.
		BrandShopInfo first = brandShopInfoService.addBrand(brand(name));
		brandShopInfoService.addBrand(brand(name + "-2"));
		assertEquals(2, brandShopInfoService.getBrandByShopId().size());
		assertEquals(user, first.getCreator());
		assertEquals(user, first.getReviser());
		Brand probe = new Brand();
		probe.setBrandName(name);
		List<Brand> brands = brandService.getBrands(probe);
		assertEquals(1, brands.size());
		assertEquals(first.getBrandId(), brands.get(0).getBrandId());
		assertEquals(user, brands.get(0).getCreator());

		logIn("s" + id());
		// The same name from another shop reuses the existing brand id instead of creating a
		// second Brand row.
		BrandShopInfo second = brandShopInfoService.addBrand(brand(name));
		assertEquals(first.getBrandId(), second.getBrandId());
		assertEquals(1, brandService.getBrands(probe).size());
		// Scoped to the session shop: the new shop sees only its own link.
		assertEquals(1, brandShopInfoService.getBrandByShopId().size());
		BrandShopInfo condition = new BrandShopInfo();
		condition.setBrandId(first.getBrandId());
		// Searching by brand id spans shops and finds both links.
		assertEquals(2, brandShopInfoService.getBrandsByCondition(condition).size());
	}

	/** Info, detail, SKUs and sale strategies of one application. */
	@Test
	void applyRecords() {
		String applyId = id();
		ApplyCommodityInfo info = new ApplyCommodityInfo();
		info.setApplyId(applyId);
		info.setProductName("tea");
		// insert and update each return the count of rows written, which is 1 here.
		assertEquals(1, applyInfoService.insert(info));
		info.setProductName("green tea");
		assertEquals(1, applyInfoService.updateByPrimaryKey(info));
		assertEquals("green tea", applyInfoService.selectByPrimaryKey(applyId).getProductName());

		ApplyCommodityDetail detail = new ApplyCommodityDetail();
		detail.setApplyId(applyId);
		detail.setContents("leaves");
		assertEquals(1, applyDetailService.insert(detail));
		detail.setContents("young leaves");
		assertEquals(1, applyDetailService.updateByApplyId(detail));
		assertEquals("young leaves", applyDetailService.selectByPrimaryKey(applyId).getContents());

		for (String attr : new String[] { "100g", "250g" }) {
			ApplyCommoditySku sku = new ApplyCommoditySku();
			sku.setSkuId(id());
			sku.setApplyId(applyId);
			sku.setSkuAttr(attr);
			assertEquals(1, applySkuService.insert(sku));
			assertEquals(attr, applySkuService.selectByPrimaryKey(sku.getSkuId()).getSkuAttr());
		}

		// Three strategies in all, two batched and one single; deleteByApplyId removes all three,
		// and a second call finds none.
		applyStrategyService.batchInsert(Arrays.asList(strategy(applyId, 1), strategy(applyId, 10)));
		assertEquals(1, applyStrategyService.insert(strategy(applyId, 100)));
		assertEquals(3, applyStrategyService.deleteByApplyId(applyId));
		assertEquals(0, applyStrategyService.deleteByApplyId(applyId));
	}

	private static ApplyWholesaleSaleStrategy strategy(String applyId, int minQty) {
		ApplyWholesaleSaleStrategy strategy = new ApplyWholesaleSaleStrategy();
		strategy.setStrategyId(id());
		strategy.setApplyId(applyId);
		strategy.setMinQty(minQty);
		// The price equals the minimum quantity, giving tiers of 1, 10 and 100.
		strategy.setPrice(new BigDecimal(minQty));
		return strategy;
	}

	/**
	 * Swaps single quotes for double quotes so the JSON literals below can be written without
	 * escapes; any apostrophe in the text would change too.
	 */
	private static String json(String text) {
		return text.replace('\'', '"');
	}

	/** Attribute values and descriptions, sale attributes and names, merged and named ones, combinations. */
	@Test
	void saleAttributeJson() {
		// An attribute value: its key is the joined value "red|xl", and its value is the list of
		// attribute pairs.
		String attrValue = json("{'key':'red|xl','value':[{'key':'colour','value':'red'},{'key':'size','value':'xl'}]}");
		KeyValue<List<KeyValue<String>>> kv = commonProductService.getAttrValue(attrValue);
		assertEquals("red|xl", commonProductService.getAttrValue(kv));
		// The description joins key:value pairs with semicolons, whether built from the parsed
		// form or straight from the JSON text.
		assertEquals("colour:red;size:xl", commonProductService.getAttrValueDesc(kv));
		assertEquals("colour:red;size:xl", commonProductService.getAttrValueDesc(attrValue));
		// Blank input parses to null and describes as an empty string.
		assertNull(commonProductService.getAttrValue(" "));
		assertEquals("", commonProductService.getAttrValueDesc(" "));

		// getSaleAttr splits each value on commas into a list.
		List<KeyValue<List<String>>> saleAttr = commonProductService.getSaleAttr(json("[{'key':'c','value':'red,blue'},{'key':'s','value':'m'}]"));
		assertEquals("c", saleAttr.get(0).getKey());
		assertEquals(Arrays.asList("red", "blue"), saleAttr.get(0).getValue());
		// getSaleAttrName keys each entry by its name rather than its key.
		assertEquals("colour", commonProductService.getSaleAttrName(json("[{'key':'c','name':'colour','value':'red'}]")).get(0).getKey());

		String sys = json("[{'key':'c','name':'colour','value':'red,blue'}]");
		String cust = json("[{'key':'x','name':'colour','value':'green'},{'key':'y','name':'size','value':'s, m'}]");
		// Merged by name: both lists have colour, so its values join as red, blue, green, while
		// size stays separate, giving two entries; "s, m" splits into s and m.
		List<KeyValue<List<String>>> merged = commonProductService.getSaleAttrs(sys, cust);
		assertEquals(2, merged.size());
		assertEquals(Arrays.asList("red", "blue", "green"), merged.get(0).getValue());
		// The third argument orders the result by name: size first, then colour.
		List<KeyValue<List<String>>> named = commonProductService.getSaleAttrs(sys, cust, json("[{'key':'1','value':'size'},{'key':'2','value':'colour'}]"));
		assertEquals("size", named.get(0).getKey());
		assertEquals(Arrays.asList("s", "m"), named.get(0).getValue());
		// Every combination, with the first attribute varying slowest: 2 sizes times 3 colours
		// gives six comma-joined strings.
		assertEquals(Arrays.asList("s,red", "s,blue", "s,green", "m,red", "m,blue", "m,green"),
				commonProductService.getSaleAttrCombination(named));
	}
}
