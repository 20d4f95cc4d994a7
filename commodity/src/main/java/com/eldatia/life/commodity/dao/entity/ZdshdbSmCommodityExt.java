/*
 * Holds the spec, graphic information and remark of one product as a serializable bean. Each
 * String setter trims its argument and passes null through.
 */
package com.eldatia.life.commodity.dao.entity;

import java.io.Serializable;

/**
 * The extension row of a distribution product, sharing its id.
 */
public class ZdshdbSmCommodityExt implements Serializable {
    /**
     * The shared id; trimmed on set, so " p1" is stored as "p1" and matches the trimmed product
     * id.
     */
    private String productid;

    private String spec;

    private String graphicinformation;

    private String remark;

    private static final long serialVersionUID = 1L;

    public String getProductid() {
        return productid;
    }

    public void setProductid(String productid) {
        this.productid = productid == null ? null : productid.trim();
    }

    public String getSpec() {
        return spec;
    }

    public void setSpec(String spec) {
        this.spec = spec == null ? null : spec.trim();
    }

    public String getGraphicinformation() {
        return graphicinformation;
    }

    public void setGraphicinformation(String graphicinformation) {
        // Trimming applies to the whole text, so leading or trailing blank lines are removed too.
        this.graphicinformation = graphicinformation == null ? null : graphicinformation.trim();
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark == null ? null : remark.trim();
    }
}
