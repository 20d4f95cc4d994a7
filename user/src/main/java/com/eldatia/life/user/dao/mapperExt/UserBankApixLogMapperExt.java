/*
 * Declares two int-returning count queries, one taking a name and one a user id.
 */
package com.eldatia.life.user.dao.mapperExt;

public interface UserBankApixLogMapperExt {

    int queryCountOfBankApixCheck(String accName);

    int queryCountOfBankApixCheckByUserId(String accUserId);

}
