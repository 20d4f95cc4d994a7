package com.eldatia.life.search.util;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 分页参数及查询结果: the page number counts from 1 (a smaller one means the first page), the
 * search params, the sort field and order, and the result with the total of all matches. Setters
 * return this so calls can be chained.
 */
public class Page<T> implements Serializable {
	private static final long serialVersionUID = 1L;

	private int pageNo = 1;			//页
	private int pageSize;			//页大小
	private String orderBy;			//排序字段
	private String order;			//排序方向 asc/desc
	private Map<String, Object> params = new HashMap<>();	//查询参数
	private long totalCount;		//总数
	private List<T> result = new ArrayList<>();	//当前页结果

	public int getPageNo() {
		return pageNo;
	}

	public Page<T> setPageNo(int pageNo) {
		this.pageNo = pageNo < 1 ? 1 : pageNo;
		return this;
	}

	public int getPageSize() {
		return pageSize;
	}

	public Page<T> setPageSize(int pageSize) {
		this.pageSize = pageSize;
		return this;
	}

	/**
	 * The 1-based position of the page's first row: page 2 of size 10 gives 11.
	 */
	public int getFirst() {
		return (pageNo - 1) * pageSize + 1;
	}

	public String getOrderBy() {
		return orderBy;
	}

	public Page<T> setOrderBy(String orderBy) {
		this.orderBy = orderBy;
		return this;
	}

	public String getOrder() {
		return order;
	}

	public Page<T> setOrder(String order) {
		this.order = order;
		return this;
	}

	public Map<String, Object> getParams() {
		return params;
	}

	public Page<T> setParams(Map<String, Object> params) {
		this.params = params;
		return this;
	}

	public long getTotalCount() {
		return totalCount;
	}

	public void setTotalCount(long totalCount) {
		this.totalCount = totalCount;
	}

	public List<T> getResult() {
		return result;
	}

	public void setResult(List<T> result) {
		this.result = result;
	}
}
