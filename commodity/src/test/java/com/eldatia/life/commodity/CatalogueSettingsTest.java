/*
 * Runs the catalogue setting services in a Spring context built from AppConfig, with no test
 * transaction, so rows written here stay in the database. For that reason every test keys its rows
 * by fresh random ids and counts only within them, and it bounds whole-table reads from below
 * only. Before each test a session user with a random name is installed through BaseService, and
 * the services are expected to stamp that name as creator or reviser. The user is cleared after
 * each test. Small builders fill only the fields each entity needs, and the service under test
 * adds ids, codes and audit fields.
 */
package com.eldatia.life.commodity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.apache.ibatis.session.RowBounds;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.test.context.junit.jupiter.SpringJUnitConfig;

import com.eldatia.life.AppConfig;
import com.eldatia.life.commodity.dao.entity.CategoryAttrsSetting;
import com.eldatia.life.commodity.dao.entity.CategorySkuSetting;
import com.eldatia.life.commodity.dao.entity.CommoditySupplier;
import com.eldatia.life.commodity.dao.entity.CommodityUnitSetting;
import com.eldatia.life.commodity.dao.entity.ZdshdbSmCommoditySaleAttr;
import com.eldatia.life.commodity.dao.entityExt.ZdshdbSmCommoditySaleAttrExt;
import com.eldatia.life.commodity.service.CategoryAttrsSettingService;
import com.eldatia.life.commodity.service.CategorySkuSettingService;
import com.eldatia.life.commodity.service.CommoditySaleAttrService;
import com.eldatia.life.commodity.service.CommoditySupplierService;
import com.eldatia.life.commodity.service.CommodityUnitService;
import com.eldatia.life.commodity.service.CommodityUnitSettingService;
import com.eldatia.util.exception.BusinessException;
import com.eldatia.util.model.SessionUser;
import com.eldatia.util.service.BaseService;
import com.github.pagehelper.Page;

import net.jhelp.maas.pager.ListPage;

/**
 * Category attribute and SKU settings, sale attributes, suppliers and units, through their services on MariaDB.
 */
@SpringJUnitConfig(AppConfig.class)
class CatalogueSettingsTest {

	/**
	 * Services under test, injected from the AppConfig context; each test drives one or two of
	 * them.
	 */
	@Autowired
	private CategoryAttrsSettingService attrsService;
	@Autowired
	private CategorySkuSettingService skuSettingService;
	@Autowired
	private CommoditySaleAttrService saleAttrService;
	@Autowired
	private CommoditySupplierService supplierService;
	@Autowired
	private CommodityUnitService unitService;
	@Autowired
	private CommodityUnitSettingService unitSettingService;

	/**
	 * Name of the session user for the current test; creator and reviser fields are compared
	 * against it.
	 */
	private String user;

	/**
	 * A random UUID with its hyphens removed, 32 hex characters, used for every key, category and
	 * name, so separate runs never share rows.
	 */
	private static String id() {
		return UUID.randomUUID().toString().replace("-", "");
	}

	@BeforeEach
	void logIn() {
		user = "u" + id().substring(0, 12);
		// "u" plus 12 characters gives a 13-character name; of the three arguments, only this name
		// is compared in the assertions.
		BaseService.setSessionUser(new SessionUser(user, 7L, "s" + id().substring(0, 12)));
	}

	@AfterEach
	void logOut() {
		// Clears the shared session user so that code run after this test does not see it.
		BaseService.setSessionUser(null);
	}

	/**
	 * Builds an unsaved attribute with a fixed input type; a null category, unique number or
	 * enable flag is passed through as null.
	 */
	private static CategoryAttrsSetting attr(String name, String categoryId, String uniqueNo, String isEnable) {
		CategoryAttrsSetting attr = new CategoryAttrsSetting();
		attr.setAttrName(name);
		attr.setCategoryId(categoryId);
		attr.setUniqueNo(uniqueNo);
		attr.setIsEnable(isEnable);
		attr.setInputType("1");
		return attr;
	}

