/*
 * Stores and searches mall shops in one Elasticsearch index and type, used by every call here.
 * Shops are written through getXContentBuilder, which turns a MallShop into a JSON document laid
 * out as getMapping declares, and read back through map2Shop, which rebuilds the entity from a
 * hit's source map. The two page queries read their filters from the page's params map and build a
 * bool query of exact-term and geo-distance conditions. They then pick a sort and fill the page
 * with results and a total. The location variant runs its own search so it can copy each hit's
 * distance sort value onto the shop. The field-name constants tie the mapping, the writer, the
 * reader and the filters together.
 */
package com.eldatia.life.search.repository.impl;

import com.eldatia.life.search.constant.MallIndexConstant;
import com.eldatia.life.search.constant.MallShopConstant;
import com.eldatia.life.search.constant.SearchConstant;
import com.eldatia.life.search.entity.MallShop;
import com.eldatia.life.search.repository.MallShopRepository;
import com.eldatia.life.search.support.ESCrudRepositorySupport;
import com.eldatia.life.search.util.EntityUtils;
import com.eldatia.life.search.util.MiscUtils;
import com.eldatia.life.search.util.Page;
import com.eldatia.util.enums.IsEnableEnum;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.apache.lucene.queryparser.classic.QueryParser;
import org.elasticsearch.action.search.SearchRequestBuilder;
import org.elasticsearch.action.search.SearchResponse;
import org.elasticsearch.action.search.SearchType;
import org.elasticsearch.common.unit.DistanceUnit;
import org.elasticsearch.common.xcontent.XContentBuilder;
import org.elasticsearch.common.xcontent.XContentFactory;
import org.elasticsearch.index.query.BoolQueryBuilder;
import org.elasticsearch.index.query.GeoDistanceRangeQueryBuilder;
import org.elasticsearch.index.query.IdsQueryBuilder;
import org.elasticsearch.index.query.QueryBuilder;
import org.elasticsearch.index.query.QueryBuilders;
import org.elasticsearch.search.SearchHit;
import org.elasticsearch.search.SearchHits;
import org.elasticsearch.search.sort.GeoDistanceSortBuilder;
import org.elasticsearch.search.sort.SortBuilder;
import org.elasticsearch.search.sort.SortBuilders;
import org.elasticsearch.search.sort.SortOrder;
import org.springframework.util.Assert;

public class ESMallShopRepository extends ESCrudRepositorySupport<MallShop> implements MallShopRepository {

	/**
	 * Each of these field names is used by the mapping, the document writer, map2Shop and the term
	 * filters alike. Renaming one changes the stored field everywhere, so the index mapping has to
	 * be recreated to match.
	 */
	private static final String SHOP_NAME = "shop_name";
	private static final String PROVINCE = "province";
	private static final String CITY = "city";
	private static final String AREA = "area";
	private static final String LONGITUDE = "longitude";
	private static final String LATITUDE = "latitude";
	private static final String LOCATION = "location";
	private static final String MODULE_ID = "module_id";
	private static final String SHOP_LOGO = "shop_logo";
	private static final String SALES = "sales";
	private static final String DETAIL_ADDRESS = "detail_address";
	private static final String MODULE_NAME = "module_name";
	private static final String STAR = "star";
	private static final String POSTAGE = "postage";
	private static final String DELIVERY_RANGE = "delivery_range";
	private static final String IS_ENABLE = "is_enable";
	private static final String CREATE_TIME = "create_time";
	private static final String RESIVER_TIME = "resiver_time";

	@Override
	public MallShop get(String indexId) {
		// Each CRUD call below delegates to the support class with the mall shop index and type,
		// so all shops live in a single index and type.
		return super.get(MallIndexConstant.Index.MALL_SHOP.toString(), MallIndexConstant.Type.MALL_SHOP.toString(), indexId);
	}

	@Override
	public void index(MallShop entity) {
		super.index(MallIndexConstant.Index.MALL_SHOP.toString(), MallIndexConstant.Type.MALL_SHOP.toString(), entity, entity.getIndexId());
	}

