/*
 * Records wallet balance changes. Each call builds one WalletChangeRecord with a generated id and
 * the current time, inserts it, and returns the id as a string so callers can refer to the entry.
 */
package com.eldatia.life.order.service.impl;

import com.eldatia.life.order.dao.entity.WalletChangeRecord;
import com.eldatia.life.order.dao.mapper.WalletChangeRecordMapper;
import com.eldatia.life.order.service.MoneyService;
import com.eldatia.util.utils.Assert;
import com.eldatia.util.utils.IdGen;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 余额服务实现
 **/
@Service
public class MoneyServiceImpl implements MoneyService {


    @Autowired
    private WalletChangeRecordMapper walletChangeRecordMapper;


    /**
     * 描     述：添加余额变动流水
     */

    @Override
    public String insertWalletChangeRecord(String userId, String sellerId, double amount, String remarks) {
        WalletChangeRecord walletChangeRecord = new WalletChangeRecord();
        // IdGen supplies the key before the insert, so the returned id is known without reading it
        // back from the database.
        walletChangeRecord.setRecordId(IdGen.get().nextId());
        walletChangeRecord.setUserId(userId);
        walletChangeRecord.setSellerId(sellerId);
        // BigDecimal.valueOf uses the double's shortest decimal string, so 0.1 is stored as 0.1
        // and not as its binary expansion; the sign of amount is kept as given.
        walletChangeRecord.setAmount(BigDecimal.valueOf(amount));
        walletChangeRecord.setDetail(remarks);
        walletChangeRecord.setChangeTime(new Timestamp(System.currentTimeMillis()));
        int i = walletChangeRecordMapper.insert(walletChangeRecord);
        // The insert count goes to Assert.resultCheck before the id is returned.
        Assert.resultCheck(i, "添加余额变动流水失败!");
        return String.valueOf(walletChangeRecord.getRecordId());
    }


}