	/** All ten calls; save for two categories; save-or-update inserting and updating. */
	@Test
	void categoryAttrs() {
		String cat1 = id(), cat2 = id(), spu = id();
		// The two-argument save takes a comma-separated list of category ids and stores one copy
		// of the attribute per category, so each category then reads back one attribute whose
		// generated code starts with key_attr_.
		attrsService.save(attr("material", null, null, "0"), cat1 + "," + cat2);
		List<CategoryAttrsSetting> ofCat1 = attrsService.getAttrs(cat1);
		assertEquals(1, ofCat1.size());
		assertEquals(1, attrsService.getAttrs(cat2).size());
		assertTrue(ofCat1.get(0).getAttrCode().startsWith("key_attr_"));
		assertEquals(user, ofCat1.get(0).getCreator());

		CategoryAttrsSetting colour = attr("colour", cat1, spu, "0");
		// The one-argument save returns the string "1" and writes the generated code and id back
		// into colour, which the later steps use.
		assertEquals("1", attrsService.save(colour));
		assertTrue(colour.getAttrCode().startsWith("key_"));
		// With no id, saveOrUpdate inserts; this row has isEnable "1", so getAttrsByUniqueNo sees
		// only colour while listAllByUniqueNo sees both.
		attrsService.saveOrUpdate(attr("size", cat1, spu, "1"));
		assertEquals(1, attrsService.getAttrsByUniqueNo(spu).size());
		assertEquals(2, attrsService.listAllByUniqueNo(spu).size());
		// cat1 yields material and colour and cat2 yields material, so 2 + 1 = 3; the disabled
		// size row is skipped by getAttrs as well.
		assertEquals(3, attrsService.getAttrs(cat1).size() + attrsService.getAttrs(cat2).size());

		// The update carries only the id and a new name; the reads below show that the stored
		// category and creator are kept and the reviser becomes the session user.
		CategoryAttrsSetting edit = attr("colour2", null, null, null);
		edit.setAttrId(colour.getAttrId());
		attrsService.saveOrUpdate(edit);
		CategoryAttrsSetting stored = attrsService.selectByPrimaryKey(colour.getAttrId());
		assertEquals("colour2", stored.getAttrName());
		assertEquals(user, stored.getReviser());
		assertEquals(user, stored.getCreator());
		assertEquals(cat1, stored.getCategoryId());

		// A selective update that sets only the mandatory flag besides the id.
		CategoryAttrsSetting mandatory = new CategoryAttrsSetting();
		mandatory.setAttrId(colour.getAttrId());
		mandatory.setMandatory("1");
		attrsService.updateByPrimaryKeySelective(mandatory);
		assertEquals("1", attrsService.selectByPrimaryKey(colour.getAttrId()).getMandatory());
		// delete removes the row outright, so only the disabled size is left under spu.
		attrsService.delete(colour.getAttrId());
		assertNull(attrsService.selectByPrimaryKey(colour.getAttrId()));
		assertEquals(1, attrsService.listAllByUniqueNo(spu).size());
	}

	/**
	 * Builds an enabled ("0") SKU setting; orderNo fixes its place in the category reads.
	 */
	private static CategorySkuSetting skuSetting(String name, String categoryId, String uniqueNo, Integer orderNo) {
		CategorySkuSetting setting = new CategorySkuSetting();
		setting.setAttrName(name);
		setting.setCategoryId(categoryId);
		setting.setUniqueNo(uniqueNo);
		setting.setOrderNo(orderNo);
		setting.setIsEnable("0");
		return setting;
	}

