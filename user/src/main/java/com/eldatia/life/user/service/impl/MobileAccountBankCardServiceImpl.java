/*
 * Manages a user's bank cards through two mappers: the generated one does inserts and primary-key
 * updates, and the extended one does lookups by user, card and enable flag. Adding a card builds a
 * new enabled row and fills its bank id by looking up the request's bank code among enabled
 * withdraw banks. Removing a card is a soft delete that only flips the enable flag. Each write
 * that changes zero rows throws BusinessException, and the card check throws rather than returning
 * false.
 */
package com.eldatia.life.user.service.impl;

import com.eldatia.life.user.dao.entity.MobileUserBankCard;
import com.eldatia.life.user.dao.entity.UserWithdrawBank;
import com.eldatia.life.user.dao.entityExt.BankCardVo;
import com.eldatia.life.user.dao.mapper.MobileUserBankCardMapper;
import com.eldatia.life.user.dao.mapperExt.MobileUserBankCardMapperExt;
import com.eldatia.life.user.dao.mapperExt.UserWithdrawBankMapperExt;
import com.eldatia.life.user.service.MobileAccountBankCardService;
import com.eldatia.life.user.vo.BankCardPoReqVo;
import com.eldatia.util.enums.IsEnableEnum;
import com.eldatia.util.exception.BusinessException;
import com.eldatia.util.utils.UUIDUtil;

