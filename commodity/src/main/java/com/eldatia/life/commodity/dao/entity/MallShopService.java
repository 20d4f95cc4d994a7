/*
 * Links a shop to a service for a time window, as a serializable bean holding the row id, creator,
 * shop id, service id, start and end times and creation time. Each String setter trims its
 * argument and passes null through. The Date setters store the given reference.
 */
package com.eldatia.life.commodity.dao.entity;

import java.io.Serializable;
import java.util.Date;

public class MallShopService implements Serializable {
    private String id;

    private String creator;

    private String shopId;

    private String serviceId;

    /**
     * The setters do not compare the two dates, so a start after the end is stored without
     * complaint.
     */
    private Date serviceStartTime;

    private Date serviceEndTime;

    private Date createTime;

    private static final long serialVersionUID = 1L;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id == null ? null : id.trim();
    }

    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator == null ? null : creator.trim();
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        // Trimmed so the shop id matches the trimmed shopId kept by the shop beans.
        this.shopId = shopId == null ? null : shopId.trim();
    }

    public String getServiceId() {
        return serviceId;
    }

    public void setServiceId(String serviceId) {
        // Trimmed so the service id matches the trimmed serviceId kept by MallServiceInfo.
        this.serviceId = serviceId == null ? null : serviceId.trim();
    }

    public Date getServiceStartTime() {
        return serviceStartTime;
    }

    public void setServiceStartTime(Date serviceStartTime) {
        this.serviceStartTime = serviceStartTime;
    }

    public Date getServiceEndTime() {
        return serviceEndTime;
    }

    public void setServiceEndTime(Date serviceEndTime) {
        this.serviceEndTime = serviceEndTime;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }
}
