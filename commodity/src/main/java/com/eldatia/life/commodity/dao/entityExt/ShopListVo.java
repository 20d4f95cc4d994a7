/*
 * A serializable row of five strings for shop lists, with no behaviour beyond access. Every setter
 * trims its argument and passes null through, so " Shop " becomes "Shop" and a blank logo becomes
 * "" rather than null.
 */
package com.eldatia.life.commodity.dao.entityExt;

import java.io.Serializable;

/**
 * 店铺列表行；createdTime 为下一页查询所用的创建时间
 */
public class ShopListVo implements Serializable {
    private String shopId;

    private String shopName;

    private String shopLogo;

    private String detailAddress;

    private String createdTime;

    private static final long serialVersionUID = 1L;

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId == null ? null : shopId.trim();
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName == null ? null : shopName.trim();
    }

    public String getShopLogo() {
        return shopLogo;
    }

    public void setShopLogo(String shopLogo) {
        this.shopLogo = shopLogo == null ? null : shopLogo.trim();
    }

    public String getDetailAddress() {
        return detailAddress;
    }

    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress == null ? null : detailAddress.trim();
    }

    public String getCreatedTime() {
        return createdTime;
    }

    /**
     * Trimmed like the others, so the text a caller sends back for the next page is the trimmed
     * form; " 12:00 " becomes "12:00".
     */
    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime == null ? null : createdTime.trim();
    }
}