	@Override
	public void index(List<MallShop> list) {
		super.index(MallIndexConstant.Index.MALL_SHOP.toString(), MallIndexConstant.Type.MALL_SHOP.toString(), list);
	}

	@Override
	public void delete(String indexId) {
		super.delete(MallIndexConstant.Index.MALL_SHOP.toString(), MallIndexConstant.Type.MALL_SHOP.toString(), indexId);
	}

	@Override
	public List<MallShop> query(String queryString, int size) {
		return super.query(MallIndexConstant.Index.MALL_SHOP.toString(), MallIndexConstant.Type.MALL_SHOP.toString(), queryString, size);
	}

	@Override
	public Page<MallShop> queryPage(Page<MallShop> page, String queryString) {
		// The params keys are plain strings here, with the same text as the field constants for
		// module_id, longitude, latitude, province and city.
		Map<String, Object> params = page.getParams();
		String module_id = EntityUtils.toString(params.get("module_id"));// 模块id
		double longitude = EntityUtils.todouble(params.get("longitude"));// 经度
		double latitude = EntityUtils.todouble(params.get("latitude"));// 纬度
		long distance = EntityUtils.tolong(params.get("distance"));// 距离范围
		String distanceUnit = EntityUtils.toString(params.get("distanceUnit"));// 距离单位
		String province = EntityUtils.toString(params.get("province"));// 省
		String city = EntityUtils.toString(params.get("city"));// 城市

		// Every condition is a must clause, so a shop has to meet all of them; a blank parameter
		// adds no clause.
		BoolQueryBuilder andQuery = QueryBuilders.boolQuery();
		if (StringUtils.isNotBlank(module_id)) {
			andQuery.must(QueryBuilders.termQuery(MODULE_ID, module_id));
		}

		// A distance range is added on every call. A positive distance gives 0 up to that distance
		// in the given unit: distance 5 with unit "mi" gives "0mi" to "5mi", and with no unit it
		// gives "0km" to "5km". A zero or negative distance falls back to 0 to 10km around the
		// given point.
		GeoDistanceRangeQueryBuilder georange = QueryBuilders.geoDistanceRangeQuery(LOCATION).lon(longitude)
				.lat(latitude);
		if (distance > 0) {
			if (StringUtils.isNotBlank(distanceUnit)) {
				georange.from("0" + distanceUnit).to(distance + distanceUnit);
			} else {
				georange.from("0km").to(distance + "km");
			}
		} else {
			georange.from("0km").to("10km");// 默认搜索范围10km
		}
		andQuery.must(georange);
		if (StringUtils.isNotBlank(province)) {
			andQuery.must(QueryBuilders.termQuery(PROVINCE, province));
		}
		if (StringUtils.isNotBlank(city)) {
			andQuery.must(QueryBuilders.termQuery(CITY, city));
		}
		String order = page.getOrder();
		String orderBy = page.getOrderBy();
		SortBuilder sort = null;
		// A sort is chosen only when orderBy is set; otherwise sort stays null and is passed to
		// the base queryPage as null.
		if (StringUtils.isNotBlank(orderBy)) {
			if (StringUtils.equalsIgnoreCase(orderBy, MallShopConstant.OrderBy.LOCATION.toString())) {
				// Coordinates of zero only produce an error log; the geo sort is still built from
				// them and the search goes on.
				if (latitude == 0 || longitude == 0) {
					super.getLogger().error("根据位置进行排序，则传输用户你的经纬度");
				}
				GeoDistanceSortBuilder geoSort = SortBuilders.geoDistanceSort(LOCATION);
				geoSort.unit(DistanceUnit.METERS);
				geoSort.order(SortOrder.ASC); // 排序规则：从小到大
				// point takes latitude first, then longitude.
				geoSort.point(latitude, longitude);
				return super.queryPage(MallIndexConstant.Index.MALL_SHOP.toString(), MallIndexConstant.Type.MALL_SHOP.toString(), page, queryString,
						andQuery, geoSort);
			}
			// Only "desc", in any letter case, gives descending order; a null, blank or other
			// order value sorts ascending. The orderBy text is used directly as the name of the
			// field to sort on.
			SortOrder sortOrder = StringUtils.equalsIgnoreCase(order, "desc") ? SortOrder.DESC : SortOrder.ASC;
			sort = SortBuilders.fieldSort(orderBy).order(sortOrder);
		}
		return super.queryPage(MallIndexConstant.Index.MALL_SHOP.toString(), MallIndexConstant.Type.MALL_SHOP.toString(), page, queryString, andQuery,
				sort);
	}