	/** All ten calls, the soft delete and the order number. */
	@Test
	void categorySkuSettings() {
		String cat = id(), spu = id();
		CategorySkuSetting colour = skuSetting("colour", cat, spu, 2);
		// save returns the generated id and also sets it on the passed object.
		String colourId = skuSettingService.save(colour);
		assertEquals(colourId, colour.getAttrId());
		skuSettingService.saveOrUpdate(skuSetting("size", cat, spu, 1));
		// batchInsert is given an id by the test and returns the inserted row count; the null
		// unique number keeps this row out of the spu reads.
		CategorySkuSetting batched = skuSetting("weight", cat, null, 3);
		batched.setAttrId(id());
		assertEquals(1, skuSettingService.batchInsert(Arrays.asList(batched)));

		// getSkuSettings sorts by orderNo ascending: size 1, colour 2, weight 3.
		List<CategorySkuSetting> ofCat = skuSettingService.getSkuSettings(cat);
		assertEquals(Arrays.asList("size", "colour", "weight"), Arrays.asList(ofCat.get(0).getAttrName(),
				ofCat.get(1).getAttrName(), ofCat.get(2).getAttrName()));
		// Rows added through save get source type "0" and the session user as creator.
		assertEquals("0", ofCat.get(1).getSrcType());
		assertEquals(user, ofCat.get(1).getCreator());
		assertEquals(2, skuSettingService.getSkuSettingsByUniqueNo(spu).size());

		// Changes only colour's order number, to 0, which puts it ahead of size (1).
		CategorySkuSetting order = new CategorySkuSetting();
		order.setAttrId(colourId);
		order.setOrderNo(0);
		assertEquals(1, skuSettingService.updateOrderNoById(order));
		assertEquals("colour", skuSettingService.getSkuSettingsByCategoryId(cat).get(0).getAttrName());

		colour.setAttrName("colour2");
		// colour already carries its id, so saveOrUpdate updates its name before the delete.
		skuSettingService.saveOrUpdate(colour);
		assertEquals(1, skuSettingService.deleteByAttrId(colourId));
		// Deletion is soft: the row stays with isEnable "1", the new name and the session user as
		// reviser. The enabled-only reads drop it (3 to 2 by category, 2 to 1 by spu), while
		// listAllByUniqueNo still returns it.
		assertEquals(2, skuSettingService.getSkuSettings(cat).size());
		assertEquals(1, skuSettingService.getSkuSettingsByUniqueNo(spu).size());
		List<CategorySkuSetting> all = skuSettingService.listAllByUniqueNo(spu);
		// Picks the deleted row by id, since the order of listAllByUniqueNo is not asserted.
		CategorySkuSetting deleted = all.stream().filter(s -> colourId.equals(s.getAttrId())).findFirst().get();
		assertEquals(2, all.size());
		assertEquals("colour2", deleted.getAttrName());
		assertEquals("1", deleted.getIsEnable());
		assertEquals(user, deleted.getReviser());
	}

	/**
	 * attrid may be null or empty; as the two inserts below show, addOrUpdate treats both as a new
	 * row.
	 */
	private static ZdshdbSmCommoditySaleAttr saleAttr(String attrid, String categoryid, String json) {
		ZdshdbSmCommoditySaleAttr attr = new ZdshdbSmCommoditySaleAttr();
		attr.setAttrid(attrid);
		attr.setCategoryid(categoryid);
		attr.setSaleattr(json);
		return attr;
	}

	/** Add two, the paged list with its total, by category, update. */
	@Test
	void saleAttrs() {
		String cat1 = id(), cat2 = id();
		ZdshdbSmCommoditySaleAttr first = saleAttr(null, cat1, "[{\"key\":\"c\",\"name\":\"colour\",\"value\":\"red\"}]");
		// Returns 1 for the insert and writes the generated id and creation time back into first,
		// which the update below reuses.
		assertEquals(1, saleAttrService.addOrUpdate(first));
		assertEquals(1, saleAttrService.addOrUpdate(saleAttr("", cat2, "[]")));
		assertEquals(user, saleAttrService.getSmComSaleAttrByCategoryId(cat1).getCreator());

		Map<String, Object> params = new HashMap<String, Object>();
		params.put("categoryid", cat2);
		// The Page returned carries the total number of matches, here the single row stored for
		// cat2.
		Page<ZdshdbSmCommoditySaleAttrExt> page = saleAttrService.getSmComSaleAttrs(params, new RowBounds(1, 10));
		assertEquals(1, page.getTotal());
		assertEquals("[]", page.get(0).getSaleattr());
		// Unfiltered, with one row per page, the total still counts every stored row, at least the
		// two added here, because rows from other runs remain.
		assertTrue(saleAttrService.getSmComSaleAttrs(new HashMap<String, Object>(), new RowBounds(1, 1)).getTotal() >= 2);

		// Updates by id with a different creator: the stored creator stays the session user, the
		// reviser becomes it, and the creation time is the one set on first at insert.
		ZdshdbSmCommoditySaleAttr edit = saleAttr(first.getAttrid(), cat1, "[]");
		edit.setCreator("someone else");
		assertEquals(1, saleAttrService.addOrUpdate(edit));
		ZdshdbSmCommoditySaleAttr stored = saleAttrService.getSmComSaleAttrByCategoryId(cat1);
		assertEquals("[]", stored.getSaleattr());
		assertEquals(user, stored.getCreator());
		assertEquals(user, stored.getReviser());
		assertEquals(first.getCreatedtime(), stored.getCreatedtime());
	}

