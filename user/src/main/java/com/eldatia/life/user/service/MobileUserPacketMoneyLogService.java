/*
 * Declares a read of a user's MobileUserPacketMoneyLog list and two writes that take BigDecimal
 * amounts and a text description; each write returns a String.
 */
package com.eldatia.life.user.service;

import com.eldatia.life.user.dao.entity.MobileUserPacketMoneyLog;

import java.math.BigDecimal;
import java.util.List;

public interface MobileUserPacketMoneyLogService {

    List<MobileUserPacketMoneyLog> getByUserId(String userId);
    String insterMoneyService(String userId, BigDecimal tasksAddMoney, BigDecimal  money, String desc);
    String insertPacketMoneyLog(String userId, BigDecimal money, BigDecimal packetMoney, String remark, int type);
}