	/**
	 * 根据位置获取商家
	 */
	@Override
	public Page<MallShop> queryPageByLocation(Page<MallShop> page, String queryString) {
		Map<String, Object> params = page.getParams();
		String module_id = EntityUtils.toString(params.get(MODULE_ID));// 模块id
		double longitude = EntityUtils.todouble(params.get(LONGITUDE));// 经度
		double latitude = EntityUtils.todouble(params.get(LATITUDE));// 纬度
		long distance = EntityUtils.tolong(params.get("distance"));// 距离范围
		String distanceUnit = EntityUtils.toString(params.get("distanceUnit"));// 距离单位
		String province = EntityUtils.toString(params.get(PROVINCE));// 省
		String city = EntityUtils.toString(params.get(CITY));// 城市

		BoolQueryBuilder queryBuilder = QueryBuilders.boolQuery();
		// Text is matched against shop_name after Lucene query syntax characters are escaped. With
		// no text, the query string "*" matches every document, so the filters alone decide the
		// result.
		if (StringUtils.isNotBlank(queryString)) {
			queryBuilder.must(QueryBuilders.matchQuery(SHOP_NAME, QueryParser.escape(queryString)));// 转义特殊字符
		} else {
			queryBuilder.must(QueryBuilders.queryStringQuery("*"));
		}

		BoolQueryBuilder andQuery = QueryBuilders.boolQuery();
		// Only shops whose is_enable equals the YES code are returned. Unlike queryPage, the
		// distance range below is added only for a positive distance, so without one the search is
		// not limited by place.
		andQuery.must(QueryBuilders.termQuery(IS_ENABLE, IsEnableEnum.YES.getCode()));
		if (StringUtils.isNotBlank(module_id)) {
			andQuery.must(QueryBuilders.termQuery(MODULE_ID, module_id));
		}

		if (distance > 0) {
			GeoDistanceRangeQueryBuilder georange = QueryBuilders.geoDistanceRangeQuery(LOCATION).lon(longitude)
					.lat(latitude);
			if (StringUtils.isNotBlank(distanceUnit)) {
				georange.from("0" + distanceUnit).to(distance + distanceUnit);
			} else {
				georange.from("0km").to(distance + "km");
			}
			andQuery.must(georange);
		}
		if (StringUtils.isNotBlank(province)) {
			andQuery.must(QueryBuilders.termQuery(PROVINCE, province));
		}
		if (StringUtils.isNotBlank(city)) {
			andQuery.must(QueryBuilders.termQuery(CITY, city));
		}
		String order = page.getOrder();
		String orderBy = page.getOrderBy();
		SortBuilder sort = null;
		// A sort is added only when there is no search text. With text, hits come back in the
		// default order by relevance score.
		if (StringUtils.isBlank(queryString) && StringUtils.isNotBlank(orderBy)) {
			if (StringUtils.equalsIgnoreCase(orderBy, MallShopConstant.OrderBy.LOCATION.toString())) {
				if (latitude == 0 || longitude == 0) {
					super.getLogger().error("根据位置进行排序，则传输用户你的经纬度");
				}
				GeoDistanceSortBuilder geoSort = SortBuilders.geoDistanceSort(LOCATION);
				geoSort.unit(DistanceUnit.METERS);
				geoSort.order(SortOrder.ASC); // 排序规则：从小到大
				geoSort.point(latitude, longitude);
				// This calls the six-argument overload below rather than the base queryPage, so
				// the distance sort values reach the shops.
				return this.queryPageByLocation(MallIndexConstant.Index.MALL_SHOP.toString(), MallIndexConstant.Type.MALL_SHOP.toString(), page,
						queryBuilder, andQuery, geoSort);
			}
			SortOrder sortOrder = StringUtils.equalsIgnoreCase(order, "desc") ? SortOrder.DESC : SortOrder.ASC;
			sort = SortBuilders.fieldSort(orderBy).order(sortOrder);
		}
		return this.queryPageByLocation(MallIndexConstant.Index.MALL_SHOP.toString(), MallIndexConstant.Type.MALL_SHOP.toString(), page, queryBuilder,
				andQuery, sort);
	}

