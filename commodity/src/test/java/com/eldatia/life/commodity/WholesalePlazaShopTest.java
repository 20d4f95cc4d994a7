/*
 * Checks the plaza, biz type, category link and shop services against rows seeded directly into
 * their tables. The `plaza`, `module` and `categories` helpers write linked rows and return their
 * ids, so each test builds only the plaza, module and category graph it needs and then asserts
 * what the services read back, including lookups that keep serving a value after its row has
 * changed.
 */
package com.eldatia.life.commodity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import com.eldatia.life.commodity.bo.CategoryBo;
import com.eldatia.life.commodity.bo.WholesalePlazaBo;
import com.eldatia.life.commodity.bo.WholesaleShopInfoBo;
import com.eldatia.life.commodity.dao.entity.WholesaleBrandCategory;
import com.eldatia.life.commodity.dao.entity.WholesaleShopCategory;
import com.eldatia.life.commodity.dao.entity.WholesaleShopInfo;
import com.eldatia.life.commodity.dao.param.ShopSearchParam;
import com.eldatia.life.commodity.service.WholesaleBizTypeService;
import com.eldatia.life.commodity.service.WholesaleBrandCategoryService;
import com.eldatia.life.commodity.service.WholesalePlazaService;
import com.eldatia.life.commodity.service.WholesaleShopCategoryService;
import com.eldatia.life.commodity.service.WholesaleShopService;
import com.eldatia.life.dao.entity.ZdshdbModule;
import com.eldatia.life.service.PhotoService;
import com.eldatia.util.enums.PhotoTypeEnum;
import com.eldatia.util.exception.BusinessException;
import com.github.pagehelper.Page;

/** Jobs PLAZA-TABS, PLAZA, WHOLESALE-LINK and WHOLESALE-SHOP. */
class WholesalePlazaShopTest extends WholesaleTestSupport {

	@Autowired
	private WholesaleBizTypeService bizTypeService;
	@Autowired
	private WholesalePlazaService plazaService;
	@Autowired
	private WholesaleBrandCategoryService brandCategoryService;
	@Autowired
	private WholesaleShopCategoryService shopCategoryService;
	@Autowired
	private WholesaleShopService shopService;
	@Autowired
	private PhotoService photoService;

	/**
	 * Seeds an enabled plaza whose `SEQ` sets the order the paged queries return.
	 */
	private String plaza(String province, String city, int seq) {
		String plazaId = id();
		row("WHOLESALE_PLAZA", "PLAZA_ID", plazaId, "PLAZA_NAME", "plaza " + seq, "PROVINCE", province, "CITY", city,
				"IS_ENABLE", "0", "SEQ", seq);
		return plazaId;
	}

	/**
	 * The banner text "banner of " plus name is what `queryShopModuleBanner` is expected to
	 * return; the client type decides whether a plaza lists the module.
	 */
	private String module(String clientType, String name) {
		String moduleId = id();
		row("ZDSHDB_MODULE", "MODULE_ID", moduleId, "CNNAME", name, "CLIENT_TYPE", clientType, "BANNER", "banner of " + name);
		return moduleId;
	}

	/** Two categories of a module, the biz types of the plaza (or none) listing them. */
	private String[] categories(String plazaId, String moduleId) {
		String[] categoryIds = { id(), id() };
		for (int i = 0; i < 2; i++) {
			row("COMMODITY_CATEGORY_V2", "CATEGORYID", categoryIds[i], "CATEGORYNAME", "category " + i, "ISENABLE", "0");
			row("WHOLESALE_BIZ_TYPE", "ID", moduleId + i, "PLAZA_ID", plazaId, "MODULE_ID", moduleId, "CATEGORY_ID", categoryIds[i]);
		}
		return categoryIds;
	}

	private static String names(List<CategoryBo> categories) {
		StringBuilder names = new StringBuilder();
		for (CategoryBo category : categories) {
			names.append(category.getCategoryName()).append(';');
		}
		return names.toString();
	}

