/*
 * Holds a unit id and name with creator and reviser audit fields. String setters trim and keep
 * null; the two Date fields keep the caller's objects.
 */
package com.eldatia.life.commodity.dao.entity;

import java.io.Serializable;
import java.util.Date;

/**
 * A unit of measure of commodities.
 */
public class CommodityUnitSetting implements Serializable {
    private String unitId;

    /**
     * Display name of the unit, trimmed on set like every string field here.
     */
    private String unitName;

    private String creator;

    private Date createdTime;

    private String reviser;

    private Date reviseTime;

    private static final long serialVersionUID = 1L;

    public String getUnitId() {
        return unitId;
    }

    public void setUnitId(String unitId) {
        // A null id stays null instead of failing on trim; " kg " would be stored as "kg".
        this.unitId = unitId == null ? null : unitId.trim();
    }

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName == null ? null : unitName.trim();
    }

    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator == null ? null : creator.trim();
    }

    public Date getCreatedTime() {
        return createdTime;
    }

    public void setCreatedTime(Date createdTime) {
        this.createdTime = createdTime;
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
        // No trimming applies to dates; the Date object passed in is stored itself.
        this.reviseTime = reviseTime;
    }
}
