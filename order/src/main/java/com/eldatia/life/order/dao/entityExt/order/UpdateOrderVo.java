/*
 * Carries the values for one order update: the order id as a BigDecimal, a String status, and
 * cancel and finish timestamps. Every field starts null and the accessors neither check nor copy,
 * so any field left unset stays null.
 */
package com.eldatia.life.order.dao.entityExt.order;

import java.math.BigDecimal;
import java.util.Date;

public class UpdateOrderVo {
    private BigDecimal orderId;
    /**
     * The getters return the stored Date objects themselves, so mutating a returned date also
     * changes this object.
     */
    private Date cancelOrderDate;
    private Date finishOrderDate;
    private String orderStatus;

    public BigDecimal getOrderId() {
        return orderId;
    }

    public void setOrderId(BigDecimal orderId) {
        this.orderId = orderId;
    }

    public Date getCancelOrderDate() {
        return cancelOrderDate;
    }

    public void setCancelOrderDate(Date cancelOrderDate) {
        this.cancelOrderDate = cancelOrderDate;
    }

    public Date getFinishOrderDate() {
        return finishOrderDate;
    }

    public void setFinishOrderDate(Date finishOrderDate) {
        this.finishOrderDate = finishOrderDate;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }
}
