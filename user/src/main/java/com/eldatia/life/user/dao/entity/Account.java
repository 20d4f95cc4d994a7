/*
 * Holds one user's balances under a user id, as a serializable record that AccountMapper reads and
 * writes. Every money field starts at zero with two decimal places, and the points field starts at
 * 0. A newly built record therefore carries no null balances until a setter passes one in.
 */
package com.eldatia.life.user.dao.entity;

import java.io.Serializable;
import java.math.BigDecimal;

public class Account implements Serializable {
    private String userid;  //用户Id

    /**
     * new BigDecimal("0.00") has scale 2, so an untouched balance equals BigDecimal.ZERO under
     * compareTo but not under equals, because equals also compares scale.
     */
    private BigDecimal totalcash=new BigDecimal("0.00");   //用户总现金余额（有负值的情况）

    private BigDecimal rebatecash= new BigDecimal("0.00"); //全返现金额

    /**
     * Starts at 0 rather than null, so arithmetic on a new record needs no null check; the setter
     * still accepts null.
     */
    private Long totalintegration=0L;//用户总积分余额

    private BigDecimal cantakecash= new BigDecimal("0.00");//可提现现金余额

    private BigDecimal cantakerebate= new BigDecimal("0.00");//可提现返呗余额

    private BigDecimal sellertotalcash=new BigDecimal("0.00");//商户总返呗余额

    private BigDecimal sellercantake=new BigDecimal("0.00");//商户可提现总返呗余额

    private static final long serialVersionUID = 1L;

    public String getUserid() {
        return userid;
    }

    /**
     * Trims surrounding whitespace, so " u1 " and "u1" store the same id; null is kept as null
     * instead of throwing.
     */
    public void setUserid(String userid) {
        this.userid = userid == null ? null : userid.trim();
    }

    public BigDecimal getTotalcash() {
        return totalcash;
    }

    /**
     * Money setters store the given reference as-is with no scale or sign check, so passing null
     * replaces the zero default.
     */
    public void setTotalcash(BigDecimal totalcash) {
        this.totalcash = totalcash;
    }

    public BigDecimal getRebatecash() {
        return rebatecash;
    }

    public void setRebatecash(BigDecimal rebatecash) {
        this.rebatecash = rebatecash;
    }

    public Long getTotalintegration() {
        return totalintegration;
    }

    public void setTotalintegration(Long totalintegration) {
        this.totalintegration = totalintegration;
    }

    public BigDecimal getCantakecash() {
        return cantakecash;
    }

    public void setCantakecash(BigDecimal cantakecash) {
        this.cantakecash = cantakecash;
    }

    public BigDecimal getCantakerebate() {
        return cantakerebate;
    }

    public void setCantakerebate(BigDecimal cantakerebate) {
        this.cantakerebate = cantakerebate;
    }

    public BigDecimal getSellertotalcash() {
        return sellertotalcash;
    }

    public void setSellertotalcash(BigDecimal sellertotalcash) {
        this.sellertotalcash = sellertotalcash;
    }

    public BigDecimal getSellercantake() {
        return sellercantake;
    }

    public void setSellercantake(BigDecimal sellercantake) {
        this.sellercantake = sellercantake;
    }
}
