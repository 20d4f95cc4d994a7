/*
 * Describes one service offering as a serializable bean: id, name, tag id, price, an enable flag
 * and creator and reviser stamps. Each String setter trims its argument and passes null through.
 * The price and both Date fields are stored exactly as given. No setter checks its value, so the
 * bean can hold a null price or an empty name.
 */
package com.eldatia.life.commodity.dao.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class MallServiceInfo implements Serializable {
    private String serviceId;

    private String serviceName;

    private String tagId;

    /**
     * A BigDecimal, so the price keeps its exact decimal scale; neither setter nor getter rounds
     * it or rejects negative values.
     */
    private BigDecimal price;

    private String isEnable;

    private String creator;

    private Date createTime;

    private String reviser;

    private Date reviseTime;

    private static final long serialVersionUID = 1L;

    public String getServiceId() {
        return serviceId;
    }

    public void setServiceId(String serviceId) {
        // Trimming matters when ids are compared as keys, because " s1" and "s1" would otherwise
        // not match.
        this.serviceId = serviceId == null ? null : serviceId.trim();
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName == null ? null : serviceName.trim();
    }

    public String getTagId() {
        return tagId;
    }

    public void setTagId(String tagId) {
        this.tagId = tagId == null ? null : tagId.trim();
    }

    public BigDecimal getPrice() {
        return price;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public String getIsEnable() {
        return isEnable;
    }

    public void setIsEnable(String isEnable) {
        // Trimmed like the other text fields, so " 1" is stored as "1" before any comparison made
        // elsewhere.
        this.isEnable = isEnable == null ? null : isEnable.trim();
    }

    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator == null ? null : creator.trim();
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public String getReviser() {
        return reviser;
    }

    public void setReviser(String reviser) {
        this.reviser = reviser == null ? null : reviser.trim();
    }

    public Date getReviseTime() {
        return reviseTime;
    }

    public void setReviseTime(Date reviseTime) {
        this.reviseTime = reviseTime;
    }
}
