/*
 * Describes one bank card bound to a user, and optionally to a shop, as a serializable bundle of
 * string fields with plain accessors. Every field, including the default flag and the account
 * type, is a String. None is validated or trimmed, so format checks belong to whoever fills or
 * reads the object.
 */
package com.eldatia.life.user.dao.entityExt;

import java.io.Serializable;

public class BankCardPo implements Serializable {
    private static final long serialVersionUID = 4311824634512693047L;

    /**
     * 卡账户类型
     */
    private String cardAccountType;
    /**
     * 卡所属账户名称
     */
    private String cardOwnerName;
    /**
     * 银行卡号
     */
    private String cardNum;
    /**
     * 卡所属银行Id
     */
    private String cardBelongBankId;
    /**
     * 用户Id
     */
    private String userId;
    /**
     * 是否为默认银行卡，1为是
     */
    private String isDefault;
    /**
     * 身份证件号
     */
    private String cardOwnerIdcardNo;
    /**
     * 商铺id
     */
    private String shopId;

    public String getShopId() {
        return shopId;
    }

    /**
     * Nothing requires shopId; it stays null unless set.
     */
    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getCardAccountType() {
        return cardAccountType;
    }

    public void setCardAccountType(String cardAccountType) {
        this.cardAccountType = cardAccountType;
    }

    public String getCardOwnerName() {
        return cardOwnerName;
    }

    public void setCardOwnerName(String cardOwnerName) {
        this.cardOwnerName = cardOwnerName;
    }

    public String getCardNum() {
        return cardNum;
    }

    /**
     * Kept as a String, so leading zeros and digit runs of any length are stored exactly as given.
     */
    public void setCardNum(String cardNum) {
        this.cardNum = cardNum;
    }

    public String getCardBelongBankId() {
        return cardBelongBankId;
    }

    public void setCardBelongBankId(String cardBelongBankId) {
        this.cardBelongBankId = cardBelongBankId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getIsDefault() {
        return isDefault;
    }

    /**
     * The flag is text, so a caller testing for the default card has to compare against the string
     * "1". Null and any other value are stored unchanged.
     */
    public void setIsDefault(String isDefault) {
        this.isDefault = isDefault;
    }

    public String getCardOwnerIdcardNo() {
        return cardOwnerIdcardNo;
    }

    /**
     * Stores the identity document number exactly as supplied, and the full value goes along with
     * any serialized copy of this object.
     */
    public void setCardOwnerIdcardNo(String cardOwnerIdcardNo) {
        this.cardOwnerIdcardNo = cardOwnerIdcardNo;
    }
}
