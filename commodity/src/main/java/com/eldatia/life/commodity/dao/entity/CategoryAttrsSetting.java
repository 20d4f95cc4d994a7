/*
 * Describes one basic attribute: its id and code, the category or unique number it is set for, its
 * name and value text, and flags for input type, enabled, mandatory and search display, plus
 * creator and reviser audit fields. Each string setter trims and keeps null, while the two Date
 * fields are stored as given. Nothing here checks which of categoryId and uniqueNo is set.
 */
package com.eldatia.life.commodity.dao.entity;

import java.io.Serializable;
import java.util.Date;

/**
 * A basic attribute set for a category, or for one commodity by its unique number.
 */
public class CategoryAttrsSetting implements Serializable {
    private String attrId;

    private String attrCode;

    private String categoryId;

    /**
     * Used when the attribute applies to one commodity; setting it does not clear categoryId.
     */
    private String uniqueNo;

    private String attrName;

    /**
     * The attribute's value text as one string; this class does not split or parse it.
     */
    private String attrsValue;

    /**
     * Trimmed text; this class does not fix its allowed values.
     */
    private String belongTo;

    /**
     * A text flag, like mandatory and showInSearch below; this class does not fix their allowed
     * values.
     */
    private String inputType;

    private String isEnable;

    private String mandatory;

    private String showInSearch;

    private String creator;

    private Date createtime;

    private String reviser;

    private Date reviseTime;

    private static final long serialVersionUID = 1L;

    public String getAttrId() {
        return attrId;
    }

    public void setAttrId(String attrId) {
        this.attrId = attrId == null ? null : attrId.trim();
    }

    public String getAttrCode() {
        return attrCode;
    }

    public void setAttrCode(String attrCode) {
        this.attrCode = attrCode == null ? null : attrCode.trim();
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId == null ? null : categoryId.trim();
    }

    public String getUniqueNo() {
        return uniqueNo;
    }

    public void setUniqueNo(String uniqueNo) {
        this.uniqueNo = uniqueNo == null ? null : uniqueNo.trim();
    }

    public String getAttrName() {
        return attrName;
    }

    public void setAttrName(String attrName) {
        this.attrName = attrName == null ? null : attrName.trim();
    }

    public String getAttrsValue() {
        return attrsValue;
    }

    public void setAttrsValue(String attrsValue) {
        // Trimming touches only the ends, so inner spaces in a value such as "a, b" stay.
        this.attrsValue = attrsValue == null ? null : attrsValue.trim();
    }

    public String getBelongTo() {
        return belongTo;
    }

    public void setBelongTo(String belongTo) {
        this.belongTo = belongTo == null ? null : belongTo.trim();
    }

    public String getInputType() {
        return inputType;
    }

    public void setInputType(String inputType) {
        this.inputType = inputType == null ? null : inputType.trim();
    }

    public String getIsEnable() {
        return isEnable;
    }

    public void setIsEnable(String isEnable) {
        this.isEnable = isEnable == null ? null : isEnable.trim();
    }

    public String getMandatory() {
        return mandatory;
    }

    public void setMandatory(String mandatory) {
        this.mandatory = mandatory == null ? null : mandatory.trim();
    }

    public String getShowInSearch() {
        return showInSearch;
    }

    public void setShowInSearch(String showInSearch) {
        this.showInSearch = showInSearch == null ? null : showInSearch.trim();
    }

    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator == null ? null : creator.trim();
    }

    public Date getCreatetime() {
        return createtime;
    }

    public void setCreatetime(Date createtime) {
        // Stores the caller's Date itself, with none of the trimming or null handling the string
        // setters do.
        this.createtime = createtime;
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
