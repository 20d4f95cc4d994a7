package com.eldatia.life.user.dao.mapperExt;

import com.eldatia.life.user.dao.entity.User;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;

/**
 * 用户管理
 **/
public interface UserSafeMapper {

   int deleteByPrimaryKey (String userId);

   int insert(User user);

   User selectByPrimaryKey(String userId);

   List<User> selectAll();

   int updateByPrimaryKey(User record);

   /**
    * 查询支付密码
    * @param userId
    * @return
    */
   @Select("SELECT PAYPASSWORD FROM ZDSHDB_USER_INFORMATION WHERE USER_ID=#{userId}")
   String selectPayPassword(@Param("userId") String userId);

   /**
    * 修改登录密码
    * @param user
    * @return
    */
   int  updateLoginPassword(User user);
   /**
    * Takes the same User argument as updateLoginPassword. Both return affected rows, so 0 means no
    * user row changed.
    */
   int  updateLoginPasswordByUserId(User user);

   /**
    * 修改手机号码
    * @param user
    * @return
    */
   int updatePhone(User user);

   /**
    * 查询手机号是否存在
    * @param phone
    * @return
    */
   int isPhone(@Param("phone") String phone);


   /**
    * Primitive int result, so the statement must always yield a value. isPhone checks the phone
    * alone, while this method also takes userId.
    */
   int isUserPhone(@Param("userId")String userId,@Param("phone") String phone);

   /**
    * 检查邮箱是否绑定
    * @param userId
    * @param email
    * @return
    */
   int isEmailExist(@Param("userId") String userId, @Param("email") String email);
   /**
    * 绑定邮箱
    *
    * @param userId
    * @param reviser
    * @param reviseTime
    * @param email
    */
   int bindEmail(@Param("userId") String userId, @Param("reviser") String reviser, @Param("reviseTime") String reviseTime,
                  @Param("email") String email);

}
