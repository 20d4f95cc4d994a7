/*
 * Adapts shop and commodity search calls onto two Elasticsearch-backed repositories. Index calls
 * forward entities unchanged, and the list forms skip the batch call unless
 * Collections3.isNotEmpty accepts the list. Commodity paging turns the caller's numeric order
 * codes into field names and directions on a Page. Location paging and id lookup fetch shops
 * first, then attach each shop's commodity list through assembly, which mutates the returned shops
 * in place.
 */
package com.eldatia.life.search.service.impl;

import com.eldatia.life.search.entity.MallCommodity;
import com.eldatia.life.search.entity.MallShop;
import com.eldatia.life.search.parameter.MallCommodityParam;
import com.eldatia.life.search.parameter.MallShopParam;
import com.eldatia.life.search.repository.MallCommodityRepository;
import com.eldatia.life.search.repository.MallShopRepository;
import com.eldatia.life.search.service.MallShopService;
import com.eldatia.life.search.util.Page;
import com.eldatia.util.utils.Collections3;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.elasticsearch.common.unit.DistanceUnit;
import org.elasticsearch.search.sort.SortOrder;
import org.springframework.beans.factory.annotation.Autowired;

public class MallShopServiceImpl implements MallShopService {

	/**
	 * Serves the shop index: paged location search, id lookup and mapping setup.
	 */
	@Autowired
	private MallShopRepository mallShopRepository;
	
	/**
	 * Serves the commodity index, including the per-shop commodity lists attached by assembly.
	 */
	@Autowired
	private MallCommodityRepository mallCommodityRepository;

	@Override
	public void indexShop(MallShop entity) {
		mallShopRepository.index(entity);
	}

	@Override
	public void indexShop(List<MallShop> list) {
		// The single-entity overload above has no such guard and always calls the repository.
		if (Collections3.isNotEmpty(list)) {
			mallShopRepository.index(list);
		}
	}
	
	@Override
	public void indexCommodity(MallCommodity entity) {
		mallCommodityRepository.index(entity);
	}

	@Override
	public void indexCommodity(List<MallCommodity> list) {
		if (Collections3.isNotEmpty(list)) {
			mallCommodityRepository.index(list);
		}
	}

	@Override
	public Page<MallCommodity> queryCommodityOnShop(MallCommodityParam mallCommodityParam) {
		// These keys, like the shop search's "module_id", are the only filter values handed to the
		// repository besides the free-text query string.
		Map<String, Object> params = new HashMap<>();
		params.put("moduleId", mallCommodityParam.getModuleId());
		params.put("shopId", mallCommodityParam.getShopId());
		params.put("categoryNo1", mallCommodityParam.getCategoryNo1());
		params.put("categoryNo2", mallCommodityParam.getCategoryNo2());
		params.put("categoryNo3", mallCommodityParam.getCategoryNo3());
		params.put("priceFrom", mallCommodityParam.getPriceFrom());
		params.put("priceTo", mallCommodityParam.getPriceTo());
		Page<MallCommodity> page = new Page<MallCommodity>().setPageNo(mallCommodityParam.getPageNo())
				.setPageSize(mallCommodityParam.getPageSize()).setParams(params);
		String orderBy = mallCommodityParam.getOrderBy();
		String sort = mallCommodityParam.getSort();
		// Only "1" and "2" pick a sort field; any other value leaves the Page's orderBy as built.
		if (StringUtils.equals("1", orderBy) ) {
			page.setOrderBy("retail_price");
		} else if (StringUtils.equals("2", orderBy)) {
			page.setOrderBy("month_sales");
		} 
		// Only "0" and "1" pick a direction. For example, orderBy "2" with sort "0" sorts
		// month_sales in ascending order.
		if (StringUtils.equals("0", sort) ) {
			page.setOrder(SortOrder.ASC.toString());
		} else if (StringUtils.equals("1", sort)) {
			page.setOrder(SortOrder.DESC.toString());
		}
		page = mallCommodityRepository.queryPage(page, mallCommodityParam.getQueryString());
		return page;
	}

