/*
 * A Morphia entity in the goods collection that the tests save and query. Its id comes from
 * MongoBaseEntity. Its tag, city, stock and date fields give filters and sorts something to test.
 */
package com.eldatia.life.mongdb;

import java.util.Date;

import org.mongodb.morphia.annotations.Entity;

import com.eldatia.life.mongdb.entity.MongoBaseEntity;

/**
 * A caller's entity kept through MongoBasicDao in the tests.
 */
@Entity("goods")
public class Goods extends MongoBaseEntity {
    private static final long serialVersionUID = 1L;

    private String tag;

    private String name;

    private String city;

    private int stock;

    private Date saleDate;

    /**
     * Morphia needs the public no-argument constructor to build the records it reads back.
     */
    public Goods() {
    }

    /**
     * Package-private, for the tests. saleDate is stock seconds after the epoch, so stock 3 gives
     * 3000 ms, and date filters can be checked against stock.
     */
    Goods(String tag, String name, String city, int stock) {
        this.tag = tag;
        this.name = name;
        this.city = city;
        this.stock = stock;
        // The 1000L literal makes the multiplication long, so a large stock cannot overflow int.
        this.saleDate = new Date(stock * 1000L);
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public int getStock() {
        return stock;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }

    public Date getSaleDate() {
        return saleDate;
    }

    public void setSaleDate(Date saleDate) {
        this.saleDate = saleDate;
    }
}
