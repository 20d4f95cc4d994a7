/*
 * One price step row tied to an application by applyId; the string ids are trimmed on set, while
 * the quantity and price are stored as given.
 */
package com.eldatia.life.commodity.dao.entity;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * A wholesale price step of a commodity application: the price from a minimum quantity on.
 */
public class ApplyWholesaleSaleStrategy implements Serializable {
    private String strategyId;

    private String applyId;

    /**
     * An Integer, so null means unset; nothing here checks that it is positive.
     */
    private Integer minQty;

    private BigDecimal price;

    private static final long serialVersionUID = 1L;

    public String getStrategyId() {
        return strategyId;
    }

    public void setStrategyId(String strategyId) {
        this.strategyId = strategyId == null ? null : strategyId.trim();
    }

    public String getApplyId() {
        return applyId;
    }

    public void setApplyId(String applyId) {
        // Trimmed, so an id such as " A1 " is stored as "A1"; null stays null.
        this.applyId = applyId == null ? null : applyId.trim();
    }

    public Integer getMinQty() {
        return minQty;
    }

    public void setMinQty(Integer minQty) {
        this.minQty = minQty;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }
}
