/*
 * Pairs a BigDecimal turnover with an int count. The count defaults to 0 when never set while
 * turnover stays null, so a null total is possible.
 */
package com.eldatia.life.order.dao.entityExt.statistics;

import java.io.Serializable;
import java.math.BigDecimal;

public class WholesaleOrderTurnoverPo implements Serializable {

    private static final long serialVersionUID = 1L;

    private BigDecimal turnover;

    private int count;

    public BigDecimal getTurnover() {
        return turnover;
    }

    public void setTurnover(BigDecimal turnover) {
        this.turnover = turnover;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