	/** PLAZA-TABS: the plaza's tabs by biz type (category names) and by module (module names). */
	@Test
	void plazaTabs() {
		String plazaId = plaza("P", id(), 1);
		String food = module("2", "food");
		String[] categoryIds = categories(plazaId, food);
		row("WHOLESALE_PLAZA_MODULE", "ID", id(), "PLAZA_ID", plazaId, "MODULE_ID", food);
		List<CategoryBo> tabs = bizTypeService.getCategoryBos(plazaId);
		assertEquals("category 0;category 1;", names(tabs));
		assertEquals(categoryIds[0], tabs.get(0).getCategoryId());
		// The module-based tabs put the module id in `categoryId` and the module name in
		// `categoryName`.
		List<CategoryBo> moduleTabs = bizTypeService.getCategoryBosV2(plazaId);
		assertEquals(1, moduleTabs.size());
		assertEquals(food, moduleTabs.get(0).getCategoryId());
		assertEquals("food", moduleTabs.get(0).getCategoryName());
	}

	/** PLAZA: cached get, logo, paged by city, by province and city, licence check, the plaza's modules. */
	@Test
	void plaza() {
		String city = id();
		String first = plaza("P", city, 1);
		String second = plaza("P", city, 2);
		plaza("Q", city, 3);
		assertEquals("plaza 1", plazaService.getWholesalePlaza(first).getPlazaName());
		jdbc().update("UPDATE WHOLESALE_PLAZA SET PLAZA_NAME = 'renamed' WHERE PLAZA_ID = ?", first);
		// The direct rename is not seen, so the plaza lookup serves the value it read earlier.
		assertEquals("plaza 1", plazaService.getWholesalePlaza(first).getPlazaName());
		photoService.insert(PhotoTypeEnum.SHOP_THUMBNAIL_PHOTO_EN_NAME.getCode(), "logo.png", first, "u");
		assertEquals("logo.png", plazaService.getLogo(first));

		// Paging by city includes the plaza in province Q: three plazas, so page 1 of size 2 holds
		// seq 1 and 2, and page 2 holds one.
		List<WholesalePlazaBo> page = plazaService.getWholesalePlazas(city, 1, 2);
		assertEquals(Arrays.asList(first, second), Arrays.asList(page.get(0).getPlazaId(), page.get(1).getPlazaId()));
		assertEquals(1, plazaService.getWholesalePlazas(city, 2, 2).size());
		assertEquals(2, plazaService.getWholesalePlazaListByProvinceAndCity("P", city).size());

		row("WHOLESALE_PLAZA_BUSINESSLICENS", "ID", id(), "PLAZA_ID", first, "BUSINESS_LICENCE_NO", "LIC-1");
		assertTrue(plazaService.isBusinessLicenceOfPlaza(first, "LIC-1"));
		// A licence belongs to one plaza only; the same number checked against the second plaza
		// fails.
		assertFalse(plazaService.isBusinessLicenceOfPlaza(second, "LIC-1"));

		String linked = module("2", "linked");
		String otherClient = module("1", "other client");
		// Of three modules, one uses client type "1" and one is never linked, so only `linked`
		// comes back.
		module("2", "not linked");
		for (String moduleId : new String[] { linked, otherClient }) {
			row("WHOLESALE_PLAZA_MODULE", "ID", id(), "PLAZA_ID", first, "MODULE_ID", moduleId);
		}
		List<ZdshdbModule> modules = plazaService.getWholesalePlazaModule(first);
		assertEquals(1, modules.size());
		assertEquals(linked, modules.get(0).getModuleId());
	}

	@Test
	void unknownPlazaIsRefused() {
		BusinessException e = assertThrows(BusinessException.class, () -> plazaService.getWholesalePlaza(id()));
		// Asserts the exact message text for a plaza id with no row.
		assertEquals("批发商不存在", e.getMessage());
	}

