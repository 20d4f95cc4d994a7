package com.eldatia.life;

import java.util.ArrayList;

import com.github.pagehelper.Page;

import net.jhelp.maas.pager.ListPage;

/**
 * Turns a PageHelper page into the paging result that services hand to their callers.
 */
public class PageToListPage {

	public static <T> ListPage<T> format(Page<T> page) {
		return new ListPage<T>(new ArrayList<T>(page), page.getPageNum(), page.getPageSize(), page.getTotal());
	}
}
