/*
 * Bundles what a personal-center view shows: avatar, nickname and four order counts. The counts
 * are primitive ints, so an unset count reads as 0 rather than null. A missing count and a real
 * zero therefore look the same.
 */
package com.eldatia.life.user.dao.entityExt;

import java.io.Serializable;

/**
 * @Description: 个人中心获取订单状态和个人信息
 */
public class UserHomePo implements Serializable {

    /**
     * 头像
     */
    private String image;
    /**
     * 昵称
     */
    private String nickName;
    /**
     * 待发货
     */
    private int deliver;
    /**
     * 待付款
     */
    private int payment;
    /**
     * 待收货
     */
    private int receipt;
    /**
     * 待评价
     */
    private int evaluate;

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    /**
     * Count getters return the stored int directly. Nothing ties the four counts together or keeps
     * them non-negative.
     */
    public int getDeliver() {
        return deliver;
    }

    public void setDeliver(int deliver) {
        this.deliver = deliver;
    }

    public int getPayment() {
        return payment;
    }

    public void setPayment(int payment) {
        this.payment = payment;
    }

    public int getReceipt() {
        return receipt;
    }

    public void setReceipt(int receipt) {
        this.receipt = receipt;
    }

    public int getEvaluate() {
        return evaluate;
    }

    public void setEvaluate(int evaluate) {
        this.evaluate = evaluate;
    }

}
