/*
 * Stand-in for the net.jhelp framework's paging result (no registry serves it):
 * the rows of one page with its page number, page size and the total row count.
 */
package net.jhelp.maas.pager;

import java.io.Serializable;
import java.util.List;

public class ListPage<T> implements Serializable {

	private static final long serialVersionUID = 1L;

	private List<T> rows;

	private int pageNo;

	private int pageSize;

	private long total;

	public ListPage() {
	}

	public ListPage(List<T> rows, int pageNo, int pageSize, long total) {
		this.rows = rows;
		this.pageNo = pageNo;
		this.pageSize = pageSize;
		this.total = total;
	}

	public List<T> getRows() {
		return rows;
	}

	public void setRows(List<T> rows) {
		this.rows = rows;
	}

	public int getPageNo() {
		return pageNo;
	}

	public void setPageNo(int pageNo) {
		this.pageNo = pageNo;
	}

	public int getPageSize() {
		return pageSize;
	}

	public void setPageSize(int pageSize) {
		this.pageSize = pageSize;
	}

	public long getTotal() {
		return total;
	}

	public void setTotal(long total) {
		this.total = total;
	}
}
