/*
 * Exercises the wholesale commodity services against a real store, each test seeding its own rows
 * through the `commodity`, `sku` and `strategy` builders or direct SQL and then checking what the
 * services return or persist. Commodities flow through admin paging and edits, SKUs through stock
 * and batch changes, sale strategies and freight templates through batch writes and deletes, and
 * the buyer-facing service assembles all of these into one view. `BaseService` holds the session
 * user statically, so a test that sets it relies on `clearUser` to reset it afterwards.
 */
package com.eldatia.life.commodity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.ibatis.session.RowBounds;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import com.eldatia.life.commodity.bo.CommdityStockBo;
import com.eldatia.life.commodity.bo.WholesaleCommodityInfoBo;
import com.eldatia.life.commodity.bo.WholesaleSaleStrategyBo;
import com.eldatia.life.commodity.bo.WholesaleSkuCommodityInfo;
import com.eldatia.life.commodity.dao.entity.WholesaleCommodityDetail;
import com.eldatia.life.commodity.dao.entity.WholesaleCommodityInfo;
import com.eldatia.life.commodity.dao.entity.WholesaleCommoditySku;
import com.eldatia.life.commodity.dao.entity.WholesaleFreightStrategy;
import com.eldatia.life.commodity.dao.entity.WholesaleFreightTemplate;
import com.eldatia.life.commodity.dao.entity.WholesaleSaleStrategy;
import com.eldatia.life.commodity.dao.entity.ZdshdbSmCommoditySku;
import com.eldatia.life.commodity.dao.entityExt.WholesaleCommodityInfoExt;
import com.eldatia.life.commodity.dao.entityExt.ZdshdbSmCommodityInforExt;
import com.eldatia.life.commodity.dao.param.CommoditySearchParam;
import com.eldatia.life.commodity.service.WholesaleCommodityDetailService;
import com.eldatia.life.commodity.service.WholesaleCommodityInfoService;
import com.eldatia.life.commodity.service.WholesaleCommodityService;
import com.eldatia.life.commodity.service.WholesaleCommoditySkuService;
import com.eldatia.life.commodity.service.WholesaleFreightStrategyService;
import com.eldatia.life.commodity.service.WholesaleFreightTemplateService;
import com.eldatia.life.commodity.service.WholesaleSaleStrategyService;
import com.eldatia.life.commodity.service.ZdshdbSmCommoditySkuService;
import com.eldatia.util.exception.BusinessException;
import com.eldatia.util.model.SessionUser;
import com.eldatia.util.service.BaseService;
import com.github.pagehelper.Page;

/** Jobs WHOLESALE-ADMIN, WHOLESALE-DETAIL, WHOLESALE-SKU, SALE-STRATEGY, FREIGHT, BUYER-VIEW and LEGACY-SKU. */
class WholesaleCommodityTest extends WholesaleTestSupport {

	@Autowired
	private WholesaleCommodityInfoService infoService;
	@Autowired
	private WholesaleCommodityDetailService detailService;
	@Autowired
	private WholesaleCommoditySkuService skuService;
	@Autowired
	private WholesaleSaleStrategyService strategyService;
	@Autowired
	private WholesaleFreightTemplateService templateService;
	@Autowired
	private WholesaleFreightStrategyService freightStrategyService;
	@Autowired
	private WholesaleCommodityService commodityService;
	@Autowired
	private ZdshdbSmCommoditySkuService legacySkuService;

	/**
	 * Runs after every test because the session user is static; without the reset, the "admin"
	 * user set in `wholesaleAdmin` would carry into later tests and change whatever they record as
	 * the acting user.
	 */
	@AfterEach
	void clearUser() {
		BaseService.setSessionUser(null);
	}

	/**
	 * Inserts at once and returns the stored entity, enabled ("0" is the on-shelf state in these
	 * tests), with a name built from `seq`. `priceWay` alternates by parity: seq 1 and 3 give "1",
	 * seq 2 gives "0", which `queryActivityCommodities` filters on.
	 */
	private WholesaleCommodityInfo commodity(String shopId, String moduleId, String categoryId, int seq) {
		WholesaleCommodityInfo info = new WholesaleCommodityInfo();
		info.setProductId(id());
		info.setShopId(shopId);
		info.setModuleId(moduleId);
		info.setCategoryId(categoryId);
		info.setProductName("commodity " + seq);
		info.setProductSeq(seq);
		info.setPriceWay(seq % 2 == 0 ? "0" : "1");
		info.setIsEnable("0");
		infoService.insert(info);
		return info;
	}

