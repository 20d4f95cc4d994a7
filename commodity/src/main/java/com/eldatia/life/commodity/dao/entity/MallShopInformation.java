/*
 * Describes one shop as a serializable bean: owner user id, name, module id, logo, a coordinate
 * pair, a street address, three text flags and creation and revision times. Each String setter
 * trims its argument and passes null through. Coordinates and times are stored as given. No setter
 * checks coordinate ranges or flag values, so the bean holds whatever the caller supplies.
 */
package com.eldatia.life.commodity.dao.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class MallShopInformation implements Serializable {
    private String shopId;

    private String userId;

    private String shopName;

    private String moduleId;

    private String shopLogo;

    /**
     * Kept as BigDecimal so the stored digits match the column exactly, with no floating-point
     * rounding; no range check is applied.
     */
    private BigDecimal longitude;

    /**
     * Same type and rule as longitude; the two are set independently, so one may be null while the
     * other is present.
     */
    private BigDecimal latitude;

    private String detailAddress;

    /**
     * A text flag, trimmed on set; this bean gives it no meaning beyond the stored string.
     */
    private String isOnlineSign;

    /** 自营店铺为 "1" */
    private String isSelf;

    private String isEnable;

    /**
     * Named createdTime here, while the other Mall beans use createTime; this name is what getters
     * and setters use.
     */
    private Date createdTime;

    private Date reviseTime;

    private static final long serialVersionUID = 1L;

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId == null ? null : shopId.trim();
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId == null ? null : userId.trim();
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName == null ? null : shopName.trim();
    }

    public String getModuleId() {
        return moduleId;
    }

    public void setModuleId(String moduleId) {
        this.moduleId = moduleId == null ? null : moduleId.trim();
    }

    public String getShopLogo() {
        return shopLogo;
    }

    public void setShopLogo(String shopLogo) {
        this.shopLogo = shopLogo == null ? null : shopLogo.trim();
    }

    public BigDecimal getLongitude() {
        return longitude;
    }

    public void setLongitude(BigDecimal longitude) {
        // Stores the value without validation, so a value outside any geographic range is accepted
        // as is.
        this.longitude = longitude;
    }

    public BigDecimal getLatitude() {
        return latitude;
    }

    public void setLatitude(BigDecimal latitude) {
        this.latitude = latitude;
    }

    public String getDetailAddress() {
        return detailAddress;
    }

    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress == null ? null : detailAddress.trim();
    }

    public String getIsOnlineSign() {
        return isOnlineSign;
    }

    public void setIsOnlineSign(String isOnlineSign) {
        this.isOnlineSign = isOnlineSign == null ? null : isOnlineSign.trim();
    }

    public String getIsSelf() {
        return isSelf;
    }

    public void setIsSelf(String isSelf) {
        // Trimming matters for the comparison with "1" noted on the field, since " 1" is stored as
        // "1".
        this.isSelf = isSelf == null ? null : isSelf.trim();
    }

    public String getIsEnable() {
        return isEnable;
    }

    public void setIsEnable(String isEnable) {
        this.isEnable = isEnable == null ? null : isEnable.trim();
    }

    public Date getCreatedTime() {
        return createdTime;
    }

    public void setCreatedTime(Date createdTime) {
        this.createdTime = createdTime;
    }

    public Date getReviseTime() {
        return reviseTime;
    }

    public void setReviseTime(Date reviseTime) {
        this.reviseTime = reviseTime;
    }
}