	/**
	 * Runs one page of search. query does the matching and scoring, and filter is applied as a
	 * post filter that narrows the hits after matching. DFS_QUERY_THEN_FETCH first gathers term
	 * statistics from all shards, which keeps scores comparable across shards. getFirst is taken
	 * as one-based: with getFirst 21 and page size 10, the request asks for hits 20 to 29 counted
	 * from zero.
	 */
	public Page<MallShop> queryPageByLocation(String index, String type, Page<MallShop> page, QueryBuilder query,
			QueryBuilder filter, SortBuilder sort) {
		// A null page fails here with IllegalArgumentException before any request is built.
		Assert.notNull(page, "page must not null");
		SearchRequestBuilder searchRequestBuilder = super.getTransportClient().prepareSearch(index)
				.setPreference(SearchConstant.PREFERENCE).setTypes(type).setSearchType(SearchType.DFS_QUERY_THEN_FETCH).setQuery(query)
				.setPostFilter(filter).setFrom(page.getFirst() - 1).setSize(page.getPageSize()).setExplain(false);
		if (sort != null) {
			searchRequestBuilder.addSort(sort);// 添加排序规则
		}
		super.getLogger().debug("SearchRequestBuilder Json :{}", searchRequestBuilder.toString());
		// 执行查询，
		SearchResponse searchResponse = searchRequestBuilder.execute().actionGet();
		// 所有的命中数
		SearchHits hits = searchResponse.getHits();
		// total counts every hit that matches the query and filter, not only the hits on this
		// page.
		long total = hits.getTotalHits();
		long millis = searchResponse.getTookInMillis();
		super.getLogger().debug("SearchRequest total:{},millis:{}", total, millis);
		List<MallShop> list = new ArrayList<>();
		for (SearchHit hit : hits) {
			Map<String, Object> map = hit.getSource();
			// With the geo sort, the first sort value is the distance in metres as a Double. It is
			// passed through MiscUtils.setScaleZero and put into the hit's source map under
			// geoDistance, where map2Shop reads it. A Double first sort value from a field sort
			// goes under the same key. Any other type, or no sort at all, leaves geoDistance
			// absent, so map2Shop passes null to setDistance.
			Object[] obj = hit.getSortValues();// 排序的距离，单位为米
			if (obj.length > 0) {
				Object o = hit.getSortValues()[0];
				if (o instanceof Double) {
					BigDecimal geoDis = new BigDecimal((Double) o);
					geoDis = MiscUtils.setScaleZero(geoDis);
					map.put("geoDistance", geoDis);
				}
			}
			// The document id comes from the hit rather than the source, so it is set after the
			// mapping.
			MallShop domain = map2Shop(map);
			setIndexId(domain, hit.getId());
			list.add(domain);
		}
		page.setTotalCount(total);
		page.setResult(list);
		return page;
	}

	/**
	 * Sets up the index mapping through initIndexMapping and does nothing else; any exception from
	 * it goes to the caller.
	 */
	public void afterPropertiesSet() throws Exception {
		this.initIndexMapping();
	}