	/**
	 * Builds an enabled SKU without storing it, so the caller chooses between `insert` and
	 * `batchInsert`; `stock` and `price` are decimal strings parsed exactly.
	 */
	private WholesaleCommoditySku sku(String shopId, String productId, String attr, String stock, String price) {
		WholesaleCommoditySku sku = new WholesaleCommoditySku();
		sku.setSkuId(id());
		sku.setShopId(shopId);
		sku.setProductId(productId);
		sku.setSkuAttr(attr);
		sku.setStock(new BigDecimal(stock));
		sku.setSellPrice(new BigDecimal(price));
		sku.setIsEnable("0");
		return sku;
	}

	/**
	 * Produces the SKU attribute JSON for one colour, for example
	 * `{"key":"red","value":[{"key":"colour","value":"red"}]}`; the buyer view turns it into
	 * "colour:red".
	 */
	private static String colour(String value) {
		return "{\"key\":\"" + value + "\",\"value\":[{\"key\":\"colour\",\"value\":\"" + value + "\"}]}";
	}

	/**
	 * Builds a tiered price without storing it: `minQty` is the smallest order quantity for the
	 * tier, and the buyer view reports `unitPrice` as `srcPrice` and `salePrice` as `price`.
	 */
	private WholesaleSaleStrategy strategy(String shopId, String productId, int minQty, String unitPrice, String salePrice) {
		WholesaleSaleStrategy strategy = new WholesaleSaleStrategy();
		strategy.setId(id());
		strategy.setShopId(shopId);
		strategy.setProductId(productId);
		strategy.setMinQty(minQty);
		strategy.setUnitPrice(new BigDecimal(unitPrice));
		strategy.setSalePrice(new BigDecimal(salePrice));
		return strategy;
	}

	/**
	 * Re-reads the SKU from the store so that assertions see the persisted stock, not the
	 * in-memory entity.
	 */
	private BigDecimal stock(String skuId) {
		return skuService.selectByPrimaryKey(skuId).getStock();
	}

	/** WHOLESALE-ADMIN: CRUD, off-shelf, the pages, select and activity lists, the three edits, the sequence, by module. */
	@Test
	void wholesaleAdmin() {
		String shopId = id();
		String moduleId = id();
		WholesaleCommodityInfo first = commodity(shopId, moduleId, null, 1);
		commodity(shopId, moduleId, null, 2);
		WholesaleCommodityInfo third = commodity(shopId, moduleId, null, 3);
		// The session user is set only now, so the three inserts above run without one;
		// `updateIsEnable` then records "admin" as `resiver`.
		BaseService.setSessionUser(new SessionUser("admin", 1L, shopId));
		// Taking the third commodity off shelf leaves two on shelf, which is where every total of
		// 2 below comes from.
		third.setIsEnable("1");
		assertEquals(1, infoService.updateIsEnable(third));
		assertEquals("admin", infoService.selectByPrimaryKey(third.getProductId()).getResiver());

		Map<String, Object> params = new HashMap<String, Object>();
		params.put("shopId", shopId);
		// The expected values fit a page-number reading of the first `RowBounds` argument: page 1
		// of size 1 holds the lowest sequence, and the total of 2 still counts both on-shelf rows.
		Page<WholesaleCommodityInfoExt> on = infoService.onShelveslistPage(params, new RowBounds(1, 1));
		assertEquals(2, on.getTotal());
		assertEquals(first.getProductId(), on.get(0).getProductId());
		assertEquals(third.getProductId(), infoService.downShelveslistPage(params, new RowBounds(1, 10)).get(0).getProductId());
		// The full list counts all three rows whatever their shelf state, and page 2 of size 2
		// over sequences 1, 2, 3 holds only the third.
		Page<WholesaleCommodityInfoExt> all = infoService.getListPageByCondition(params, new RowBounds(2, 2));
		assertEquals(3, all.getTotal());
		assertEquals(third.getProductId(), all.get(0).getProductId());
		params.put("pageSize", 1);
		assertEquals(2, infoService.queryCommoditiesForSelect(params).getTotal());
		// Seq 1 and 3 have price way "1", but 3 is off shelf, so only the first commodity
		// qualifies.
		params.put("priceWay", "1");
		assertEquals(first.getProductId(), infoService.queryActivityCommodities(params).get(0).getProductId());

		first.setProductName("edited");
		first.setThirdPartyCode("T-1");
		first.setQuotedPrice(new BigDecimal("9.50"));
		// The three edits each write their own field; the combined assertion shows that none of
		// them overwrites what another set.
		infoService.editInfoByPrimaryKey(first);
		infoService.editThirdPartyInfoByPrimaryKey(first);
		infoService.editQuotedPriceByPrimaryKey(first);
		WholesaleCommodityInfoExt seq = new WholesaleCommodityInfoExt();
		seq.setProductId(first.getProductId());
		seq.setProductSeq(7);
		infoService.updateProductSeqByPrimaryKey(seq);
		WholesaleCommodityInfo edited = infoService.selectByPrimaryKey(first.getProductId());
		assertEquals(Arrays.asList("edited", "T-1", "9.50", 7), Arrays.asList(edited.getProductName(),
				edited.getThirdPartyCode(), edited.getQuotedPrice().toPlainString(), edited.getProductSeq()));
		edited.setUnit("box");
		infoService.updateByPrimaryKey(edited);
		// Only `belong` is set, so the selective update has to leave unit "box" and name "edited"
		// alone, which the concatenated "box2edited" checks in one assertion.
		WholesaleCommodityInfo selective = new WholesaleCommodityInfo();
		selective.setProductId(first.getProductId());
		selective.setBelong("2");
		infoService.updateByPrimaryKeySelective(selective);
		edited = infoService.selectByPrimaryKey(first.getProductId());
		assertEquals("box2edited", edited.getUnit() + edited.getBelong() + edited.getProductName());
		// Counts 2 because the off-shelf third commodity is left out.
		assertEquals(2, infoService.queryCommodityByModuleId(moduleId).size());
	}

