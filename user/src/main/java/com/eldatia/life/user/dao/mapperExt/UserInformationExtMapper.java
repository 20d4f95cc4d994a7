/*
 * Declares CRUD on user information keyed by user id, plus a pay password check, an update by user
 * id and a default address update.
 */
package com.eldatia.life.user.dao.mapperExt;

import com.eldatia.life.user.dao.entity.UserInformation;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface UserInformationExtMapper {

    int deleteByPrimaryKey(String userId);

    int insert(UserInformation record);

    UserInformation selectByPrimaryKey(String userId);

    List<UserInformation> selectAll();

    int updateByPrimaryKey(UserInformation record);

    /**
     * 验证账号支付密码
     *
     * @param password
     * @return
     */
    String isPayPassword(@Param("userId") String userId, @Param("password") String password);

    /**
     * Both updates take the whole record, and its fields supply the statement values.
     */
    int updateByUserId(UserInformation record);
    int updateUserDefaultAddress(UserInformation record);
}
