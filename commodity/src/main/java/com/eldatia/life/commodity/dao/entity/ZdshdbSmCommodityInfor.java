/*
 * A serializable bean for one distribution product row, with a getter and setter per field and no
 * logic between them. Every String setter trims its argument and passes null through, so " red "
 * is stored as "red" and "   " as "", not null. The BigDecimal setters store the value untouched.
 * Services fill and return it: in CatalogueProductTest, getProductInfo returns it after
 * addOrEditProduct, and getProductList pages it.
 */
package com.eldatia.life.commodity.dao.entity;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * A distribution product.
 */
public class ZdshdbSmCommodityInfor implements Serializable {
    /**
     * Key of the product; CatalogueProductTest reads the row back by the id that addOrEditProduct
     * writes into its input.
     */
    private String productid;

    private String categoryid;

    /**
     * Filled from the ancestors of the chosen category: the test expects categoryid1 to hold the
     * top level and categoryid2 the level above the chosen one, and both to follow when an edit
     * moves the product.
     */
    private String categoryid1;

    private String categoryid2;

    private String productname;

    private String priceid;

    private String isstock;

    private String isshelves;

    private String isenable;

    private String ishot;

    private String graphicinformation;

    private String remarks;

    private String brand;

    private String belong;

    /**
     * A fraction, not the percentage given on input: the test sends "50" and reads 0.5 back.
     * Compare with compareTo, since BigDecimal.equals also compares scale and 0.5 differs from
     * 0.50 there.
     */
    private BigDecimal rebate;

    /**
     * creator and createdtime are kept when another user edits the product, while verifer is set
     * to the editing user; the test checks both.
     */
    private String creator;

    /**
     * Times are plain strings, so this class neither parses nor orders them.
     */
    private String createdtime;

    private String verifer;

    private String verifiedtime;

    private String verifiedstatus;

    /**
     * A JSON array of key/value objects built from the product's attribute keys and comma-joined
     * values; the test expects " red，blue " to become "red,blue".
     */
    private String saleattr;

    private String spec;

    private String unitid;

    /**
     * Spelled moduleId, unlike the all-lowercase names beside it; the accessor names follow that
     * spelling.
     */
    private String moduleId;

    /**
     * The three prices get no trimming or rescaling here; the scale the caller passes is the scale
     * the bean holds.
     */
    private BigDecimal retailprice;

    private BigDecimal minprice;

    private BigDecimal maxprice;

    /**
     * Fixed, so adding a field keeps older serialized forms readable, with the new field arriving
     * as null.
     */
    private static final long serialVersionUID = 1L;

    public String getProductid() {
        return productid;
    }

    public void setProductid(String productid) {
        // The trim-or-null pattern repeated by every String setter below; a whitespace-only value
        // ends up empty, not null.
        this.productid = productid == null ? null : productid.trim();
    }

    public String getCategoryid() {
        return categoryid;
    }

    public void setCategoryid(String categoryid) {
        this.categoryid = categoryid == null ? null : categoryid.trim();
    }

    public String getCategoryid1() {
        return categoryid1;
    }

    public void setCategoryid1(String categoryid1) {
        this.categoryid1 = categoryid1 == null ? null : categoryid1.trim();
    }

    public String getCategoryid2() {
        return categoryid2;
    }

    public void setCategoryid2(String categoryid2) {
        this.categoryid2 = categoryid2 == null ? null : categoryid2.trim();
    }

    public String getProductname() {
        return productname;
    }

    public void setProductname(String productname) {
        this.productname = productname == null ? null : productname.trim();
    }

    public String getPriceid() {
        return priceid;
    }

    public void setPriceid(String priceid) {
        this.priceid = priceid == null ? null : priceid.trim();
    }

    public String getIsstock() {
        return isstock;
    }

    public void setIsstock(String isstock) {
        this.isstock = isstock == null ? null : isstock.trim();
    }

    public String getIsshelves() {
        return isshelves;
    }

    public void setIsshelves(String isshelves) {
        this.isshelves = isshelves == null ? null : isshelves.trim();
    }

    public String getIsenable() {
        return isenable;
    }

    public void setIsenable(String isenable) {
        this.isenable = isenable == null ? null : isenable.trim();
    }

    public String getIshot() {
        return ishot;
    }

    public void setIshot(String ishot) {
        this.ishot = ishot == null ? null : ishot.trim();
    }

    public String getGraphicinformation() {
        return graphicinformation;
    }

    public void setGraphicinformation(String graphicinformation) {
        this.graphicinformation = graphicinformation == null ? null : graphicinformation.trim();
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks == null ? null : remarks.trim();
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand == null ? null : brand.trim();
    }

    public String getBelong() {
        return belong;
    }

    public void setBelong(String belong) {
        this.belong = belong == null ? null : belong.trim();
    }

    public BigDecimal getRebate() {
        return rebate;
    }

    public void setRebate(BigDecimal rebate) {
        this.rebate = rebate;
    }

    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator == null ? null : creator.trim();
    }

    public String getCreatedtime() {
        return createdtime;
    }

    public void setCreatedtime(String createdtime) {
        this.createdtime = createdtime == null ? null : createdtime.trim();
    }

    public String getVerifer() {
        return verifer;
    }

    public void setVerifer(String verifer) {
        this.verifer = verifer == null ? null : verifer.trim();
    }

    public String getVerifiedtime() {
        return verifiedtime;
    }

    public void setVerifiedtime(String verifiedtime) {
        this.verifiedtime = verifiedtime == null ? null : verifiedtime.trim();
    }

    public String getVerifiedstatus() {
        return verifiedstatus;
    }

    public void setVerifiedstatus(String verifiedstatus) {
        this.verifiedstatus = verifiedstatus == null ? null : verifiedstatus.trim();
    }

    public String getSaleattr() {
        return saleattr;
    }

    public void setSaleattr(String saleattr) {
        this.saleattr = saleattr == null ? null : saleattr.trim();
    }

    public String getSpec() {
        return spec;
    }

    public void setSpec(String spec) {
        this.spec = spec == null ? null : spec.trim();
    }

    public String getUnitid() {
        return unitid;
    }

    public void setUnitid(String unitid) {
        this.unitid = unitid == null ? null : unitid.trim();
    }

    public String getModuleId() {
        return moduleId;
    }

    public void setModuleId(String moduleId) {
        this.moduleId = moduleId == null ? null : moduleId.trim();
    }

    public BigDecimal getRetailprice() {
        return retailprice;
    }

    public void setRetailprice(BigDecimal retailprice) {
        this.retailprice = retailprice;
    }

    public BigDecimal getMinprice() {
        return minprice;
    }

    public void setMinprice(BigDecimal minprice) {
        this.minprice = minprice;
    }

    public BigDecimal getMaxprice() {
        return maxprice;
    }

    public void setMaxprice(BigDecimal maxprice) {
        this.maxprice = maxprice;
    }
}