	/** By module: at most the first six on-shelf commodities, in sequence. */
	@Test
	void byModuleKeepsSixAtMost() {
		String moduleId = id();
		// Eight on-shelf commodities in one module; the result keeps six, and the sixth is
		// "commodity 6", so the rows come in ascending sequence order.
		for (int seq = 1; seq <= 8; seq++) {
			commodity(id(), moduleId, null, seq);
		}
		List<WholesaleCommodityInfo> list = infoService.queryCommodityByModuleId(moduleId);
		assertEquals(6, list.size());
		assertEquals("commodity 6", list.get(5).getProductName());
	}

	/** WHOLESALE-DETAIL: insert, by id, update, by product, update by product. */
	@Test
	void wholesaleDetail() {
		WholesaleCommodityDetail detail = new WholesaleCommodityDetail();
		detail.setDetailId(id());
		detail.setProductId(id());
		detail.setContents("<p>one</p>");
		detailService.insert(detail);
		detail.setDisplayPhotos("a.png");
		detailService.updateByPrimaryKey(detail);
		assertEquals("a.png", detailService.selectByPrimaryKey(detail.getDetailId()).getDisplayPhotos());
		detail.setContents("<p>two</p>");
		// The update by product id touches exactly one row, because only one detail exists for
		// this product.
		assertEquals(1, detailService.updateByProductId(detail));
		assertEquals("<p>two</p>", detailService.selectBygProductId(detail.getProductId()).getContents());
	}

