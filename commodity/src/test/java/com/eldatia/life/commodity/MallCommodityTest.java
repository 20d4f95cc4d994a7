/*
 * Runs the retail commodity services in a Spring context from AppConfig, each test in a
 * transaction that is undone when the test ends. Products are inserted through infoService with
 * times offset from FUTURE, and SKUs, favourites and details refer to those product ids. Several
 * checks set a time bound or page through time-ordered reads, and the offsets make the expected
 * rows and their order predictable. Where a test needs a reviser, it sets a session user just
 * before the update, and that user is cleared after each test. Plain reads are compared with
 * cached ones, which keep the value first read within the test.
 */
package com.eldatia.life.commodity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.apache.ibatis.session.RowBounds;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.test.context.junit.jupiter.SpringJUnitConfig;
import org.springframework.transaction.annotation.Transactional;

import com.eldatia.life.AppConfig;
import com.eldatia.life.commodity.dao.entity.MallBrandCategory;
import com.eldatia.life.commodity.dao.entity.MallCommodityCollection;
import com.eldatia.life.commodity.dao.entity.MallCommodityDetail;
import com.eldatia.life.commodity.dao.entity.MallCommodityInfo;
import com.eldatia.life.commodity.dao.entity.MallCommoditySku;
import com.eldatia.life.commodity.dao.entity.MallShopCategory;
import com.eldatia.life.commodity.dao.entityExt.MallCommodityCollectionVo;
import com.eldatia.life.commodity.dao.entityExt.MallCommodityInfoExt;
import com.eldatia.life.commodity.dao.entityExt.MallCommoditySkuExt;
import com.eldatia.life.commodity.service.MallBrandCategoryService;
import com.eldatia.life.commodity.service.MallCommodityCollectService;
import com.eldatia.life.commodity.service.MallCommodityDetailService;
import com.eldatia.life.commodity.service.MallCommodityInfoService;
import com.eldatia.life.commodity.service.MallCommoditySkuService;
import com.eldatia.life.commodity.service.MallShopCategoryService;
import com.eldatia.util.exception.BusinessException;
import com.eldatia.util.model.SessionUser;
import com.eldatia.util.service.BaseService;
import com.github.pagehelper.Page;

/** Retail commodities: category links, favourites, detail, info and SKUs, each rolled back after the test. */
@SpringJUnitConfig(AppConfig.class)
@Transactional
class MallCommodityTest {

	/** Far in the future, so that the rows of a test come first or alone in time-ordered reads. */
	private static final long FUTURE = 4070908800000L;

	/**
	 * Services under test, from the AppConfig context; everything they write is undone with the
	 * test's transaction.
	 */
	@Autowired
	private MallBrandCategoryService brandCategoryService;
	@Autowired
	private MallShopCategoryService shopCategoryService;
	@Autowired
	private MallCommodityCollectService collectService;
	@Autowired
	private MallCommodityDetailService detailService;
	@Autowired
	private MallCommodityInfoService infoService;
	@Autowired
	private MallCommoditySkuService skuService;

	@AfterEach
	void clearUser() {
		// Only some tests set a session user; this clears it so the next test starts without one.
		BaseService.setSessionUser(null);
	}

	/**
	 * A random 32-character hex key, so no id clashes with existing rows.
	 */
	private static String id() {
		return UUID.randomUUID().toString().replace("-", "");
	}

	/**
	 * Inserts a product at sale price 12.50 through insertSelective and stops the test unless one
	 * row is reported. reviseTime serves as both create and revise time; isEnable "0" is enabled
	 * and "1" disabled, as the counts below show.
	 */
	private MallCommodityInfo product(String moduleId, String name, Integer seq, String isEnable, long reviseTime) {
		MallCommodityInfo info = new MallCommodityInfo();
		info.setProductId(id());
		info.setProductName(name);
		info.setModuleId(moduleId);
		info.setSalePrice(new BigDecimal("12.50"));
		info.setProductSeq(seq);
		info.setIsEnable(isEnable);
		info.setCreateTime(new Date(reviseTime));
		info.setResiverTime(new Date(reviseTime));
		assertEquals(1, infoService.insertSelective(info));
		return info;
	}

