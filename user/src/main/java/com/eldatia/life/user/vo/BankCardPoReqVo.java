/*
 * Request data for a bank card: the cardholder's name and ID number, the card number, the bank's
 * ID, a user ID and a default flag, all held as strings with plain getters and setters. Swagger
 * annotations describe each field for API docs, and Bean Validation constraints reject a missing
 * or empty value in every field but userId once a validator checks the object.
 */
package com.eldatia.life.user.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

import org.hibernate.validator.constraints.NotEmpty;

@ApiModel
public class BankCardPoReqVo {

    /**
     * Both constraints are checked only when a validator runs on this object; a null value fails
     * either one, and an empty string fails NotEmpty.
     */
    @ApiModelProperty(name = "持卡人名字", value = "持卡人名字")
    @NotEmpty
    @NotNull
    private String cardOwnerName;

    @ApiModelProperty(name = "银行卡号", value = "银行卡号")
    @NotEmpty
    @NotNull
    private String cardNum;

    @ApiModelProperty(name = "银行编号", value = "银行编号")
    @NotEmpty
    @NotNull
    private String cardBelongBankId;

    /**
     * No constraint applies here, so this field may be null or empty and the object still passes
     * validation.
     */
    @ApiModelProperty(name = "用户ID", value = "用户ID")
    private String userId;

    /**
     * Only presence is checked; any non-empty string passes, so no particular value format is
     * enforced here.
     */
    @ApiModelProperty(name = "是否默认", value = "是否默认")
    @NotEmpty
    @NotNull
    private String isDefault;

    @ApiModelProperty(name = "身份证号码", value = "身份证号码")
    @NotEmpty
    @NotNull
    private String cardOwnerIdcardNo;

    public String getCardOwnerName() {
        return cardOwnerName;
    }

    public void setCardOwnerName(String cardOwnerName) {
        this.cardOwnerName = cardOwnerName;
    }

    public String getCardNum() {
        return cardNum;
    }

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

    public void setIsDefault(String isDefault) {
        this.isDefault = isDefault;
    }

    public String getCardOwnerIdcardNo() {
        return cardOwnerIdcardNo;
    }

    public void setCardOwnerIdcardNo(String cardOwnerIdcardNo) {
        this.cardOwnerIdcardNo = cardOwnerIdcardNo;
    }
}