	/**
	 * 根据id查询多个
	 */
	@Override
	public List<MallShop> query(List<String> indexIds) {
		// Fetches shops by document id in one request. The size is set to the number of ids so
		// every match fits in the single returned page. An id with no document yields no entry, so
		// the list can be shorter than the input. Each entity comes from map2obj and has no
		// distance.
		IdsQueryBuilder idsQueryBuilder = QueryBuilders.idsQuery().ids(indexIds);
		SearchRequestBuilder searchRequestBuilder = super.getTransportClient()
				.prepareSearch(MallIndexConstant.Index.MALL_SHOP.toString()).setPreference(SearchConstant.PREFERENCE)
				.setTypes(MallIndexConstant.Type.MALL_SHOP.toString()).setQuery(idsQueryBuilder).setSize(indexIds.size()).setExplain(false);
		super.getLogger().debug(searchRequestBuilder.toString());
		// 执行查询，
		SearchResponse searchResponse = searchRequestBuilder.execute().actionGet();
		// 所有的命中数
		SearchHits hits = searchResponse.getHits();
		List<MallShop> list = new ArrayList<>();
		for (SearchHit hit : hits) {
			String indexId = hit.getId();
			Map<String, Object> map = hit.getSource();
			MallShop entity = map2obj(map);
			setIndexId(entity, indexId);
			list.add(entity);
		}
		return list;
	}

	@Override
	public void initIndexMapping() {
		super.initIndexMapping(MallIndexConstant.Index.MALL_SHOP.toString(), MallIndexConstant.Type.MALL_SHOP.toString());
	}

	@Override
	protected XContentBuilder getMapping() {
		// _all and shop_name use ik when indexing and ik_smart when searching. province, city,
		// module_id, is_enable and the other not_analyzed strings keep their whole values, so the
		// term filters must match them exactly. location is a geo_point, which both the distance
		// range and the distance sort need. area sets no index option and gets the default string
		// handling.
		XContentBuilder mapping = null;
		try {
			mapping = XContentFactory.jsonBuilder().startObject()
					.startObject(MallIndexConstant.Type.MALL_SHOP.toString())
					.startObject("_all").field("analyzer", "ik")
					.field("search_analyzer", "ik_smart").endObject()
					.startObject("properties")
					.startObject(SHOP_NAME).field("type", "string")
					.field("store", "yes").field("analyzer", "ik")
					.field("search_analyzer", "ik_smart").endObject()
					.startObject(PROVINCE).field("type", "string")
					.field("store", "yes").field("index", "not_analyzed").endObject()
					.startObject(CITY).field("type", "string")
					.field("store", "yes").field("index", "not_analyzed").endObject()
					.startObject(AREA).field("type", "string")
					.field("store", "yes").endObject()
					.startObject(LONGITUDE).field("type", "double")
					.field("store", "yes").endObject()
					.startObject(LATITUDE).field("type", "double")
					.field("store", "yes").endObject()
					.startObject(LOCATION).field("type", "geo_point")
					.field("store", "yes").endObject()
					.startObject(MODULE_ID).field("type", "string")
					.field("store", "yes").field("index", "not_analyzed").endObject()
					.startObject(SHOP_LOGO).field("type", "string")
					.field("store", "yes").field("index", "not_analyzed")
					.endObject()
					.startObject(SALES).field("type", "long")
					.field("store", "yes").field("index", "not_analyzed")
					.endObject()
					.startObject(DETAIL_ADDRESS).field("type", "string")
					.field("store", "yes").field("index", "not_analyzed")
					.endObject()
					.startObject(MODULE_NAME).field("type", "string")
					.field("store", "yes").field("index", "not_analyzed")
					.endObject()
					.startObject(STAR)
					.field("type", "double").field("store", "yes").field("index", "not_analyzed")
					.endObject()
					.startObject(POSTAGE)
					.field("type", "double").field("store", "yes")
					.field("index", "not_analyzed").endObject()
					.startObject(DELIVERY_RANGE).field("type", "string")
					.field("store", "yes")
					.field("index", "not_analyzed").endObject()
					.startObject(IS_ENABLE).field("type", "string")
					.field("store", "yes")
					.field("index", "not_analyzed").endObject()
					.startObject(CREATE_TIME).field("type", "long").field("store", "yes")
					.field("index", "not_analyzed").endObject()
					.startObject(RESIVER_TIME).field("type", "long").field("store", "yes")
					.field("index", "not_analyzed")
					.endObject()
					.endObject()
					.endObject()
					.endObject();
		} catch (IOException e) {
			// On IOException the error is logged and null is returned instead of a mapping.
			getLogger().error("getMapping is error!", e);
		}
		return mapping;
	}