	/** A category keeps one sale attribute: a second one for it is refused and not stored. */
	@Test
	void secondSaleAttrOfCategoryIsRefused() {
		String cat = id();
		// addOrUpdate without an id refuses a category that already has a sale attribute and
		// throws BusinessException with exactly this message; the stored value stays the first
		// one.
		saleAttrService.addOrUpdate(saleAttr(null, cat, "[]"));
		BusinessException e = assertThrows(BusinessException.class, () -> saleAttrService.addOrUpdate(saleAttr(null, cat, "[1]")));
		assertEquals("该分类已存在销售属性", e.getMessage());
		assertEquals("[]", saleAttrService.getSmComSaleAttrByCategoryId(cat).getSaleattr());
	}

	/**
	 * An enabled ("0") supplier with only name and type; the id is left to the service unless a
	 * test sets it.
	 */
	private static CommoditySupplier supplier(String name, String type) {
		CommoditySupplier supplier = new CommoditySupplier();
		supplier.setSupplierName(name);
		supplier.setSupplierType(type);
		supplier.setIsEnable("0");
		return supplier;
	}

	/** Every call, the import count string and the paged query. */
	@Test
	void suppliers() {
		// A random 8-character type limits the by-type lookups and the paged query to this test's
		// suppliers.
		String type = id().substring(0, 8), name = "sup" + id();
		CommoditySupplier known = supplier(name + "-a", type);
		// saveOrUpdate without an id inserts and writes the new id into known.
		supplierService.saveOrUpdate(known);
		CommoditySupplier selective = supplier(name + "-b", type);
		selective.setSupplierId(id());
		// insertSelective is given its id by the caller and returns the row count.
		assertEquals(1, supplierService.insertSelective(selective));
		// importList returns "stored-skipped": -c and -d are new, while -a has the same name and
		// type as known and is skipped, which gives "2-1"; the by-type count below stays 4 (a, b,
		// c, d).
		assertEquals("2-1", supplierService.importList(Arrays.asList(supplier(name + "-c", type), supplier(name + "-a", type),
				supplier(name + "-d", type))));
		// A null list is accepted and reported as nothing stored and nothing skipped.
		assertEquals("0-0", supplierService.importList(null));
		assertEquals(4, supplierService.findCommoditySupplierBySupplierType(type).size());
		assertEquals(user, supplierService.selectByPrimaryKey(known.getSupplierId()).getCreator());

		known.setSupplierName(name + "-a2");
		// known has its id, so this saveOrUpdate updates, and getResiver returns the session user.
		supplierService.saveOrUpdate(known);
		CommoditySupplier stored = supplierService.selectByPrimaryKey(known.getSupplierId());
		assertEquals(name + "-a2", stored.getSupplierName());
		assertEquals(user, stored.getResiver());
		// Setting isEnable "1" through the selective update disables b; the by-type lookup then
		// returns 3, so it counts enabled suppliers only.
		CommoditySupplier disable = new CommoditySupplier();
		disable.setSupplierId(selective.getSupplierId());
		disable.setIsEnable("1");
		assertEquals(1, supplierService.updateSelective(disable));
		assertEquals(3, supplierService.findCommoditySupplierBySupplierType(type).size());

		// Paging values come as strings here. Page 2 of size 3 over 4 matches holds 1 row, and the
		// total stays 4 because this query counts the disabled b.
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("supplierType", type);
		params.put("pageNo", "2");
		params.put("pageSize", "3");
		ListPage<CommoditySupplier> page = supplierService.queryByPage(params);
		assertEquals(4, page.getTotal());
		assertEquals(2, page.getPageNo());
		assertEquals(1, page.getRows().size());
		// Without the paging keys, the default page holds all four rows.
		params.remove("pageNo");
		params.remove("pageSize");
		assertEquals(4, supplierService.queryByPage(params).getRows().size());

		assertEquals(2, supplierService.getSupplierByids(Arrays.asList(known.getSupplierId(), selective.getSupplierId())).size());
		// findByCondition matches on the fields set, here the one disabled supplier of this type.
		CommoditySupplier condition = new CommoditySupplier();
		condition.setSupplierType(type);
		condition.setIsEnable("1");
		assertEquals(1, supplierService.findByCondition(condition).size());
		CommoditySupplier plain = supplier(name + "-e", type);
		supplierService.save(plain);
		// delete removes the row outright.
		supplierService.delete(known.getSupplierId());
		assertNull(supplierService.selectByPrimaryKey(known.getSupplierId()));
	}