	/**
	 * Builds an unsaved enabled SKU; createTime fixes its place in the time-ordered SKU reads, and
	 * plain gets an empty attribute.
	 */
	private static MallCommoditySku sku(String productId, String attr, long createTime) {
		MallCommoditySku sku = new MallCommoditySku();
		sku.setSkuId(id());
		sku.setProductId(productId);
		sku.setSkuAttr(attr);
		sku.setSellPrice(BigDecimal.ONE);
		sku.setIsEnable("0");
		sku.setCreateTime(new Date(createTime));
		return sku;
	}

	/** The same brand or shop link is stored once; another third category is a new link. */
	@Test
	void linksBrandAndShopToCategoriesOnce() {
		String brandId = id();
		// insertIfNotExists returns 1 when it stores a link and 0 when the same brand already has
		// that category triple, whatever the new row id. A null third category counts as a
		// different triple from "3" and, once stored, is matched in turn.
		assertEquals(1, brandCategoryService.insertIfNotExists(new MallBrandCategory(id(), brandId, "1", "2", "3")));
		assertEquals(0, brandCategoryService.insertIfNotExists(new MallBrandCategory(id(), brandId, "1", "2", "3")));
		assertEquals(1, brandCategoryService.insertIfNotExists(new MallBrandCategory(id(), brandId, "1", "2", null)));
		assertEquals(0, brandCategoryService.insertIfNotExists(new MallBrandCategory(id(), brandId, "1", "2", null)));
		String shopId = id();
		// The shop links follow the same rule; a third category of "4" instead of "3" makes a new
		// link.
		assertEquals(1, shopCategoryService.insertIfNotExists(new MallShopCategory(id(), shopId, "1", "2", "3")));
		assertEquals(0, shopCategoryService.insertIfNotExists(new MallShopCategory(id(), shopId, "1", "2", "3")));
		assertEquals(1, shopCategoryService.insertIfNotExists(new MallShopCategory(id(), shopId, "1", "2", "4")));
	}

	/** Add, get, list with the product's name and price, remove by product and by batch. */
	@Test
	void addsListsAndRemovesFavourites() {
		String userId = id();
		String shopId = id();
		MallCommodityInfo first = product(id(), "first", 1, "0", FUTURE);
		MallCommodityInfo second = product(id(), "second", 2, "0", FUTURE);
		// Two favourites of one user in one shop, one for each product.
		for (MallCommodityInfo info : Arrays.asList(first, second)) {
			MallCommodityCollection collection = new MallCommodityCollection();
			collection.setCollectionId(id());
			collection.setUserId(userId);
			collection.setShopId(shopId);
			collection.setProductId(info.getProductId());
			collection.setCreateTime(new Date());
			collectService.insert(collection);
		}
		// The lookup needs user, shop and product to match together; another shop id gives null.
		MallCommodityCollection found = collectService.getMallCommodityCollection(userId, shopId, first.getProductId());
		assertEquals(first.getProductId(), found.getProductId());
		assertNull(collectService.getMallCommodityCollection(userId, id(), first.getProductId()));

		// Each entry carries its product's id, name and sale price as commodity id, name and
		// present price. The order is not asserted, so the first product's entry is picked by id.
		List<MallCommodityCollectionVo> list = collectService.selectAllListByUserId(userId);
		assertEquals(2, list.size());
		MallCommodityCollectionVo vo = list.get(list.get(0).getCommodityId().equals(first.getProductId()) ? 0 : 1);
		assertEquals("first", vo.getCommodityName());
		// compareTo rather than equals, so a value read back with another scale, such as 12.5,
		// still matches.
		assertEquals(0, new BigDecimal("12.50").compareTo(vo.getPresentPrice()));
		assertEquals(shopId, vo.getShopId());

		// deleteByProduct removes the favourite of found's product; deleteBatch removes by
		// collection id.
		collectService.deleteByProduct(found);
		list = collectService.selectAllListByUserId(userId);
		assertEquals(1, list.size());
		assertEquals(second.getProductId(), list.get(0).getCommodityId());
		collectService.deleteBatch(Collections.singletonList(list.get(0).getCollectionId()));
		assertTrue(collectService.selectAllListByUserId(userId).isEmpty());
	}

