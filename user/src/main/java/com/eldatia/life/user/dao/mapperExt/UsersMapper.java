package com.eldatia.life.user.dao.mapperExt;

import com.eldatia.life.user.dao.entity.User;
import com.eldatia.life.user.dao.entityExt.OrderCountPo;
import com.eldatia.life.user.dao.entityExt.UserHomePo;
import com.eldatia.life.user.vo.UserInfoVo;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface UsersMapper {
    /**
     * Returns null when no row matches userId.
     */
    public UserHomePo queryUserInfo(@Param("userId") String userId);

    /**
     * 查询用户订单信息
     *
     * @param userId 用户userId
     * @return 用户订单信息
     */
    List<OrderCountPo> queryUserOrderInfo(@Param("userId") String userId);

    /**
     * 判断手机号是否存在
     *
     * @param userId 用户userId
     * @param phone  手机号
     * @return 1 表示存在 0，标识不存在
     */
    int selectIsUserPhone(@Param("userId") String userId, @Param("phone") String phone);

    /**
     * 判断手机号是否存在
     *
     * @param phone 手机号
     * @return 1 表示存在 0，标识不存在
     */
    int selectIsPhone(@Param("phone") String phone);

    int insert(User user);

    /**
     * Single unnamed phone argument; returns null when no user has it.
     */
    User selectLogin(String phone);

    //根据用户id查询用户信息
    User queryUser(@Param("userId") String userId);

    //根据token查询用户信息
    UserInfoVo queryUserInfoByToken(@Param("sessionId") String sessionId);

    //根据phone查询用户信息
    UserInfoVo queryUserInfoByPhone(@Param("phone") String phone);

    //根据userId查询用户信息
    UserInfoVo queryUserInfoByUserId(String userId);

}