	/** Add and update, get, the lists, the page and the name check (another unit's name only). */
	@Test
	void units() {
		// A random prefix shared by both unit names; the unitName filter in getUnits matches on
		// it, giving exactly these two.
		String name = "u" + id().substring(0, 10);
		CommodityUnitSetting box = new CommodityUnitSetting();
		box.setUnitName(name + "box");
		// With no id, addOrUpdateCommodityUnit inserts, returns 1 and sets unitId on box.
		assertEquals(1, unitService.addOrUpdateCommodityUnit(box));
		CommodityUnitSetting kilo = new CommodityUnitSetting();
		kilo.setUnitName(name + "kg");
		unitService.addOrUpdateCommodityUnit(kilo);
		assertEquals(user, unitService.getCommodityUnit(box.getUnitId()).getCreator());

		// box now has an id, so the same call updates; creator is nulled on the object, yet the
		// stored creator is kept and the reviser is set.
		box.setUnitName(name + "crate");
		box.setCreator(null);
		assertEquals(1, unitService.addOrUpdateCommodityUnit(box));
		CommodityUnitSetting stored = unitService.getCommodityUnit(box.getUnitId());
		assertEquals(name + "crate", stored.getUnitName());
		assertEquals(user, stored.getReviser());
		assertEquals(user, stored.getCreator());

		// Whole-table reads can only be bounded from below, because units from other runs remain.
		assertTrue(unitService.getAllSmCommodityUnits().size() >= 2);
		assertTrue(unitSettingService.selectAll().size() >= 2);
		assertTrue(unitSettingService.selectAllUnitName().stream().anyMatch(u -> (name + "kg").equals(u.getUnitName())));
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("unitName", name);
		// One row per page but a total of 2, because both units match the prefix.
		Page<CommodityUnitSetting> page = unitService.getUnits(params, new RowBounds(1, 1));
		assertEquals(2, page.getTotal());
		assertEquals(1, page.size());

		// chkUnitNameExist(name, id) is true when some unit other than the given id has the name:
		// with no id or with box's id the kg unit is found, with the kg unit's own id it is not,
		// and an unused name is false.
		assertTrue(unitService.chkUnitNameExist(name + "kg", null));
		assertTrue(unitService.chkUnitNameExist(name + "kg", box.getUnitId()));
		assertFalse(unitService.chkUnitNameExist(name + "kg", kilo.getUnitId()));
		assertFalse(unitService.chkUnitNameExist(name + "none", null));
	}
}
