/*
 * Commodity search storage: loading, indexing and deleting by document id, deleting by third-level
 * category, keyword paging, and a filtered lookup whose list and count share one search.
 */
package com.eldatia.life.search.repository;

import com.eldatia.life.search.entity.MallCommodity;
import com.eldatia.life.search.util.Page;

import java.util.List;

public interface MallCommodityRepository {

	MallCommodity get(final String indexId);

	void index(final MallCommodity domain);

	void index(final List<MallCommodity> domains);

	void delete(final String indexId);

	/**
	 * Removes every commodity whose category_no3 equals the given value.
	 */
	void deleteBycategoryNo3(String category_No3);

	/**
	 * 按关键字查询
	 * @param page 分页信息
	 * @param queryString 关键词(搜索框输入词)
	 * @return Page<MallCommodity>
	 */
	Page<MallCommodity> queryPage(Page<MallCommodity> page, final String queryString);
	void initIndexMapping();
	/**
	 * Returns at most ten commodities, newest push first.
	 */
	List<MallCommodity> queryCommodityByModuleIdAndShopId(final String moduleId,final String shopId,final String categoryNo1, final String categoryNo2, final String categoryNo3);
	/**
	 * Counts all matches of the same filter, so the result can exceed the list's size.
	 */
	long queryCommodityByModuleIdAndShopIdCount(final String moduleId,final String shopId,final String categoryNo1, final String categoryNo2, final String categoryNo3);
}