	/** WHOLESALE-LINK: a brand's or shop's category path is inserted once; another path is a new row. */
	@Test
	void categoryLinksAreInsertedOnce() {
		String brandId = id();
		assertEquals(1, brandCategoryService.insertIfNotExists(new WholesaleBrandCategory(id(), brandId, "1", "2", "3")));
		// A repeated path with a new row id still returns 0, so duplicates are found by brand and
		// path rather than by id.
		assertEquals(0, brandCategoryService.insertIfNotExists(new WholesaleBrandCategory(id(), brandId, "1", "2", "3")));
		// A null third level is a different path, inserted once and then also recognised as a
		// duplicate.
		assertEquals(1, brandCategoryService.insertIfNotExists(new WholesaleBrandCategory(id(), brandId, "1", "2", null)));
		assertEquals(0, brandCategoryService.insertIfNotExists(new WholesaleBrandCategory(id(), brandId, "1", "2", null)));
		String shopId = id();
		assertEquals(1, shopCategoryService.insertIfNotExists(new WholesaleShopCategory(id(), shopId, "1", "2", "3")));
		assertEquals(0, shopCategoryService.insertIfNotExists(new WholesaleShopCategory(id(), shopId, "1", "2", "3")));
		// Two rows: the full path and the path ending at level two.
		assertEquals(2, count("SELECT COUNT(*) FROM WHOLESALE_BRAND_CATEGORY WHERE BRAND_ID = ?", brandId));
	}

	/** WHOLESALE-SHOP: cached get, by user, qualification, search, paged list (cached Page), by city, categories, banner. */
	@Test
	void wholesaleShop() {
		String plazaId = id();
		String city = id();
		String[] shopIds = { id(), id(), id() };
		for (int i = 0; i < 3; i++) {
			// SALES is 0, 1, 2 by index, which fixes the order of the sales-ordered search.
			row("WHOLESALE_SHOP_INFO", "SHOP_ID", shopIds[i], "SHOP_NAME", "shop " + i, "USER_ID", shopIds[i] + "-user",
					"PLAZA_ID", plazaId, "CITY", city, "SALES", i, "IS_ENABLE", "0");
		}
		String shopId = shopIds[0];
		assertEquals("shop 0", shopService.selectByShopId(shopId).getShopName());
		jdbc().update("UPDATE WHOLESALE_SHOP_INFO SET SHOP_NAME = 'renamed' WHERE SHOP_ID = ?", shopId);
		assertEquals("shop 0", shopService.selectByShopId(shopId).getShopName());
		// Unlike `selectByShopId`, the lookup by user sees the rename.
		assertEquals("renamed", shopService.selectByUserId(shopId + "-user").getShopName());
		row("WHOLESALE_SHOP_QUALIFICATION", "SHOP_ID", shopId, "BUSINESS_LICENCE_NO", "LIC-9");
		assertEquals("LIC-9", shopService.selectShopQualification(shopId).getBusinessLicenceNo());

		ShopSearchParam param = new ShopSearchParam();
		param.setPlazaId(plazaId);
		param.setOrderBy("sales");
		List<WholesaleShopInfoBo> found = shopService.search(param, 1, 2);
		// Ordering by sales puts shop 2 and then shop 1 on page 1 of size 2.
		assertEquals(Arrays.asList(shopIds[2], shopIds[1]), Arrays.asList(found.get(0).getShopId(), found.get(1).getShopId()));
		// Calls twice so that the second, cached answer must still keep its total of 3 and its
		// contents: page 2 of size 2 holds shop 0.
		for (int call = 0; call < 2; call++) {
			Page<WholesaleShopInfo> page = shopService.getWholesaleShops(param, 2, 2);
			assertEquals(3, page.getTotal());
			assertEquals(shopIds[0], page.get(0).getShopId());
		}
		shopCategoryService.insertIfNotExists(new WholesaleShopCategory(id(), shopIds[1], "c1", "c2", "c3"));
		param.setCategoryId("c2");
		// Matches on the shop's level-two category "c2", which only shop 1 has.
		assertEquals(shopIds[1], shopService.search(param, 1, 10).get(0).getShopId());
		assertEquals(2, shopService.queryShopListByCityName(city, 1, 2).size());
		assertEquals(1, shopService.queryShopListByCityName(city, 2, 2).size());

		String moduleId = module("2", "fruit");
		// The categories are linked to the module only, and the shop reaches them through the shop
		// module row below.
		categories(null, moduleId);
		row("WHOLESALE_SHOP_MODULE", "ID", id(), "SHOP_ID", shopId, "MODULE_ID", moduleId);
		assertEquals("category 0;category 1;", names(shopService.getShopCategorys(shopId)));
		assertEquals("banner of fruit", shopService.queryShopModuleBanner(shopId));
	}
}