	/** WHOLESALE-SKU: insert, batch insert and update, by product, special SKU, stock, codes, enable, soft delete. */
	@Test
	void wholesaleSku() {
		String shopId = id();
		String productId = id();
		WholesaleCommoditySku red = sku(shopId, productId, colour("red"), "10", "2.00");
		skuService.insert(red);
		WholesaleCommoditySku blue = sku(shopId, productId, colour("blue"), "4", "2.00");
		WholesaleCommoditySku plain = sku(shopId, productId, null, "1", "1.00");
		// `plain` has no attribute, which is what makes it the product's special SKU.
		skuService.batchInsert(Arrays.asList(blue, plain));
		assertEquals(3, skuService.selectByProductId(productId).size());
		assertEquals(plain.getSkuId(), skuService.selectSpecialBygProductId(productId).getSkuId());
		// Red starts at 10: `addStock` by 5 gives 15, and `reduceStock` with -3 gives 12, so the
		// signed amount is applied as given.
		assertEquals(1, skuService.addStock(shopId, red.getSkuId(), 5));
		assertEquals(1, skuService.reduceStock(shopId, red.getSkuId(), -3));
		assertEquals(0, new BigDecimal("12").compareTo(stock(red.getSkuId())));

		red.setSellPrice(new BigDecimal("3.00"));
		blue.setSellPrice(new BigDecimal("4.00"));
		assertEquals(2, skuService.batchUpdate(Arrays.asList(red, blue)));
		WholesaleCommodityInfo info = new WholesaleCommodityInfo();
		info.setProductId(productId);
		info.setProductCode("CODE");
		// The code is written to all three SKUs of the product, including ones created by
		// `batchInsert`.
		assertEquals(3, skuService.updateSkuCodeByProductId(info));
		blue.setSkuLogo("blue.png");
		skuService.updateBySkuId(blue);
		plain.setIsEnable("1");
		// After disabling `plain`, `selectByProductId` returns 2, so it lists only enabled SKUs.
		skuService.updateIsEnableBySkuId(plain);
		assertEquals(2, skuService.selectByProductId(productId).size());
		WholesaleCommoditySku stored = skuService.selectByPrimaryKey(blue.getSkuId());
		assertEquals(Arrays.asList("blue.png", "CODE", "4.00"),
				Arrays.asList(stored.getSkuLogo(), stored.getSkuCode(), stored.getSellPrice().toPlainString()));
		red.setStock(BigDecimal.ONE);
		skuService.updateByPrimaryKey(red);
		assertEquals(0, BigDecimal.ONE.compareTo(stock(red.getSkuId())));
		// The delete counts 3, disabled `plain` included, and leaves nothing listed.
		assertEquals(3, skuService.deleteByProductId(productId));
		assertEquals(0, skuService.selectByProductId(productId).size());
	}

	/** SALE-STRATEGY: insert, batch insert, the shop's strategies by quantity, by product, delete. */
	@Test
	void saleStrategy() {
		String shopId = id();
		String productId = id();
		strategyService.insert(strategy(shopId, productId, 50, "10.00", "8.00"));
		// The third strategy belongs to another shop: the shop-scoped query returns 2 and the
		// product-scoped one returns 3.
		strategyService.batchInsert(Arrays.asList(strategy(shopId, productId, 10, "10.00", "9.00"),
				strategy(id(), productId, 1, "10.00", "10.00")));
		List<WholesaleSaleStrategyBo> bos = strategyService.selectByShopIdAndProductId(shopId, productId);
		assertEquals(2, bos.size());
		// The first element is the 10-unit tier although the 50-unit tier was inserted first, so
		// tiers come in ascending quantity.
		assertEquals(Arrays.asList(10, "10.00", "9.00", shopId), Arrays.asList(bos.get(0).getMinQty(),
				bos.get(0).getSrcPrice().toPlainString(), bos.get(0).getPrice().toPlainString(), bos.get(0).getShopId()));
		assertEquals(3, strategyService.selectBygProductId(productId).size());
		assertEquals(3, strategyService.deleteByProductId(productId));
	}

	/** FREIGHT: a template written selectively, its strategies in a batch and removed by template. */
	@Test
	void freight() {
		WholesaleFreightTemplate template = new WholesaleFreightTemplate();
		template.setTemplateId(id());
		template.setTemplateName("by weight");
		assertEquals(1, templateService.insertSelective(template));
		WholesaleFreightTemplate rename = new WholesaleFreightTemplate();
		rename.setTemplateId(template.getTemplateId());
		rename.setChargeType("1");
		// The selective update carries only the charge type; the SQL count proves the name written
		// at insert survived.
		assertEquals(1, templateService.updateByPrimaryKeySelective(rename));
		assertEquals(1, count("SELECT COUNT(*) FROM WHOLESALE_FREIGHT_TEMPLATE WHERE TEMPLATE_ID = ? AND TEMPLATE_NAME = 'by weight'"
				+ " AND CHARGE_TYPE = '1'", template.getTemplateId()));
		WholesaleFreightStrategy north = new WholesaleFreightStrategy();
		north.setId(id());
		north.setTemplateId(template.getTemplateId());
		north.setFirstFreight(BigDecimal.TEN);
		WholesaleFreightStrategy south = new WholesaleFreightStrategy();
		south.setId(id());
		south.setTemplateId(template.getTemplateId());
		// `south` has no first freight set and is still accepted in the batch.
		assertEquals(2, freightStrategyService.batchInsert(Arrays.asList(north, south)));
		assertEquals(2, freightStrategyService.deleteByTemplateId(template.getTemplateId()));
	}

