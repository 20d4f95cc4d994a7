/*
 * Carries one user's cash summary, made up of identity, contact details and three money amounts,
 * as a serializable value object with plain accessors. Unlike Account, its amount fields have no
 * defaults. Each stays null until set, so callers must handle null before doing arithmetic.
 */
package com.eldatia.life.user.dao.entityExt;

import java.io.Serializable;
import java.math.BigDecimal;

public class AccountCashVo implements Serializable {
    private static final long serialVersionUID = -9082950974968507835L;

    /**
     * The three amounts are independent fields and nothing here keeps earned, taken and
     * withdrawable consistent with each other. Whoever fills the object must compute them
     * together.
     */
    private String userId;
    /**
     * 用户名
     */
    private String userName;
    /**
     * 手机号
     */
    private String phone;
    /**
     * 已赚金额
     */
    private BigDecimal earningAmount;
    /**
     * 已提现金额
     */
    private BigDecimal takenAmount;
    /**
     * 可提现金额
     */
    private BigDecimal packetMoney;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public BigDecimal getEarningAmount() {
        return earningAmount;
    }

    /**
     * Amount setters keep the reference as given, with no rounding or scale applied.
     */
    public void setEarningAmount(BigDecimal earningAmount) {
        this.earningAmount = earningAmount;
    }

    public BigDecimal getTakenAmount() {
        return takenAmount;
    }

    public void setTakenAmount(BigDecimal takenAmount) {
        this.takenAmount = takenAmount;
    }

    public BigDecimal getPacketMoney() {
        return packetMoney;
    }

    public void setPacketMoney(BigDecimal packetMoney) {
        this.packetMoney = packetMoney;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
