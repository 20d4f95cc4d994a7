/*
 * Withdrawal view payload: the withdrawable amount, a tip message and the user's cards as a list
 * of BankCardVo.
 */
package com.eldatia.life.user.dao.entityExt;

import java.io.Serializable;
import java.util.List;

public class UserMoneyBankCardVo implements Serializable {
    private static final long serialVersionUID = -6815703836183131851L;
    /**
     * 可提现返呗
     */
    private double availableMoney;

    /**
     * 提现提示语
     */
    private String moneyTip;

    /**
     * 银行卡集合
     */
    private List<BankCardVo> cardList;

    /**
     * This amount is a double rather than a BigDecimal as in Account, so values such as 0.1 are
     * held only approximately, and an unset amount reads as 0.0.
     */
    public double getAvailableMoney() {
        return availableMoney;
    }

    public void setAvailableMoney(double availableMoney) {
        this.availableMoney = availableMoney;
    }

    public String getMoneyTip() {
        return moneyTip;
    }

    public void setMoneyTip(String moneyTip) {
        this.moneyTip = moneyTip;
    }

    public List<BankCardVo> getCardList() {
        return cardList;
    }

    /**
     * Keeps the caller's list reference; null is stored as-is.
     */
    public void setCardList(List<BankCardVo> cardList) {
        this.cardList = cardList;
    }

}
