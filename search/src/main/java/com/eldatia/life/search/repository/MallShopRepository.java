package com.eldatia.life.search.repository;

import com.eldatia.life.search.entity.MallShop;
import com.eldatia.life.search.util.Page;

import java.util.List;

/**
 * Shop storage and search on the shop index.
 */
public interface MallShopRepository {

    MallShop get(final String indexId);

    void index(final MallShop domain);

    void index(final List<MallShop> domains);

    void delete(final String indexId);

    /**
	 * 根据id查询多个
	 * @param indexIds ES索引ID
	 * @return List<MallShop>
	 */
    List<MallShop> query(final List<String> indexIds);

    /**
     * 按模块ID查询指定数量
     * @param moduleId 模块ID
     * @param size 数量
     * @return List<MallShop>
     */
    List<MallShop> query(final String moduleId, final int size);

    /**
     * 按关键字查询
	 * @param page 分页信息
	 * @param queryString 关键词(搜索框输入词)
	 * @return Page<MallShop>
     */
    Page<MallShop> queryPage(Page<MallShop> page, final String queryString);

    /**
     * 按位置关键字查询
	 * @param page 分页信息
	 * @param queryString 关键词(搜索框输入词)
	 * @return Page<MallShop>
     */
	Page<MallShop> queryPageByLocation(Page<MallShop> page, final String queryString);
	/**
	 * Creates the type mapping for the shop index.
	 */
	void initIndexMapping();
}
