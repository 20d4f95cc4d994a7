package com.eldatia.life.search.support;

import com.eldatia.life.search.constant.SearchConstant;
import com.eldatia.life.search.util.Page;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.apache.lucene.queryparser.classic.QueryParser;
import org.elasticsearch.action.bulk.BulkRequestBuilder;
import org.elasticsearch.action.bulk.BulkResponse;
import org.elasticsearch.action.get.GetResponse;
import org.elasticsearch.action.search.SearchRequestBuilder;
import org.elasticsearch.action.search.SearchResponse;
import org.elasticsearch.action.search.SearchType;
import org.elasticsearch.common.xcontent.XContentBuilder;
import org.elasticsearch.index.query.QueryBuilder;
import org.elasticsearch.index.query.QueryBuilders;
import org.elasticsearch.search.SearchHit;
import org.elasticsearch.search.SearchHits;
import org.elasticsearch.search.sort.SortBuilder;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.util.Assert;

/**
 * Get, index, delete and search of one entity type in one index. Subclasses give the mapping, the
 * document of an entity, the entity of a document's source and the entity's index id; their
 * afterPropertiesSet builds the mapping when the bean is set up. Every write is refreshed at once,
 * so a search right after it finds it.
 */
public abstract class ESCrudRepositorySupport<T> extends ESRepositorySupport implements InitializingBean {

	/**
	 * 根据id获取, null when the index holds no such document.
	 */
	public T get(String index, String type, String id) {
		GetResponse response = getTransportClient().prepareGet(index, type, id).execute().actionGet();
		if (!response.isExists()) {
			return null;
		}
		T entity = map2obj(response.getSource());
		setIndexId(entity, response.getId());
		return entity;
	}

	/**
	 * 索引一个, under the given id; the same id replaces the document.
	 */
	public void index(String index, String type, T entity, String id) {
		getTransportClient().prepareIndex(index, type, id).setSource(getXContentBuilder(entity)).setRefresh(true)
				.execute().actionGet();
	}

	/**
	 * 批量索引, each under its own index id, in one bulk request. Failed items are only logged.
	 */
	public void index(String index, String type, List<T> list) {
		BulkRequestBuilder bulk = getTransportClient().prepareBulk().setRefresh(true);
		for (T entity : list) {
			bulk.add(getTransportClient().prepareIndex(index, type, getIndexId(entity)).setSource(getXContentBuilder(entity)));
		}
		BulkResponse response = bulk.execute().actionGet();
		if (response.hasFailures()) {
			getLogger().error("bulk index is error! {}", response.buildFailureMessage());
		}
	}

	public void delete(String index, String type, String id) {
		getTransportClient().prepareDelete(index, type, id).setRefresh(true).execute().actionGet();
	}

	/**
	 * Up to size documents matching the text in any field; blank text matches every document.
	 */
	public List<T> query(String index, String type, String queryString, int size) {
		SearchResponse response = getTransportClient().prepareSearch(index).setTypes(type).setQuery(textQuery(queryString))
				.setSize(size).setExplain(false).execute().actionGet();
		List<T> list = new ArrayList<>();
		for (SearchHit hit : response.getHits()) {
			list.add(hit2obj(hit));
		}
		return list;
	}

	/**
	 * As the QueryBuilder variant, with the text matched in any field (blank text matches all).
	 */
	public Page<T> queryPage(String index, String type, Page<T> page, String queryString, QueryBuilder filter,
			SortBuilder sort) {
		return queryPage(index, type, page, textQuery(queryString), filter, sort);
	}

	/**
	 * Runs one paged search with a scored query, a post filter and an optional sort. It fills the
	 * page's total (all matches) and results and returns the same page.
	 */
	public Page<T> queryPage(String index, String type, Page<T> page, QueryBuilder query, QueryBuilder filter,
			SortBuilder sort) {
		Assert.notNull(page, "page must not null");
		SearchRequestBuilder searchRequestBuilder = getTransportClient().prepareSearch(index).setPreference(SearchConstant.PREFERENCE)
				.setTypes(type).setSearchType(SearchType.DFS_QUERY_THEN_FETCH).setQuery(query).setPostFilter(filter)
				.setFrom(page.getFirst() - 1).setSize(page.getPageSize()).setExplain(false);
		if (sort != null) {
			searchRequestBuilder.addSort(sort);
		}
		getLogger().debug("SearchRequestBuilder Json :{}", searchRequestBuilder.toString());
		SearchHits hits = searchRequestBuilder.execute().actionGet().getHits();
		List<T> list = new ArrayList<>();
		for (SearchHit hit : hits) {
			list.add(hit2obj(hit));
		}
		page.setTotalCount(hits.getTotalHits());
		page.setResult(list);
		return page;
	}

	/**
	 * 创建索引(若不存在)并设置 type 的 mapping.
	 */
	public void initIndexMapping(String index, String type) {
		if (!ESHelper.isExistsIndex(getTransportClient(), index)) {
			createIndex(index);
		}
		getTransportClient().admin().indices().preparePutMapping(index).setType(type).setSource(getMapping()).execute()
				.actionGet();
		getLogger().debug("Put mapping of {}/{} success!", index, type);
	}

	private QueryBuilder textQuery(String queryString) {
		if (StringUtils.isBlank(queryString)) {
			return QueryBuilders.matchAllQuery();
		}
		return QueryBuilders.queryStringQuery(QueryParser.escape(queryString));
	}

	private T hit2obj(SearchHit hit) {
		T entity = map2obj(hit.getSource());
		setIndexId(entity, hit.getId());
		return entity;
	}

	protected abstract XContentBuilder getMapping();

	protected abstract XContentBuilder getXContentBuilder(T domain);

	protected abstract T map2obj(Map<String, Object> map);

	protected abstract String getIndexId(T domain);

	protected abstract void setIndexId(T domain, String indexId);
}
