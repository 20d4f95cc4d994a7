/*
 * Records changes to a user's card-pocket balance as log rows and lists them per user. Both insert
 * methods build a new entry with a fresh UUID, the given amount, the balance total and remarks,
 * stamp it with the current time, insert it selectively and return the new record id. They differ
 * in the earning type. insterMoneyService always writes 2, while insertPacketMoneyLog takes the
 * type from the caller and also logs the entry as JSON.
 */
package com.eldatia.life.user.service.impl;

import com.eldatia.life.user.dao.entity.MobileUserPacketMoneyLog;
import com.eldatia.life.user.dao.mapper.MobileUserPacketMoneyLogMapper;
import com.eldatia.life.user.dao.mapperExt.MobileUserPacketMoneyLogMapperExt;
import com.eldatia.life.user.service.MobileUserPacketMoneyLogService;
import com.eldatia.util.utils.Assert;
import com.eldatia.util.utils.JsonUtil;
import com.eldatia.util.utils.UUIDUtil;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.List;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class MobileUserPacketMoneyLogServiceImpl implements MobileUserPacketMoneyLogService {
    private Logger logger = LogManager.getLogger(getClass());
    @Autowired
    private MobileUserPacketMoneyLogMapperExt mobileUserPacketMoneyLogMapperExt;
    @Autowired
    private MobileUserPacketMoneyLogMapper mobileUserPacketMoneyLogMapper;

    @Override
    public List<MobileUserPacketMoneyLog> getByUserId(String userId) {
        return mobileUserPacketMoneyLogMapperExt.getByUserId(userId);
    }

    @Override
    public String insterMoneyService(String userId, BigDecimal amount, BigDecimal totalAmount, String remarks) {
        MobileUserPacketMoneyLog moneyLog = new MobileUserPacketMoneyLog();
        moneyLog.setRecId(UUIDUtil.generateUUID());
        moneyLog.setUserId(userId);
        moneyLog.setAmount(amount);
        moneyLog.setEarningType(2);
        moneyLog.setTotalAmount(totalAmount);
        // The creation time comes from the application clock, not the database.
        moneyLog.setCreateDate(new Timestamp(System.currentTimeMillis()));
        moneyLog.setRemarks(remarks);
        int i = mobileUserPacketMoneyLogMapper.insertSelective(moneyLog);
        Assert.resultCheck(i, "卡包余额消费流水记录失败!");
        // The record id is returned only after the insert count has been passed to
        // Assert.resultCheck.
        return moneyLog.getRecId();
    }

    @Override
    public String insertPacketMoneyLog(String userId, BigDecimal amount, BigDecimal totalAmount,
                                       String remarks, int earningType) {
        MobileUserPacketMoneyLog moneyLog = new MobileUserPacketMoneyLog();
        moneyLog.setRecId(UUIDUtil.generateUUID());
        moneyLog.setUserId(userId);
        moneyLog.setAmount(amount);
        moneyLog.setEarningType(earningType);
        moneyLog.setTotalAmount(totalAmount);
        moneyLog.setCreateDate(new Timestamp(System.currentTimeMillis()));
        moneyLog.setRemarks(remarks);
        int i = mobileUserPacketMoneyLogMapper.insertSelective(moneyLog);
        // The entry is logged at warn level before the count check, so it reaches the log whatever
        // that check decides.
        logger.warn("卡包余额流水记录 moneyLog={}", JsonUtil.toJson(moneyLog));
        Assert.resultCheck(i, "卡包余额流水记录失败!");
        return moneyLog.getRecId();
    }
}
