/*
 * Payment channels keyed by an int method from 1 to 4, each with a Chinese description; the enum
 * offers no lookup from a method number back to a constant.
 */
package com.eldatia.life.order.enums;

public enum  OrderPayMethod {
    ALIPAY(1,"支付宝支付"),
    WECHAT(2,"微信支付"),
    WALLET(3,"余额支付"),
    OLD_WECHAT(4,"旧版生活端微信支付");
    private int method;
    private String desc;

    OrderPayMethod(int method, String desc){
        this.method=method;
        this.desc=desc;
    }

    public int getMethod() {
        return method;
    }

    public void setMethod(int method) {
        this.method = method;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
