/*
 * Holds a supplier's id, name, type and enable flag with creator and resiver audit fields. String
 * setters trim and pass null through, so a value of only spaces is stored as the empty string;
 * dates are stored as given.
 */
package com.eldatia.life.commodity.dao.entity;

import java.io.Serializable;
import java.util.Date;

/**
 * A supplier of commodities.
 */
public class CommoditySupplier implements Serializable {
    private String supplierId;

    private String supplierName;

    /**
     * Supplier type as trimmed text; this class does not fix its allowed values.
     */
    private String supplierType;

    /**
     * Enable flag kept as text and trimmed like the rest.
     */
    private String isEnable;

    private String creator;

    private Date createTime;

    /**
     * Paired with resiverTime below; the two are set independently, so nothing keeps them in step.
     */
    private String resiver;

    private Date resiverTime;

    private static final long serialVersionUID = 1L;

    public String getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(String supplierId) {
        // For example, " S01 " is stored as "S01", while null stays null.
        this.supplierId = supplierId == null ? null : supplierId.trim();
    }

    public String getSupplierName() {
        return supplierName;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName == null ? null : supplierName.trim();
    }

    public String getSupplierType() {
        return supplierType;
    }

    public void setSupplierType(String supplierType) {
        this.supplierType = supplierType == null ? null : supplierType.trim();
    }

    public String getIsEnable() {
        return isEnable;
    }

    public void setIsEnable(String isEnable) {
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
        // Keeps the caller's Date object, not a copy.
        this.createTime = createTime;
    }

    public String getResiver() {
        return resiver;
    }

    public void setResiver(String resiver) {
        this.resiver = resiver == null ? null : resiver.trim();
    }

    public Date getResiverTime() {
        return resiverTime;
    }

    public void setResiverTime(Date resiverTime) {
        this.resiverTime = resiverTime;
    }
}