	/** Removing what is not (or no longer) a favourite is an error, by product as by batch. */
	@Test
	void failsWhenNoFavouriteIsRemoved() {
		MallCommodityCollection none = new MallCommodityCollection();
		none.setUserId(id());
		none.setProductId(id());
		// Neither call finds a row to delete, and each throws BusinessException instead of
		// returning zero.
		assertThrows(BusinessException.class, () -> collectService.deleteByProduct(none));
		assertThrows(BusinessException.class, () -> collectService.deleteBatch(Arrays.asList(id(), id())));
	}

	/** Add, read and update a detail by product; the cached read keeps what it first read. */
	@Test
	void keepsDetailByProduct() {
		String productId = id();
		MallCommodityDetail detail = new MallCommodityDetail();
		detail.setDetailId(id());
		detail.setProductId(productId);
		detail.setContents("<p>one</p>");
		assertEquals(1, detailService.insertSelective(detail));
		// This first read through infoService caches the detail of the product.
		assertEquals("<p>one</p>", infoService.getMallCommodityDetail(productId).getContents());

		detail.setContents("<p>two</p>");
		// updateByProductId returns one updated row; the direct selectBygProductId read then shows
		// the new contents, while the read through infoService still returns the first.
		assertEquals(1, detailService.updateByProductId(detail));
		assertEquals("<p>two</p>", detailService.selectBygProductId(productId).getContents());
		assertEquals("<p>one</p>", infoService.getMallCommodityDetail(productId).getContents());
		// An unknown product gives null.
		assertNull(detailService.selectBygProductId(id()));
	}

	/** Get (plain and cached), update, edit info and quoted price, enable/disable, sequence. */
	@Test
	void readsAndEditsOneProduct() {
		MallCommodityInfo info = product(id(), "old name", 5, "0", FUTURE);
		String productId = info.getProductId();
		// The cached getMallCommodityInfo is read here, before any edit, which is why it still
		// returns "old name" at the end.
		assertEquals("old name", infoService.getMallCommodityInfo(productId).getProductName());

		// edit carries only the id and name for editInfoByPrimaryKey, then gains a quoted price
		// for editQuotedPriceByPrimaryKey; each call returns 1.
		MallCommodityInfo edit = new MallCommodityInfo();
		edit.setProductId(productId);
		edit.setProductName("new name");
		assertEquals(1, infoService.editInfoByPrimaryKey(edit));
		edit.setQuotedPrice(new BigDecimal("9.90"));
		assertEquals(1, infoService.editQuotedPriceByPrimaryKey(edit));
		// The sequence update takes the extended info type.
		MallCommodityInfoExt seq = new MallCommodityInfoExt();
		seq.setProductId(productId);
		seq.setProductSeq(1);
		assertEquals(1, infoService.updateProductSeqByPrimaryKey(seq));
		// The session user is set only now, so the revise field read below comes from
		// updateIsEnable or the selective update after it.
		BaseService.setSessionUser(new SessionUser("user-7", 7L, null));
		MallCommodityInfo disable = new MallCommodityInfo();
		disable.setProductId(productId);
		disable.setIsEnable("1");
		assertEquals(1, infoService.updateIsEnable(disable));
		MallCommodityInfo brand = new MallCommodityInfo();
		brand.setProductId(productId);
		brand.setBrandId("brand-1");
		assertEquals(1, infoService.updateByPrimaryKeySelective(brand));

		// The plain read sees every edit, and the sale price stays at the 12.50 it was inserted
		// with.
		MallCommodityInfo read = infoService.selectByPrimaryKey(productId);
		assertEquals("new name", read.getProductName());
		assertEquals(0, new BigDecimal("9.90").compareTo(read.getQuotedPrice()));
		assertEquals(0, new BigDecimal("12.50").compareTo(read.getSalePrice()));
		assertEquals(Integer.valueOf(1), read.getProductSeq());
		assertEquals("1", read.getIsEnable());
		assertEquals("user-7", read.getResiver());
		assertEquals("brand-1", read.getBrandId());
		assertEquals("old name", infoService.getMallCommodityInfo(productId).getProductName());
		assertNull(infoService.selectByPrimaryKey(id()));
	}