	/**
	 * The shop mapping is set up before the commodity mapping; both calls run every time.
	 */
	@Override
	public void initIndexMapping() {
		mallShopRepository.initIndexMapping();
		mallCommodityRepository.initIndexMapping();
	}

	@Override
	public Page<MallShop> queryNearbyCities(MallShopParam mallShopParam) {
		Map<String, Object> params = new HashMap<>();
		params.put("module_id", mallShopParam.getModuleId());
		params.put("longitude", mallShopParam.getLongitude());
		params.put("latitude", mallShopParam.getLatitude());
		params.put("distance", mallShopParam.getDistance());
		// Without a unit the distance is read in meters.
		if (mallShopParam.getDistanceUnit() == null) {
			params.put("distanceUnit", DistanceUnit.METERS);
		} else {
			params.put("distanceUnit", mallShopParam.getDistanceUnit().toString());
		}
		params.put("province", mallShopParam.getProvince());
		params.put("city", mallShopParam.getCity());

		// The category codes are not passed to the shop query. They only narrow the commodity list
		// attached to each returned shop.
		String categoryNo1 = mallShopParam.getCategoryNo1();
		String categoryNo2 = mallShopParam.getCategoryNo2();
		String categoryNo3 = mallShopParam.getCategoryNo3();

		// Direction is fixed to "desc" whatever the caller sends; only the sort field comes from
		// the parameter.
		Page<MallShop> page = new Page<MallShop>().setPageNo(mallShopParam.getPageNo())
				.setPageSize(mallShopParam.getPageSize()).setOrderBy(mallShopParam.getOrderBy()).setOrder("desc").setParams(params);

		page = mallShopRepository.queryPageByLocation(page, mallShopParam.getQueryString());
		List<MallShop> list = page.getResult();
		assembly(list, categoryNo1, categoryNo2, categoryNo3);
		return page;
	}


	/**
	 * Runs one commodity query per shop, so a page of N shops costs N extra repository calls. The
	 * shop's indexId is passed as the shopId.
	 */
	private void assembly(List<MallShop> list, String categoryNo1, String categoryNo2, String categoryNo3) {
		for (MallShop shop : list) {
			List<MallCommodity> mallCommodities = mallCommodityRepository.queryCommodityByModuleIdAndShopId(
					shop.getModuleId(), shop.getIndexId(), categoryNo1, categoryNo2, categoryNo3);
			shop.setMallCommodities(mallCommodities);
		}
	}

	@Override
	public List<MallShop> queryShopByIds(List<String> indexIds) {
		List<MallShop> list = mallShopRepository.query(indexIds);
		// The repository returns shops in its own order. Mapping by indexId lets the output follow
		// the order of indexIds, and a repeated id repeats the same shop; an id the index does not
		// hold is left out.
		Map<String, MallShop> map = Collections3.extractToMap(list, "indexId");
		List<MallShop> mallShops = new ArrayList<>();
		for (String id : indexIds) {
			if (map.containsKey(id)) {
				mallShops.add(map.get(id));
			}
		}
		// With no category codes, each shop gets the same list queryCommodityByModuleIdAndShopId
		// would return for it.
		assembly(mallShops, null, null, null);
		return mallShops;
	}

	@Override
	public List<MallCommodity> queryCommodityByModuleIdAndShopId(String moduleId, String shopId) {
		return mallCommodityRepository.queryCommodityByModuleIdAndShopId(moduleId, shopId, null, null, null);
	}

	@Override
	public long queryCommodityByModuleIdAndShopIdCount(String moduleId, String shopId) {
		return mallCommodityRepository.queryCommodityByModuleIdAndShopIdCount(moduleId,shopId, null, null, null);
	}
}
