/*
 * Stores, loads and searches commodity documents in the commodity index and type, on top of
 * ESCrudRepositorySupport. The CRUD overrides only supply the index and type names.
 * getXContentBuilder turns an entity into the stored JSON, map2obj turns a hit's source back into
 * an entity, and getIndexId/setIndexId carry the document id, which map2obj leaves unset.
 * queryPage builds a keyword query plus a bool of field conditions for the base paging search,
 * while the module/shop lookups share one private search. The field-name constants must stay in
 * step with getMapping, getXContentBuilder and map2obj.
 */
package com.eldatia.life.search.repository.impl;

import com.eldatia.life.search.constant.MallIndexConstant;
import com.eldatia.life.search.constant.MallShopConstant;
import com.eldatia.life.search.constant.SearchConstant;
import com.eldatia.life.search.entity.MallCommodity;
import com.eldatia.life.search.repository.MallCommodityRepository;
import com.eldatia.life.search.support.ESCrudRepositorySupport;
import com.eldatia.life.search.util.EntityUtils;
import com.eldatia.life.search.util.Page;
import com.eldatia.util.enums.IsEnableEnum;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.apache.lucene.queryparser.classic.QueryParser;
import org.elasticsearch.action.deletebyquery.DeleteByQueryAction;
import org.elasticsearch.action.deletebyquery.DeleteByQueryRequestBuilder;
import org.elasticsearch.action.deletebyquery.DeleteByQueryResponse;
import org.elasticsearch.action.search.SearchRequestBuilder;
import org.elasticsearch.action.search.SearchResponse;
import org.elasticsearch.action.search.SearchType;
import org.elasticsearch.common.xcontent.XContentBuilder;
import org.elasticsearch.common.xcontent.XContentFactory;
import org.elasticsearch.index.query.BoolQueryBuilder;
import org.elasticsearch.index.query.QueryBuilders;
import org.elasticsearch.index.query.RangeQueryBuilder;
import org.elasticsearch.search.SearchHit;
import org.elasticsearch.search.SearchHits;
import org.elasticsearch.search.sort.FieldSortBuilder;
import org.elasticsearch.search.sort.SortBuilder;
import org.elasticsearch.search.sort.SortBuilders;
import org.elasticsearch.search.sort.SortOrder;

