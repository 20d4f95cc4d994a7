/*
 * Holds a page number and a page size. It has a no-argument constructor for bean use and one that
 * sets both values. The class itself checks neither value, so zero or negative numbers pass
 * through unchanged.
 */
package com.eldatia.life.mongdb.entity;

import java.io.Serializable;

/**
 * One page of a MongoBasicDao query: the page number counts from 1.
 */
public class MongoDbPage implements Serializable {
    private static final long serialVersionUID = 1L;

    private int pageNum;

    private int pageSize;

    public MongoDbPage() {
    }

    /**
     * In the tests, page 2 of size 2 over stocks 1 to 5 returns the third and fourth records,
     * stocks 3 and 4.
     */
    public MongoDbPage(int pageNum, int pageSize) {
        this.pageNum = pageNum;
        this.pageSize = pageSize;
    }

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