	/** Recommended products, counts, modules, the paged list by condition and the list since a time. */
	@Test
	void listsProductsByModuleAndTime() {
		// Three enabled products in module with sequences 1 to 3, inserted out of order, one
		// disabled product in module with sequence 0, and one in another module; times step by
		// 1000 ms from FUTURE.
		String module = id();
		String other = id();
		MallCommodityInfo third = product(module, "apple c", 3, "0", FUTURE + 3000);
		MallCommodityInfo first = product(module, "apple a", 1, "0", FUTURE + 1000);
		MallCommodityInfo second = product(module, "pear b", 2, "0", FUTURE + 2000);
		product(module, "apple off", 0, "1", FUTURE + 4000);
		product(other, "plum", 1, "0", FUTURE + 5000);

		// getRecommendProducts(module, page, size) pages enabled products by sequence ascending:
		// page 1 of size 2 is first and second, and page 2 holds only third, so the disabled one
		// (sequence 0, which would lead) is left out.
		List<MallCommodityInfo> page1 = infoService.getRecommendProducts(module, 1, 2);
		assertEquals(Arrays.asList(first.getProductId(), second.getProductId()),
				Arrays.asList(page1.get(0).getProductId(), page1.get(1).getProductId()));
		List<MallCommodityInfo> page2 = infoService.getRecommendProducts(module, 2, 2);
		assertEquals(1, page2.size());
		assertEquals(third.getProductId(), page2.get(0).getProductId());
		// The count skips the disabled product as well: 3 of 4.
		assertEquals(3, infoService.queryCommodityCountByModuleId(module));
		assertEquals(Collections.singletonList(module), infoService.getProductsModuleByProductId(first.getProductId()));
		// Modules of products dated from FUTURE on include both modules; other rows could add
		// more, hence containsAll.
		List<String> modules = infoService.getProductsModule(new Date(FUTURE));
		assertTrue(modules.containsAll(Arrays.asList(module, other)));

		// Filters by module and a name fragment: the three apple products, the disabled one
		// included, total 3, and a page of 2 is returned.
		Map<String, Object> condition = new HashMap<String, Object>();
		condition.put("moduleId", module);
		condition.put("productName", "apple");
		Page<MallCommodityInfoExt> page = infoService.getListPageByCondition(condition, new RowBounds(1, 2));
		assertEquals(3, page.getTotal());
		assertEquals(2, page.size());
		// Adding isEnable "1" narrows the match to the disabled apple.
		condition.put("isEnable", "1");
		assertEquals(1, infoService.getListPageByCondition(condition, new RowBounds(1, 2)).getTotal());

		// From FUTURE + 2000 four products qualify (pear b at exactly that time, apple c, apple
		// off and plum), so the bound is inclusive. Read as page 2 of size 3, the list holds only
		// the fourth and latest, plum, so it runs in ascending time and includes disabled rows.
		Date since = new Date(FUTURE + 2000);
		assertEquals(4, infoService.getMallCommodityInfoCount(since));
		List<MallCommodityInfo> changed = infoService.getMallCommodityInfoList(since, 2, 3);
		assertEquals(1, changed.size());
		assertEquals("plum", changed.get(0).getProductName());
	}