public class ESMallCommodityRepository extends ESCrudRepositorySupport<MallCommodity> implements
		MallCommodityRepository {
	/**
	 * 模块ID
	 */
	private static final String COMMODITY_MODULE_IDS = "module_ids";
	/**
	 * 店铺ID
	 */
	private static final String SHOP_ID = "shop_id";

	/**
	 * 商品id
	 */
	private static final String PRODUCT_ID = "product_id";

	/**
	 * 商品名称
	 */
	private static final String PRODUCT_NAME = "product_name";

	/**
	 * 商品logo
	 */
	private static final String PRODUCT_LOGO = "product_logo";

	/**
	 * 零售价格
	 */
	private static final String RETAIL_PRICE = "retail_price";

	/**
	 * 一级类目编号
	 */
	private static final String CATEGORY_NO1 = "category_no1";

	/**
	 * 二级类目编号
	 */
	private static final String CATEGORY_NO2 = "category_no2";

	/**
	 * 三级类目编号
	 */
	private static final String CATEGORY_NO3 = "category_no3";
	/**
	 * 商品归属(1:平台直营;3:第三方批发商)
	 */
	private static final String BELONG = "belong";

	
	/**
	 * 支持一键下单（Y:是）
	 */
	private static final String SUPPORT_DELIVER_ONE = "support_deliver_one";
	
	/**
	 * 所属类型
	 */
	private static final String BELONG_TYPE = "belong_type";
	/**
	 * 月销量
	 */
	private static final String MONTH_SALES = "month_sales";

	/**
	 * 上架(Y-上架, N-下架)
	 */
	private static final String ON_SHELVES = "on_shelves";

	/**
	 * 品牌id
	 */
	private static final String BRAND_ID = "brand_id";

	/**
	 * 创建时间
	 */
	private static final String CREATE_TIME = "create_time";

	/**
	 * 最后一次接收平台推送时间
	 */
	private static final String RESIVER_TIME = "resiver_time";

	@Override
	public MallCommodity get(final String indexId) {
		// indexId is the Elasticsearch document id, not the product id.
		return super.get(MallIndexConstant.Index.MALL_COMMODITY.toString(),
				MallIndexConstant.Type.MALL_COMMODITY.toString(), indexId);
	}

	@Override
	public void index(final MallCommodity entity) {
		// The entity's own indexId becomes the document id.
		super.index(MallIndexConstant.Index.MALL_COMMODITY.toString(),
				MallIndexConstant.Type.MALL_COMMODITY.toString(), entity, entity.getIndexId());
	}

	@Override
	public void index(final List<MallCommodity> list) {
		super.index(MallIndexConstant.Index.MALL_COMMODITY.toString(),
				MallIndexConstant.Type.MALL_COMMODITY.toString(), list);
	}

	@Override
	public void delete(final String indexId) {
		super.delete(MallIndexConstant.Index.MALL_COMMODITY.toString(),
				MallIndexConstant.Type.MALL_COMMODITY.toString(), indexId);
	}

	@Override
	public void deleteBycategoryNo3(final String category_No3) {
		//转义后再拼入JSON，避免注入
		String value = category_No3 == null ? "null" : category_No3.replace("\\", "\\\\").replace("\"", "\\\"");
		String source = "{\"query\" : {\"term\" : { \"" + CATEGORY_NO3 + "\" : \"" + value + "\" }}}";
		// actionGet blocks until the delete-by-query finishes. The number of deleted documents and
		// the time taken are then logged at debug level.
		DeleteByQueryResponse rsp = new DeleteByQueryRequestBuilder(super.getTransportClient(),
				DeleteByQueryAction.INSTANCE)
				.setIndices(MallIndexConstant.Index.MALL_COMMODITY.toString())
				.setTypes(MallIndexConstant.Type.MALL_COMMODITY.toString())
				.setSource(source).execute().actionGet();
		super.getLogger().debug("delete ok:" + rsp.getTotalDeleted() + " on " + rsp.getTookInMillis());
	}

	@Override
	public Page<MallCommodity> queryPage(Page<MallCommodity> page, String queryString) {
		// Filters come from the page's params map under the keys moduleId, shopId, categoryNo1 to
		// categoryNo3, priceFrom and priceTo.
		Map<String, Object> params = page.getParams();
		//模块id
		String moduleId = EntityUtils.toString(params.get("moduleId"));
		//店铺id
		String shopId = EntityUtils.toString(params.get("shopId"));
		//一级类目
		String categoryNo1 = EntityUtils.toString(params.get("categoryNo1"));
		//二级类目
		String categoryNo2 = EntityUtils.toString(params.get("categoryNo2"));
		//三级类目
		String categoryNo3 = EntityUtils.toString(params.get("categoryNo3"));
		//价格区间
		double priceFrom = EntityUtils.todouble(params.get("priceFrom"));
		double priceTo = EntityUtils.todouble(params.get("priceTo"));
		
		BoolQueryBuilder queryBuilder = QueryBuilders.boolQuery();
		// A keyword is matched against the ik-analyzed product_name. A blank keyword falls back to
		// query_string "*", which matches every document, so the result then depends only on
		// andQuery.
		if (StringUtils.isNotBlank(queryString)) {
			queryBuilder.must(QueryBuilders.matchQuery(PRODUCT_NAME, QueryParser.escape(queryString)));
		} else {
			queryBuilder.must(QueryBuilders.queryStringQuery("*"));//将搜索内容解析为查询字符串中的查询（即代表所有字段）
		}
		//按模块、店铺、一级、二级、三级、价格区间
		BoolQueryBuilder andQuery = QueryBuilders.boolQuery();
		// Only on-shelf commodities, whose on_shelves holds IsEnableEnum.YES's code, pass this
		// must clause.
		andQuery.must(QueryBuilders.matchQuery(ON_SHELVES, IsEnableEnum.YES.getCode()));
		// The module id is paired with the platform belong code inside one bool, and that bool is
		// added to andQuery as a should clause next to its must clauses.
		if(StringUtils.isNotBlank(moduleId)){
        	BoolQueryBuilder moduleQB = QueryBuilders.boolQuery();
        	moduleQB.must(QueryBuilders.termQuery(COMMODITY_MODULE_IDS, moduleId));
        	moduleQB.must(QueryBuilders.termQuery(BELONG, MallShopConstant.BelongEnum.PLATFORM.getCode()));
        	andQuery.should(moduleQB);
		}	 

		// The shop id is paired with the third-party belong code in the same way, as a second
		// should clause.
		if(StringUtils.isNotBlank(shopId)){
			BoolQueryBuilder shopQB = QueryBuilders.boolQuery();
			shopQB.must(QueryBuilders.termQuery(SHOP_ID, shopId));
			shopQB.must(QueryBuilders.termQuery(BELONG, MallShopConstant.BelongEnum.THIRD_PARTY.getCode()));
			andQuery.should(shopQB);
		}
		// The category fields are not_analyzed in getMapping, so a match query on them compares
		// the whole stored value.
		if (StringUtils.isNotBlank(categoryNo1)) {
			andQuery.must(QueryBuilders.matchQuery(CATEGORY_NO1, categoryNo1));
		}

		if (StringUtils.isNotBlank(categoryNo2)) {
			andQuery.must(QueryBuilders.matchQuery(CATEGORY_NO2, categoryNo2));
		}

		if (StringUtils.isNotBlank(categoryNo3)) {
			andQuery.must(QueryBuilders.matchQuery(CATEGORY_NO3, categoryNo3));
		}

		// A bound of 0 or below counts as unset. Example: priceFrom 10 and priceTo 0 give
		// retail_price >= 10 with no upper limit, and both at 0 add no range at all.
		if (priceFrom > 0 || priceTo > 0) {
			RangeQueryBuilder rangeQueryBuilder = QueryBuilders.rangeQuery(RETAIL_PRICE);
			if (priceFrom > 0 ) {
				rangeQueryBuilder.from(priceFrom);
			}
			if (priceTo > 0 ) {
				rangeQueryBuilder.to(priceTo);
			}
			andQuery.must(rangeQueryBuilder);
		}

		String order = page.getOrder();
		String orderBy = page.getOrderBy();

		SortBuilder sort = null;
		// Sorting needs both values. order "DESC" in any case gives descending, and any other text
		// gives ascending. orderBy is used directly as the field name.
		if (StringUtils.isNotBlank(orderBy) && StringUtils.isNotBlank(order)) {
			SortOrder sortOrder = StringUtils.equalsIgnoreCase(order, "desc") ? SortOrder.DESC : SortOrder.ASC;
			sort = SortBuilders.fieldSort(orderBy).order(sortOrder);
		}

		// The keyword query and the filter bool go separately to the base class, along with the
		// page and the sort, which may be null.
		return super.queryPage(MallIndexConstant.Index.MALL_COMMODITY.toString(),
				MallIndexConstant.Type.MALL_COMMODITY.toString(), page, queryBuilder,
				andQuery, sort);
	}
	/**
	 * Shared search for the list and count methods. It uses the same on-shelf, module/shop and
	 * category conditions as queryPage, but with a term query for on_shelves, no keyword and no
	 * price range.
	 */
	private SearchResponse queryCommodityByModuleAndShop(String moduleId,final String shopId,final String categoryNo1, final String categoryNo2, final String categoryNo3){
		BoolQueryBuilder andQuery = QueryBuilders.boolQuery();
		andQuery.must(QueryBuilders.termQuery(ON_SHELVES, IsEnableEnum.YES.getCode()));
		if(StringUtils.isNotBlank(moduleId)){
			BoolQueryBuilder moduleQB = QueryBuilders.boolQuery();
			moduleQB.must(QueryBuilders.termQuery(COMMODITY_MODULE_IDS, moduleId));
			moduleQB.must(QueryBuilders.termQuery(BELONG, MallShopConstant.BelongEnum.PLATFORM.getCode()));
			andQuery.should(moduleQB);
		}	 
			
		if(StringUtils.isNotBlank(shopId)){
			BoolQueryBuilder shopQB = QueryBuilders.boolQuery();
			shopQB.must(QueryBuilders.termQuery(SHOP_ID, shopId));
			shopQB.must(QueryBuilders.termQuery(BELONG, MallShopConstant.BelongEnum.THIRD_PARTY.getCode()));
			andQuery.should(shopQB);
		}
		if (StringUtils.isNotBlank(categoryNo1)) {
			andQuery.must(QueryBuilders.matchQuery(CATEGORY_NO1, categoryNo1));
		}
		if (StringUtils.isNotBlank(categoryNo2)) {
			andQuery.must(QueryBuilders.matchQuery(CATEGORY_NO2, categoryNo2));
		}
		if (StringUtils.isNotBlank(categoryNo3)) {
			andQuery.must(QueryBuilders.matchQuery(CATEGORY_NO3, categoryNo3));
		}
		
		// Newest resiver_time first, so the ten hits returned are the most recently pushed.
		FieldSortBuilder sort = SortBuilders.fieldSort(RESIVER_TIME).order(SortOrder.DESC);

		// With no main query set, every document matches, and andQuery narrows the hits as a post
		// filter. The hits are read with the replica-first preference and DFS scoring, and only
		// the first ten are fetched.
		SearchRequestBuilder searchRequestBuilder = super.getTransportClient()
				.prepareSearch(MallIndexConstant.Index.MALL_COMMODITY.toString())
				.setPreference(SearchConstant.PREFERENCE)
				.setTypes(MallIndexConstant.Type.MALL_COMMODITY.toString())
				.setSearchType(SearchType.DFS_QUERY_THEN_FETCH).setPostFilter(andQuery).setFrom(0)
				.setSize(10).setExplain(false);
		searchRequestBuilder.addSort(sort);
		return searchRequestBuilder.execute().actionGet();
		
	}
	@Override
	public List<MallCommodity> queryCommodityByModuleIdAndShopId(String moduleId,final String shopId,final String categoryNo1, final String categoryNo2, final String categoryNo3) {
		SearchResponse searchResponse = this.queryCommodityByModuleAndShop(moduleId, shopId, categoryNo1, categoryNo2, categoryNo3);
		SearchHits hits = searchResponse.getHits();
		String indexId;
		Map<String, Object> map;
		MallCommodity entity;
		List<MallCommodity> list = new ArrayList<MallCommodity>();
		// Each hit's source becomes an entity, and the hit id is copied in afterwards because
		// map2obj does not set it.
		for (SearchHit hit : hits) {
			indexId = hit.getId();//返回该条记录id
			map = hit.getSource();
			entity = this.map2obj(map);//封装成实体类
			this.setIndexId(entity, indexId);
			list.add(entity);
		}
		
		return list;
	}
	@Override
	public long queryCommodityByModuleIdAndShopIdCount(String moduleId,final String shopId,final String categoryNo1, final String categoryNo2, final String categoryNo3) {
		SearchResponse searchResponse = this.queryCommodityByModuleAndShop(moduleId, shopId, categoryNo1, categoryNo2, categoryNo3);
		// getTotalHits counts every document that passes the filter, not just the ten fetched.
		SearchHits hits = searchResponse.getHits();
		return hits.getTotalHits();
	}
	
	
	/**
	 * Runs the commodity mapping setup; the mapping itself comes from getMapping.
	 */
	public void afterPropertiesSet() throws Exception {
		initIndexMapping();
	}
	@Override
	public void initIndexMapping() {
		super.initIndexMapping(MallIndexConstant.Index.MALL_COMMODITY.toString(),
				MallIndexConstant.Type.MALL_COMMODITY.toString());
	}
	@Override
	protected XContentBuilder getMapping() {
		// Stays null when building the JSON throws, and that null is returned after the error is
		// logged.
		XContentBuilder mapping = null;
		try {
			// _all and product_name use the ik analyzer at index time and ik_smart at search time.
			// Every other string field is not_analyzed, so term queries on it need the exact
			// stored value.
			mapping =
					XContentFactory.jsonBuilder().startObject()
							.startObject(MallIndexConstant.Type.MALL_COMMODITY.toString())
							.startObject("_all")//定义文档中_all这个field的行为，该field存储了整个document的值，用于全文搜索
							.field("analyzer", "ik")//指定分词器为ik
							.field("search_analyzer", "ik_smart")//指定查询分析器为ik_smart
							.endObject()//_all定义结束
							.startObject("properties")
							.startObject(COMMODITY_MODULE_IDS).field("type", "string").field("store", "yes").field("index", "not_analyzed").endObject()
							.startObject(SHOP_ID).field("type", "string").field("store", "yes").field("index", "not_analyzed").endObject()
							.startObject(PRODUCT_ID).field("type", "string").field("store", "yes").field("index", "not_analyzed").endObject()
							.startObject(PRODUCT_NAME).field("type", "string").field("store", "yes").field("analyzer", "ik").field("search_analyzer", "ik_smart").endObject()
							.startObject(PRODUCT_LOGO).field("type", "string").field("store", "yes").field("index", "not_analyzed").endObject()
							.startObject(RETAIL_PRICE).field("type", "double").field("store", "yes").endObject()
							.startObject(CATEGORY_NO1).field("type", "string").field("store", "yes").field("index", "not_analyzed").endObject()
							.startObject(CATEGORY_NO2).field("type", "string").field("store", "yes").field("index", "not_analyzed").endObject()
							.startObject(CATEGORY_NO3).field("type", "string").field("store", "yes").field("index", "not_analyzed").endObject()
							.startObject(BELONG).field("type", "string").field("store", "yes").field("index", "not_analyzed").endObject()
							.startObject(SUPPORT_DELIVER_ONE).field("type", "string").field("store", "yes").field("index", "not_analyzed").endObject()
							.startObject(BELONG_TYPE).field("type", "string").field("store", "yes").field("index", "not_analyzed").endObject()
							.startObject(MONTH_SALES).field("type", "long").field("store", "yes").field("index", "not_analyzed").endObject()
							.startObject(ON_SHELVES).field("type", "string").field("store", "yes").field("index", "not_analyzed").endObject()
							.startObject(BRAND_ID).field("type", "string").field("store", "yes").field("index", "not_analyzed").endObject()
							.startObject(CREATE_TIME).field("type", "long").field("store", "yes").field("index", "not_analyzed").endObject()
							.startObject(RESIVER_TIME).field("type", "long").field("store", "yes").field("index", "not_analyzed").endObject()
							.endObject()//properties 结束
							.endObject()
							.endObject();
		} catch (IOException e) {
			getLogger().error("getMapping is error!", e);
		}
		return mapping;
	}

	@Override
	protected XContentBuilder getXContentBuilder(MallCommodity domain) {
		XContentBuilder builder = null;
		try {
			// A null module id array is written as an empty array, so module_ids is always present
			// as a list for map2obj's cast.
			builder = XContentFactory.jsonBuilder().startObject()//new JSON format value objects,定义根对象
			.array(COMMODITY_MODULE_IDS, domain.getModuleIds() == null ? new String[0] : domain.getModuleIds())
			.field(SHOP_ID, domain.getShopId())
			.field(PRODUCT_ID, domain.getProductId())
			.field(PRODUCT_NAME, domain.getProductName())
			.field(PRODUCT_LOGO, domain.getProductLogo())
			.field(RETAIL_PRICE, domain.getRetailPrice())
			.field(CATEGORY_NO1, domain.getCategoryNo1())
			.field(CATEGORY_NO2, domain.getCategoryNo2())
			.field(CATEGORY_NO3, domain.getCategoryNo3())
			.field(BELONG, domain.getBelong())
			.field(SUPPORT_DELIVER_ONE, domain.getSupportDeliverOne())
			.field(BELONG_TYPE, domain.getBelongType())
			.field(MONTH_SALES, domain.getMonthSales())
			.field(ON_SHELVES, domain.getOnShelves())
			.field(BRAND_ID, domain.getBrandId())
			.field(CREATE_TIME, domain.getCreateTime())
			.field(RESIVER_TIME, domain.getResiverTime())
			.endObject();//结束根对象定义  
		} catch (IOException e) {
			getLogger().error("MallCommodity getXContentBuilder is error! ", e);
		}
		return builder;
	}

	@Override
	protected MallCommodity map2obj(Map<String, Object> m) {
		MallCommodity c = new MallCommodity();
		// module_ids is read back as a JSON array, which arrives as a List and is copied into a
		// String array.
		List<String> list = (List<String>) m.get(COMMODITY_MODULE_IDS);
		c.setModuleIds(list.toArray(new String[list.size()]));
		c.setProductId(EntityUtils.toString(m.get(PRODUCT_ID)));
		c.setProductName(EntityUtils.toString(m.get(PRODUCT_NAME)));
		c.setProductLogo(EntityUtils.toString(m.get(PRODUCT_LOGO)));
		c.setRetailPrice(EntityUtils.todouble(m.get(RETAIL_PRICE)));
		c.setCategoryNo1(EntityUtils.toString(m.get(CATEGORY_NO1)));
		c.setCategoryNo2(EntityUtils.toString(m.get(CATEGORY_NO2)));
		c.setCategoryNo3(EntityUtils.toString(m.get(CATEGORY_NO3)));
		c.setShopId(EntityUtils.toString(m.get(SHOP_ID)));
		c.setBelong(EntityUtils.toString(m.get(BELONG)));
		c.setSupportDeliverOne(EntityUtils.toString(m.get(SUPPORT_DELIVER_ONE)));
		c.setBelongType(EntityUtils.toString(m.get(BELONG_TYPE)));
		c.setMonthSales(EntityUtils.tolong(m.get(MONTH_SALES)));
		c.setOnShelves(EntityUtils.toString(m.get(ON_SHELVES)));
		c.setBrandId(EntityUtils.toString(m.get(BRAND_ID)));
		c.setCreateTime(EntityUtils.tolong(m.get(CREATE_TIME)));
		c.setResiverTime(EntityUtils.tolong(m.get(RESIVER_TIME)));
		return c;
	}

	@Override
	protected String getIndexId(MallCommodity domain) {
		// Supplies the document id to the base class from the entity's indexId.
		return domain.getIndexId();
	}

	@Override
	protected void setIndexId(MallCommodity domain, String indexId) {
		// Lets search results carry their document id, since the stored source does not include
		// it.
		domain.setIndexId(indexId);
	}

}
