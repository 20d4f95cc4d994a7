/*
 * Holds five int counters named payment, deliver, receipt, evaluate and finish. As primitives,
 * each defaults to 0, so a count never set reads as zero rather than missing. The fixed
 * serialVersionUID lets data serialized before a field is added still deserialize, with the new
 * field left at 0.
 */
package com.eldatia.life.order.dao.entityExt.statistics;

import java.io.Serializable;

public class WholesaleOrderStatisticsPo implements Serializable {

    private static final long serialVersionUID = 1L;

    private int payment;

    private int deliver;

    private int receipt;

    private int evaluate;

    private int finish;

    public int getDeliver() {
        return deliver;
    }

    public void setDeliver(int deliver) {
        this.deliver = deliver;
    }

    public int getPayment() {
        return payment;
    }

    public void setPayment(int payment) {
        this.payment = payment;
    }

    public int getReceipt() {
        return receipt;
    }

    public void setReceipt(int receipt) {
        this.receipt = receipt;
    }

    public int getEvaluate() {
        return evaluate;
    }

    public void setEvaluate(int evaluate) {
        this.evaluate = evaluate;
    }

    public int getFinish() {
        return finish;
    }

    public void setFinish(int finish) {
        this.finish = finish;
    }
}