	/** Batch insert, read, code by product, enable, batch update, special SKU, paged list, delete. */
	@Test
	void keepsSkusOfProduct() {
		MallCommodityInfo info = product(id(), "shirt", 1, "0", FUTURE);
		String productId = info.getProductId();
		MallCommoditySku red = sku(productId, "red", FUTURE + 3000);
		MallCommoditySku blue = sku(productId, "blue", FUTURE + 2000);
		MallCommoditySku plain = sku(productId, "", FUTURE + 1000);
		// batchInsert stores all three SKUs and returns 3.
		assertEquals(3, skuService.batchInsert(Arrays.asList(red, blue, plain)));
		assertEquals(3, skuService.getMallCommoditySkuByPid(productId).size());
		assertEquals("red", skuService.getMallCommoditySku(red.getSkuId()).getSkuAttr());

		info.setProductCode("P-100");
		// updateSkuCodeByProductId writes the product's code onto each of its three SKUs.
		assertEquals(3, skuService.updateSkuCodeByProductId(info));
		MallCommoditySku off = new MallCommoditySku();
		off.setSkuId(blue.getSkuId());
		off.setIsEnable("1");
		assertEquals(1, skuService.updateIsEnableBySkuId(off));
		// With blue disabled, selectBygProductId returns the enabled SKUs in ascending create
		// time, plain (+1000) before red (+3000).
		List<MallCommoditySku> enabled = skuService.selectBygProductId(productId);
		assertEquals(Arrays.asList(plain.getSkuId(), red.getSkuId()),
				Arrays.asList(enabled.get(0).getSkuId(), enabled.get(1).getSkuId()));
		assertEquals("P-100", enabled.get(1).getSkuCode());

		// Each element sets one field of its own SKU; batchUpdate returns the total of 2 rows, and
		// fields left null stay as stored (red's attribute, blue's disabled flag).
		MallCommoditySku price = new MallCommoditySku();
		price.setSkuId(red.getSkuId());
		price.setSellPrice(new BigDecimal("8.80"));
		MallCommoditySku attr = new MallCommoditySku();
		attr.setSkuId(blue.getSkuId());
		attr.setSkuAttr("navy");
		assertEquals(2, skuService.batchUpdate(Arrays.asList(price, attr)));
		MallCommoditySku redRead = skuService.getMallCommoditySku(red.getSkuId());
		assertEquals(0, new BigDecimal("8.80").compareTo(redRead.getSellPrice()));
		assertEquals("red", redRead.getSkuAttr());
		MallCommoditySku blueRead = skuService.getMallCommoditySku(blue.getSkuId());
		assertEquals("navy", blueRead.getSkuAttr());
		assertEquals("1", blueRead.getIsEnable());

		// For this product the special SKU is plain, the one with an empty attribute.
		MallCommoditySku special = skuService.selectSpecialBygProductId(productId);
		assertEquals(plain.getSkuId(), special.getSkuId());
		BaseService.setSessionUser(new SessionUser("user-8", 8L, null));
		special.setSellPrice(new BigDecimal("3.00"));
		// Returns true when a row is updated and stamps the session user as reviser.
		assertTrue(skuService.editSpecialMallCommoditySku(special));
		assertEquals("user-8", skuService.getMallCommoditySku(plain.getSkuId()).getResiver());

		// Second page of two across all SKUs, newest first: red (+3000) and blue (+2000) fill page
		// 1, so plain leads page 2 together with its product's name.
		List<MallCommoditySkuExt> page2 = skuService.getSkusExt(2, 2);
		assertEquals(plain.getSkuId(), page2.get(0).getSkuId());
		assertEquals("shirt", page2.get(0).getProductName());

		// Removes all three SKUs of the product.
		assertEquals(3, skuService.deleteByProductId(productId));
		assertTrue(skuService.getMallCommoditySkuByPid(productId).isEmpty());
		// With no row left, editing the special SKU returns false.
		assertFalse(skuService.editSpecialMallCommoditySku(special));
	}
}