import java.util.Date;
import java.util.List;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class MobileAccountBankCardServiceImpl implements MobileAccountBankCardService {
    private Logger logger = LogManager.getLogger(getClass());
    @Autowired
    private MobileUserBankCardMapperExt mobileUserBankCardMapperExt;
    @Autowired
    private MobileUserBankCardMapper mobileUserBankCardMapper;
    @Autowired
    UserWithdrawBankMapperExt userWithdrawBankMapperExt;

    /**
     * 精确查询
     *
     * @param cardNo 银行卡号
     * @param userId 用户id
     * @return
     */
    @Override
    public MobileUserBankCard queryMobileBankCardByNoOfUser(String cardNo, String userId) {
        // Several rows may match one card number for a user, and only the first is returned. A
        // null or empty result gives null. Unlike the id and list lookups, no enable code is
        // passed here.
        List<MobileUserBankCard> list = mobileUserBankCardMapperExt.queryMobileBankCardByNoOfUser(cardNo, userId);
        if (list != null && list.size() > 0) {
            return list.get(0);
        } else {
            return null;
        }

    }

    /**
     * 根据银行卡id
     *
     * @param cardId 银行卡id
     * @param userId 用户id
     * @return
     */
    @Override
    public MobileUserBankCard queryMobileBankCardByCardIdOfUser(String cardId, String userId) {
        // Filters by card id, by the caller's user id and by the enabled code together.
        return mobileUserBankCardMapperExt.queryMobileUserBankCardByIdAndUserId(cardId, userId, IsEnableEnum.YES.getCode());
    }

    @Override
    public void updateMobileUserBankCard(MobileUserBankCard mobileUserBankCard) {
        // The selective update writes only the entity's non-null fields, keyed by its record id. A
        // count of zero, meaning no row has that id, becomes a BusinessException.
        int r = mobileUserBankCardMapper.updateByPrimaryKeySelective(mobileUserBankCard);
        if (r == 0) throw new BusinessException("银行卡更新失败");
    }

    /**
     * 用户银行卡列表
     *
     * @param userId
     * @return
     */
    @Override
    public List<BankCardVo> queryMobileUserBankCardListOfUser(String userId) {
        // Passing the YES code limits the list to enabled cards.
        return mobileUserBankCardMapperExt.queryBankCardListOfUser(userId, IsEnableEnum.YES.getCode());
    }

    /**
     * 校验银行卡信息是否存在
     */
    @Override
    public boolean checkMobileUserBankCardNo(BankCardPoReqVo bankCardPoReqVo) {
        // All five request fields and the enable flag must match an enabled row. This method never
        // returns false: a miss logs the user and bank and throws instead.
        int r = mobileUserBankCardMapperExt.queryMobileUserBankCardNo(bankCardPoReqVo.getCardOwnerName(), bankCardPoReqVo.getCardNum(), bankCardPoReqVo.getCardBelongBankId(), bankCardPoReqVo.getUserId(), bankCardPoReqVo.getCardOwnerIdcardNo(), IsEnableEnum.YES.getCode());
        if (r > 0) {
            return true;
        } else {
            // Reached when the count is zero or below. The user and bank ids are logged so a
            // failed match can be traced.
            logger.error("校验银行卡号错误,userId={},bankId={},匹配条数{}", bankCardPoReqVo.getUserId(), bankCardPoReqVo.getCardBelongBankId(), r);
            throw new BusinessException("您输入的卡号无绑定记录,请重新输入!");
        }


    }

    /**
     * 新增银行卡
     */
    @Override
    public void addMobileUserBankCard(BankCardPoReqVo bankCardPoReqVo) {
        // The new row is built field by field. Its bank id stays unset unless the bank code lookup
        // below finds a match.
        MobileUserBankCard mobileUserBankCard = new MobileUserBankCard();
        // Each call creates a fresh UUID record id. The method itself does not look for an
        // existing card with the same number.
        mobileUserBankCard.setRecId(UUIDUtil.generateUUID());
        mobileUserBankCard.setUserId(bankCardPoReqVo.getUserId());
        mobileUserBankCard.setCardNo(bankCardPoReqVo.getCardNum());
        mobileUserBankCard.setUserName(bankCardPoReqVo.getCardOwnerName());
        mobileUserBankCard.setIdcardNo(bankCardPoReqVo.getCardOwnerIdcardNo());
        // New cards always start enabled. isDefault is copied as given, and no other card of the
        // user is changed here.
        mobileUserBankCard.setIsEnable(IsEnableEnum.YES.getCode());
        mobileUserBankCard.setIsDefault(bankCardPoReqVo.getIsDefault());
        mobileUserBankCard.setCreateDate(new Date());


        // A null or blank bank code skips the lookup and leaves bankId null. Otherwise the first
        // enabled withdraw bank that matches the code supplies the id. If none matches, bankId
        // also stays null and the insert still goes ahead. The lookup receives the code untrimmed.
        if (bankCardPoReqVo.getCardBelongBankId() != null &&
                !bankCardPoReqVo.getCardBelongBankId().trim().equals("")) {
            List<UserWithdrawBank> list = userWithdrawBankMapperExt.selectBankCardListOfCode(bankCardPoReqVo.getCardBelongBankId(),
                    IsEnableEnum.YES.getCode());
            if (list != null && list.size() > 0) {
                mobileUserBankCard.setBankId(list.get(0).getId());
            }
        }


        // The selective insert leaves out null fields. A count of zero throws.
        int r = mobileUserBankCardMapper.insertSelective(mobileUserBankCard);
        if (r == 0) throw new BusinessException("银行卡添加失败");
    }

    @Override
    public void removeMobileUserBankCard(String cardId) {
        // Only recId and the NO enable code are set, so the selective update touches just the
        // enable flag and leaves the rest of the row as it was.
        MobileUserBankCard mobileUserBankCard = new MobileUserBankCard();
        mobileUserBankCard.setRecId(cardId);
        mobileUserBankCard.setIsEnable(IsEnableEnum.NO.getCode());

        int r = mobileUserBankCardMapper.updateByPrimaryKeySelective(mobileUserBankCard);
        if (r == 0) throw new BusinessException("银行卡解绑失败");
    }

    @Override
    public boolean isBindCard(String userId) {
        // No enable code is passed here, unlike in the list query.
        return mobileUserBankCardMapperExt.queryCountByUserId(userId) > 0;
    }
}