	@Override
	protected XContentBuilder getXContentBuilder(MallShop domain) {
		XContentBuilder builder = null;
		try {
			// The coordinates are written twice: as plain longitude and latitude doubles, and as
			// the location geo_point object with lat and lon keys, which is the field the geo
			// queries use.
			builder = XContentFactory.jsonBuilder().startObject();

			builder
					.field(SHOP_NAME, domain.getShopName())
					.field(PROVINCE, domain.getProvince())
					.field(CITY, domain.getCity())
					.field(AREA, domain.getArea())
					.field(LONGITUDE, domain.getLongitude())
					.field(LATITUDE, domain.getLatitude())
					.startObject(LOCATION)
					.field("lat", domain.getLatitude())
					.field("lon", domain.getLongitude())
					.endObject()
					.field(MODULE_ID, domain.getModuleId())
					.field(SHOP_LOGO, domain.getShopLogo())
					.field(SALES, domain.getSales())
					.field(DETAIL_ADDRESS, domain.getDetailAddress())
					.field(MODULE_NAME, domain.getModuleName())
					.field(STAR, domain.getStar())
					.field(POSTAGE, domain.getPostage())
					.field(DELIVERY_RANGE, domain.getDeliveryRange())
					.field(IS_ENABLE, domain.getIsEnable())
					.field(CREATE_TIME, domain.getCreateTime())
					.field(RESIVER_TIME, domain.getResiverTime());
			builder.endObject();
		} catch (IOException e) {
			// On IOException the error is logged and null is returned.
			getLogger().error("MallShop getXContentBuilder is error! ", e);
		}
		return builder;
	}

	@Override
	protected MallShop map2obj(Map<String, Object> map) {
		return map2Shop(map);
	}

	/**
	 * Rebuilds a shop from the plain fields. location is not read back, since longitude and
	 * latitude hold the same values. geoDistance is present only when the location search put it
	 * into the source map, and it is cast to BigDecimal, the type stored there.
	 */
	private MallShop map2Shop(Map<String, Object> map) {
		MallShop entity = new MallShop();
		entity.setShopName(EntityUtils.toString(map.get(SHOP_NAME)));
		entity.setProvince(EntityUtils.toString(map.get(PROVINCE)));
		entity.setCity(EntityUtils.toString(map.get(CITY)));
		entity.setArea(EntityUtils.toString(map.get(AREA)));
		entity.setLongitude(EntityUtils.todouble(map.get(LONGITUDE)));
		entity.setLatitude(EntityUtils.todouble(map.get(LATITUDE)));
		entity.setModuleId(EntityUtils.toString(map.get(MODULE_ID)));
		entity.setShopLogo(EntityUtils.toString(map.get(SHOP_LOGO)));
		entity.setSales(EntityUtils.tolong(map.get(SALES)));
		entity.setDetailAddress(EntityUtils.toString(map.get(DETAIL_ADDRESS)));
		entity.setModuleName(EntityUtils.toString(map.get(MODULE_NAME)));
		entity.setStar(EntityUtils.todouble(map.get(STAR)));
		entity.setPostage(EntityUtils.todouble(map.get(POSTAGE)));
		entity.setDeliveryRange(EntityUtils.toString(map.get(DELIVERY_RANGE)));
		entity.setIsEnable(EntityUtils.toString(map.get(IS_ENABLE)));
		entity.setCreateTime(EntityUtils.tolong(map.get(CREATE_TIME)));
		entity.setResiverTime(EntityUtils.tolong(map.get(RESIVER_TIME)));
		entity.setDistance((BigDecimal) map.get("geoDistance"));
		return entity;
	}

	@Override
	protected String getIndexId(MallShop domain) {
		// The index id is kept on the entity itself; index(MallShop) uses it as the document id.
		return domain.getIndexId();
	}

	@Override
	protected void setIndexId(MallShop domain, String indexId) {
		domain.setIndexId(indexId);
	}

}
