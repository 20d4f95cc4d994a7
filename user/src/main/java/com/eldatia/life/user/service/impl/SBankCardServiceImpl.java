/*
 * Finds bank details from the first six characters of a card number, looking in either the general
 * card-bank table or the withdraw-bank table. It also builds an alphabetical index of withdraw
 * banks and fetches a user's first saved card. Both card lookups follow the same steps: reject
 * short input, cut it to the six-character prefix and take the first mapper row. The bank index
 * comes from a cached query, is narrowed for some account types and is then grouped by initial
 * letter.
 */
package com.eldatia.life.user.service.impl;

import com.eldatia.life.user.dao.entity.MobileUserBankCard;
import com.eldatia.life.user.dao.entity.UserWithdrawBank;
import com.eldatia.life.user.dao.entityExt.BankVo;
import com.eldatia.life.user.dao.mapperExt.MobileUserBankCardMapperExt;
import com.eldatia.life.user.dao.mapperExt.UserWithdrawBankMapperExt;
import com.eldatia.life.user.dao.mapperExt.ZdshdbSBankCardMapperExt;
import com.eldatia.life.user.enums.ApiSupportEnum;
import com.eldatia.life.user.enums.BankCardAccountTypeEnum;
import com.eldatia.life.user.service.SBankCardService;
import com.eldatia.util.enums.TimeOutEnum;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class SBankCardServiceImpl implements SBankCardService {

    @Autowired
    ZdshdbSBankCardMapperExt zdshdbSBankCardMapperExt;

    @Autowired
    UserWithdrawBankMapperExt userWithdrawBankMapperExt;

    @Autowired
    MobileUserBankCardMapperExt mobileUserBankCardMapperExt;
	@Override
	public BankVo queryBankByCardNo(String cardNo) {

		// A null number or one shorter than six characters returns null without a query. For
		// example, "123456789" is queried as "123456".
		if(cardNo==null||cardNo.length()<6){
			return null;
		}
		
		cardNo = cardNo.substring(0, 6);
		
		List<BankVo> bankVos = zdshdbSBankCardMapperExt.queryBankByCardNo(cardNo);
		
		// Several banks can match one prefix, and only the first row is used, so the mapper's
		// ordering decides which bank is returned.
		if(bankVos!=null&&bankVos.size()>0){
			return bankVos.get(0);
		}
		return null;
	}

    @Override
    public BankVo queryWithdrawBankByCardNo(String cardNo) {

        if(cardNo==null||cardNo.length()<6){
            return null;
        }

        cardNo = cardNo.substring(0, 6);

        List<BankVo> bankVos = userWithdrawBankMapperExt.queryBankByCardNo(cardNo);

        if(bankVos!=null&&bankVos.size()>0){
            return bankVos.get(0);
        }
        return null;
    }


    /**
     * 银行卡列表【缓存5分钟】
     * @return
     */
    @Override
    public Map<String, List<UserWithdrawBank>> getBankList(String accountType) {

        // The timeout passed is the FIVE_MINUTE value in seconds. Filtering later builds a new
        // list instead of removing entries from this one.
        List<UserWithdrawBank> ls = userWithdrawBankMapperExt.selectAllWithCache(TimeOutEnum.FIVE_MINUTE.getSecond());

        // accountType must be non-null. Personal and responsible accounts see only banks whose
        // apiSupport equals the IS_API code, and any other type keeps the full list.
        if(accountType.equals(BankCardAccountTypeEnum.PERSONAL_ACCOUNT.getCode()) || accountType.equals(BankCardAccountTypeEnum.RESPONSIBLE_ACCOUNT.getCode())){
            List<UserWithdrawBank> resultList = new ArrayList<>();
            for (UserWithdrawBank bean : ls) {
                if(bean.getApiSupport()!=null && bean.getApiSupport().equals(ApiSupportEnum.IS_API.getCode())){
                    resultList.add(bean);
                }
            }
            ls=resultList;
        }

        // TreeMap keeps the keys sorted. Each key is the uppercased first character, so banks
        // starting with "a" and "A" share bucket "A", and getFirstChar must not return null.
        Map<String, List<UserWithdrawBank>> rsMap = new TreeMap<>();
        for (UserWithdrawBank bean : ls) {
            String key = "";
            key = bean.getFirstChar().toUpperCase();

            List<UserWithdrawBank> ubs = rsMap.get(key);
            if (ubs == null) {
                ubs = new ArrayList<>();
                ubs.add(bean);
                rsMap.put(key, ubs);
            } else {
                ubs.add(bean);
            }
        }
        //没有的字母补齐
        for (char i = 'A'; i <= 'Z'; i++) {
            String ch = i + "";
            List<UserWithdrawBank> ubs = rsMap.get(ch);
            if (ubs == null) {
                ubs = new ArrayList<>();
                rsMap.put(ch, ubs);
            }
        }
        return rsMap;
    }



    @Override
    public MobileUserBankCard getFirstBankByUserId(String userId) {
        return mobileUserBankCardMapperExt.queryMobileFirstBankCardByUserId(userId);
    }

}