	/** BUYER-VIEW: the cached commodity, the buyer view, the detail, one SKU's view, the search and a stock change. */
	@Test
	void buyerView() {
		String shopId = id();
		row("WHOLESALE_SHOP_INFO", "SHOP_ID", shopId, "SHOP_NAME", "the shop");
		WholesaleCommodityInfo info = commodity(shopId, null, null, 1);
		info.setUnit("box");
		// The sale attribute lists three colours but SKUs exist only for red and blue, so the view
		// must also show green.
		info.setSaleAttr("[{\"key\":\"k\",\"name\":\"colour\",\"value\":\"red,blue,green\"}]");
		infoService.updateByPrimaryKey(info);
		WholesaleCommoditySku red = sku(shopId, info.getProductId(), colour("red"), "5", "2.00");
		skuService.batchInsert(Arrays.asList(red, sku(shopId, info.getProductId(), colour("blue"), "6", "2.50")));
		strategyService.batchInsert(Arrays.asList(strategy(shopId, info.getProductId(), 10, "2.00", "1.80"),
				strategy(shopId, info.getProductId(), 50, "2.00", "1.50")));
		WholesaleCommodityDetail detail = new WholesaleCommodityDetail();
		detail.setDetailId(id());
		detail.setProductId(info.getProductId());
		detail.setContents("contents");
		detail.setDisplayPhotos("a.png,b.png");
		detailService.insert(detail);

		assertEquals("commodity 1", commodityService.getWholesaleCommodityInfo(info.getProductId()).getProductName());
		// The direct SQL rename does not reach the next call, so `getWholesaleCommodityInfo`
		// serves the value it read earlier instead of re-reading the row.
		jdbc().update("UPDATE WHOLESALE_COMMODITY_INFO SET PRODUCT_NAME = 'renamed' WHERE PRODUCT_ID = ?", info.getProductId());
		assertEquals("commodity 1", commodityService.getWholesaleCommodityInfo(info.getProductId()).getProductName());

		WholesaleCommodityInfoBo view = commodityService.getWholesaleCommodityInfo(shopId, info.getProductId());
		StringBuilder skus = new StringBuilder();
		for (CommdityStockBo stock : view.getSkus()) {
			// Appends the description only when the SKU id is non-empty, so a colour without a SKU
			// shows as value plus stock alone.
			skus.append(stock.getAttrValue()).append(stock.getSkuId().isEmpty() ? "" : stock.getAttrDesc()).append(stock.getStock().intValue()).append(';');
		}
		// Red has 5 and blue 6; green has no SKU, so it comes back with an empty id and zero
		// stock.
		assertEquals("redcolour:red5;bluecolour:blue6;green0;", skus.toString());
		assertEquals(2, view.getPriceStrategys().size());
		// The minimum sell quantity is the smallest tier, 10 of the 10 and 50 tiers.
		assertEquals(10, view.getMinSellQty());
		// The comma-separated display photos are split into the list of big images.
		assertEquals(Arrays.asList("a.png", "b.png"), view.getProductBigImgs());
		assertEquals("contents", commodityService.getDetail(info.getProductId()).getGraphicinformation());

		WholesaleSkuCommodityInfo skuView = commodityService.getWholesaleSkuCommodityInfo(shopId, red.getSkuId());
		// The SKU view joins the SKU (attribute, price), the commodity (name, unit) and the seeded
		// shop row (name).
		assertEquals(Arrays.asList("colour:red", "commodity 1", "box", "the shop", "2.00"), Arrays.asList(skuView.getAttrvalue(),
				skuView.getProductName(), skuView.getUnitName(), skuView.getShopName(), skuView.getSellPrice().toPlainString()));

		// From red's 5: 5 + 3 − 2 = 6.
		commodityService.processStock(shopId, red.getSkuId(), 3);
		commodityService.processStock(shopId, red.getSkuId(), -2);
		assertEquals(0, new BigDecimal("6").compareTo(stock(red.getSkuId())));
	}

