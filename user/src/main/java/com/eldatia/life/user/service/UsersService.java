package com.eldatia.life.user.service;

import com.eldatia.life.user.dao.entity.Account;
import com.eldatia.life.user.dao.entity.User;
import com.eldatia.life.user.dao.entity.UserInformation;
import com.eldatia.life.user.dao.entityExt.CommitFeedbackVo;
import com.eldatia.life.user.dao.entityExt.UserHomePo;
import com.eldatia.life.user.dao.entityExt.userSafe.SecretQuestion;
import com.eldatia.life.user.vo.UserInfoVo;
import com.eldatia.util.model.JsonResult;

import java.math.BigDecimal;

/**
 * Most lookups return entities, but the token and phone queries return JsonResult, which carries
 * its own status for the caller.
 */
public interface UsersService {

	/**
	 * 查询用户个人账户信息
	 * @param userId
	 * @return
	 */
	public UserHomePo getUserHomeInformation(String userId);

	/**
	 * 提交反馈
	 * @param feedback
	 */
	public void commitFeedback(CommitFeedbackVo feedback);

	/**
	 * 根据用户id和手机号判断手机号是否一致
	 * @param userId
	 * @param phone
	 * @return
	 */
	public boolean isUserPhone(String userId,String phone);

	/**
	 * 钱包支付
	 * @param orderCost
	 */
	public void walletPay(double orderCost,String tradeUserId,String payPassword);

	/**
	 * 注册
	 * @param phone
	 * @param password
	 */

	public void register(String phone, String password);

	/**
	 * 登陆
	 * @param phone 手机号
	 * @param password 密码
	 * @return User
	 */
	public User login(String phone, String password);

	/**
	 * 根据用户id获取用户详细信息
	 * @param id
	 * @return
	 */
	public UserInformation selectUserInfoByUserId(String id);

	/**
	 * 根据用户id获取用户信息
	 * @param id
	 * @return
	 */
	public User selectUserByUserId(String id);

	/**
	 * 获取用户密保问题
	 * @param id
	 * @return
	 */
	public SecretQuestion queryByUserId(String id);

	/**
	 * 存储用户信息
	 * @param userInformation
	 */
	public void updateByPrimaryKey(UserInformation userInformation);

	/**
	 * 获取用户余额账户信息
	 * @param userId
	 * @return
	 */
	public Account selectAccountByUserId(String userId);

	/**
	 * 更改用户默认派送地址
	 * @param userId
	 * @param adId
	 */
	public void updateUserDefaultAddress(String userId,String adId);

	/**
	 * For the User entity by phone, use queryUserInfoByPhone1. This method and
	 * queryUserInfoByPhone return JsonResult.
	 */
	public JsonResult queryUserInfoByToken(String jsonData);

	/**
	 * 根据手机号查询用户信息
	 * @param  jsonData
	 * @return
	 */
	JsonResult queryUserInfoByPhone(String jsonData);

	/**
	 * 根据手机号查询用户信息
	 * @param  phone
	 * @return
	 */
    User queryUserInfoByPhone1(String phone);

	/**
	 * Returns a UserInfoVo view, whereas selectUserByUserId returns the User entity.
	 */
	UserInfoVo queryUserInfoByUserId(String userId);


	/**
	 * orderCost is a double here and in walletPay. 0.1 + 0.2 gives 0.30000000000000004, so convert
	 * with BigDecimal.valueOf before any arithmetic. The result is already BigDecimal.
	 */
	BigDecimal payPacketMoney(double orderCost, String tradeUserId, String payPassword);

}