	/** The search runs per category of the module named in categoryid2, on-shelf commodities only, paged. */
	@Test
	void searchByModuleCategories() {
		String moduleId = id();
		String[] categoryIds = { id(), id() };
		for (int i = 0; i < 2; i++) {
			// Biz type rows map the module to both categories; their ids derive from the module
			// id, so the two rows never share one.
			row("WHOLESALE_BIZ_TYPE", "ID", moduleId + i, "MODULE_ID", moduleId, "CATEGORY_ID", categoryIds[i]);
			commodity(id(), null, categoryIds[i], 1);
			commodity(id(), null, categoryIds[i], 2);
		}
		commodity(id(), null, categoryIds[0], 3);
		// The seq 3 commodity is taken off shelf by SQL, so only the two per category, four in
		// all, remain searchable.
		jdbc().update("UPDATE WHOLESALE_COMMODITY_INFO SET IS_ENABLE = '1' WHERE CATEGORY_ID = ? AND PRODUCT_SEQ = 3", categoryIds[0]);
		CommoditySearchParam param = new CommoditySearchParam();
		param.setCategoryid2(moduleId);
		List<ZdshdbSmCommodityInforExt> found = commodityService.searchCommodity(param, 1, 10);
		assertEquals(4, found.size());
		// The first result comes from category 0, the first category mapped to the module.
		assertEquals(categoryIds[0], found.get(0).getCategoryid());
		param = new CommoditySearchParam();
		param.setCategoryid(categoryIds[1]);
		// With `categoryid2` blank, the search falls back to `categoryid`; category 1 holds two
		// commodities, so page 2 of size 1 holds one.
		param.setCategoryid2(" ");
		assertEquals(1, commodityService.searchCommodity(param, 2, 1).size());
	}

	/** The stock change adds, takes away down to zero, and refuses to go below zero, leaving the stock as it was. */
	@Test
	void stockChangeRefusesToGoBelowZero() {
		String shopId = id();
		WholesaleCommoditySku sku = sku(shopId, id(), null, "2", "1.00");
		skuService.insert(sku);
		// Taking all 2 units down to exactly zero is allowed.
		commodityService.processStock(shopId, sku.getSkuId(), -2);
		assertEquals(0, BigDecimal.ZERO.compareTo(stock(sku.getSkuId())));
		// Asserts the exact message text as well as the exception type.
		BusinessException e = assertThrows(BusinessException.class, () -> commodityService.processStock(shopId, sku.getSkuId(), -1));
		assertEquals("库存不足", e.getMessage());
		assertEquals(0, BigDecimal.ZERO.compareTo(stock(sku.getSkuId())));
		// A shop id that does not own the SKU is also refused.
		assertThrows(BusinessException.class, () -> commodityService.processStock(id(), sku.getSkuId(), -1));
		// At zero stock, a positive amount to `reduceStock` updates no row.
		assertEquals(0, skuService.reduceStock(shopId, sku.getSkuId(), 1));
	}

	/** LEGACY-SKU: the SKUs of a product, one SKU, and its update. */
	@Test
	void legacySku() {
		String productId = id();
		for (int i = 0; i < 2; i++) {
			// Creation times ascend with the index, and the SKUs are expected back in that order.
			row("ZDSHDB_SM_COMMODITY_SKU", "SKUID", productId + i, "PRODUCTID", productId, "ISENABLE", "0", "CREATEDTIME", "2026-01-0" + (i + 1));
		}
		List<ZdshdbSmCommoditySku> skus = legacySkuService.getSkusByPid(productId);
		assertEquals(Arrays.asList(productId + 0, productId + 1), Arrays.asList(skus.get(0).getSkuid(), skus.get(1).getSkuid()));
		ZdshdbSmCommoditySku sku = legacySkuService.getSku(productId + 1);
		sku.setSkucode("S-1");
		sku.setPurchaseprice(new BigDecimal("3.30"));
		assertEquals(1, legacySkuService.update(sku));
		assertEquals("S-1", legacySkuService.getSku(productId + 1).getSkucode());
		// An unknown SKU id gives null rather than an exception.
		assertNull(legacySkuService.getSku(id()));
	}
}
