/*
 * Implements the user service on top of a set of data mappers: the home-page summary, feedback
 * submission, registration and login, profile and default-address updates, and two wallet
 * payments. Most public methods delegate to one or two mappers. Writes check the affected-row
 * count and raise an exception when no row was written. Registration inserts a user row, then an
 * account row, then a profile row, all keyed by one generated id. Both payment methods are
 * @Transactional and follow the same order: check the pay password, load the balance row, compare
 * it with the price, then subtract and write the new balance back.
 */
package com.eldatia.life.user.service.impl;

import com.eldatia.life.user.dao.entity.Account;
import com.eldatia.life.user.dao.entity.Feedback;
import com.eldatia.life.user.dao.entity.MobileUserAccount;
import com.eldatia.life.user.dao.entity.MobileUserDetail;
import com.eldatia.life.user.dao.entity.User;
import com.eldatia.life.user.dao.entity.UserInformation;
import com.eldatia.life.user.dao.entityExt.CommitFeedbackVo;
import com.eldatia.life.user.dao.entityExt.OrderCountPo;
import com.eldatia.life.user.dao.entityExt.UserHomePo;
import com.eldatia.life.user.dao.entityExt.userSafe.SecretQuestion;
import com.eldatia.life.user.dao.mapper.AccountMapper;
import com.eldatia.life.user.dao.mapper.FeedbackMapper;
import com.eldatia.life.user.dao.mapper.MobileUserDetailMapper;
import com.eldatia.life.user.dao.mapperExt.MobileUserAccountMapperExt;
import com.eldatia.life.user.dao.mapperExt.SecretQuestionMapper;
import com.eldatia.life.user.dao.mapperExt.UserInformationExtMapper;
import com.eldatia.life.user.dao.mapperExt.UsersMapper;
import com.eldatia.life.user.service.UsersService;
import com.eldatia.life.user.vo.UserInfoVo;
import com.eldatia.util.enums.IsEnableEnum;
import com.eldatia.util.exception.BusinessException;
import com.eldatia.util.model.JsonResult;
import com.eldatia.util.utils.Assert;
import com.eldatia.util.utils.JsonUtil;
import com.eldatia.util.utils.ResultProcess;
import com.eldatia.util.utils.TimeUtil;
import com.eldatia.util.utils.UUIDUtil;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringEscapeUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class UsersServiceImpl implements UsersService {

    private Logger logger = LogManager.getLogger(getClass());

    @Autowired
    private UsersMapper usersMapper;
    @Autowired
    private FeedbackMapper feedbackMapper;
    @Autowired
    private AccountMapper accountMapper;
    @Autowired
    private UserInformationExtMapper userInformationExtMapper;
    @Autowired
    private SecretQuestionMapper secretQuestionMapper;
    @Autowired
    private MobileUserAccountMapperExt mobileUserAccountMapperExt;
    @Autowired
    private MobileUserDetailMapper mobileUserDetailMapper;

    @Override
    public UserHomePo getUserHomeInformation(String userId) {
        UserHomePo po = usersMapper.queryUserInfo(userId);//查询用户基本信息
        // The base row from the first query is filled in place with per-status order counts by
        // processOrderInfo, and that same object is returned.
        return processOrderInfo(po, userId);
    }

    @Override
    public void commitFeedback(CommitFeedbackVo vo) {
        processFeedbackObj(vo);
    }

    @Override
    public boolean isUserPhone(String userId, String phone) {
        // Returns true when the mapper counts at least one row pairing this user with this phone;
        // a count of zero gives false.
        return usersMapper.selectIsUserPhone(userId, phone) > 0;
    }

    @Override
    @Transactional
    public void walletPay(double totalPrice, String userID, String payPassword) {
        String userPayPassword = accountMapper.queryUserPayPassword(userID);
        // Only the typed password is trimmed, so surrounding spaces in the input are ignored, but
        // it must then equal the stored value exactly.
        if (!payPassword.trim().equals(userPayPassword)) {
            logger.error("userId = {} 支付密码错误", userID);
            throw new BusinessException("支付密码不正确!");
        }
        Account account = accountMapper.selectByPrimaryKey(userID);// 拿到当前用户的账户
        if (null == account) {
            logger.error("账户异常，{} 账户不存在", userID);
            throw new BusinessException("支付失败，账户异常");
        }
        // An equal balance passes, because the check is strictly less-than: a balance of 20.00
        // against a price of 20.0 is allowed and leaves zero.
        if (account.getTotalcash().doubleValue() < totalPrice) {
            logger.error("userId = {} 余额不足，需支付余额为{}，账户剩余余额为{}", userID, totalPrice, account.getTotalcash());
            throw new BusinessException("支付失败,余额不足!");
        }
        // The price is turned into a BigDecimal through the double's shortest decimal form, so
        // paying 19.9 from 50.00 leaves 30.10 rather than a long binary fraction.
        account.setTotalcash(account.getTotalcash().subtract(BigDecimal.valueOf(totalPrice)));
        int count = accountMapper.updateByPrimaryKey(account);
        logger.warn("更新账户余额，参数为：{}", account);
        // A runtime exception escaping this method makes Spring roll back the transaction, which
        // undoes the balance update written above.
        Assert.resultCheck(count, "支付失败,扣款异常!");
    }

    @Override
    public void register(String phone, String password) {
        logger.warn("注册参数:phone={}", phone);
        //判断手机号是否已注册
        int count = usersMapper.selectIsPhone(phone);
        if (count > 0) {
            logger.error("注册失败:手机号已注册{}", phone);
            throw new BusinessException("该手机号已注册");
        }
        User user = new User();
        // One generated id keys the user, account and profile rows and is also recorded as their
        // creator.
        String userId = UUIDUtil.generateUUID();
        user.setUserid(userId);
        user.setPhone(phone);
        user.setPassword(password);
        user.setRemarks("注册");
        user.setCreator(userId);
        user.setIsenable(IsEnableEnum.YES.getCode());
        user.setCreatedtime(TimeUtil.getTime());
        // The inserts run in the order user, account, profile, and each one stops registration
        // with an exception when it writes no row.
        count = usersMapper.insert(user);
        if (count < 1) {
            logger.error("注册失败:user添加失败{}", JsonUtil.toJson(user));
            throw new BusinessException("注册失败");
        }
        logger.warn("用户注册成功，参数为：{}", JsonUtil.toJson(user));

        //account表
        Account account = new Account();
        account.setUserid(userId);
        // Every balance starts at zero. The same BigDecimal instance is shared by all the fields,
        // and because BigDecimal is immutable, later arithmetic creates new objects instead of
        // changing it.
        BigDecimal decimal = new BigDecimal("0");
        account.setTotalcash(decimal);
        account.setRebatecash(decimal);
        account.setTotalintegration(0L);
        account.setCantakecash(decimal);
        account.setCantakerebate(decimal);
        account.setSellertotalcash(decimal);
        account.setSellercantake(decimal);
        count = accountMapper.insert(account);
        if (count < 1) {
            logger.error("注册失败:account添加失败{}", JsonUtil.toJson(account));
            throw new RuntimeException("更新账户信息失败");
        }
        logger.warn("创建用户account，参数为：{}", JsonUtil.toJson(account));

        //userInformation 表
        UserInformation userInformation = new UserInformation();
        userInformation.setUserid(userId);
        // The phone number is used as the initial nickname.
        userInformation.setNickname(phone);
        userInformation.setRemarks("注册");
        userInformation.setCreator(userId);
        userInformation.setIsenable(IsEnableEnum.YES.getCode());
        userInformation.setCreatedtime(TimeUtil.getTime());
        count = userInformationExtMapper.insert(userInformation);
        if (count < 1) {
            logger.error("注册失败:userInformation添加失败{}", JsonUtil.toJson(userInformation));
            throw new RuntimeException("更新用户信息失败");
        }
        logger.warn("新增用户详细资料通过，参数为：{}", JsonUtil.toJson(userInformation));
    }

    @Override
    public User login(String phone, String password) {
        // The lookup uses the phone alone and the password is checked afterwards, so an unknown
        // phone and a wrong password give different messages.
        User user = usersMapper.selectLogin(phone);
        if (null == user) {
            logger.error("该手机号未注册{}", phone);
            throw new BusinessException("该手机号未注册");
        }
        // Only the supplied password is trimmed before it is compared exactly with the stored one.
        if (!user.getPassword().equals(password.trim())) {
            logger.error("手机号或密码错误，参数为：phone = {}.", phone);
            throw new BusinessException("账号或密码错误");
        }
        logger.warn("账号{}登录成功", phone);
        return user;
    }

    @Override
    public UserInformation selectUserInfoByUserId(String userId) {
        UserInformation userInformation = userInformationExtMapper.selectByPrimaryKey(userId);
        if (userInformation == null) {
            logger.error("{} 帐号信息不存在", userId);
            throw new BusinessException("帐号信息不存在");
        }
        return userInformation;
    }

    @Override
    public User selectUserByUserId(String userId) {
        // Unlike selectUserInfoByUserId, this returns whatever the mapper yields without throwing
        // when nothing is found.
        return usersMapper.queryUser(userId);
    }

    @Override
    public SecretQuestion queryByUserId(String userId) {
        return secretQuestionMapper.queryByUserId(userId);
    }

    @Override
    public void updateByPrimaryKey(UserInformation u) {
        // Every update re-enables the profile and stamps the user as its own reviser with the
        // current time, overwriting those fields in the argument.
        u.setIsenable(IsEnableEnum.YES.getCode());
        u.setReviser(u.getUserid());
        u.setRevisetime(TimeUtil.getTime());
        int count = userInformationExtMapper.updateByUserId(u);
        if (count < 1) {
            logger.error("更新用户状态失败，参数为：{}", u);
            throw new BusinessException("更新帐号信息失败");
        }
        logger.warn("更新用户状态通过，参数为：{}", u);
    }

    @Override
    public Account selectAccountByUserId(String userId) {
        Account account = accountMapper.selectByPrimaryKey(userId);
        // A missing account is replaced by an empty Account, so callers never get null here, but
        // every field of that object is unset.
        return account == null ? new Account() : account;
    }

    @Override
    public void updateUserDefaultAddress(String userId, String receiveId) {
        UserInformation userInformation = new UserInformation();
        userInformation.setUserid(userId);
        userInformation.setReceiveid(receiveId);
        userInformation.setReviser(userId);
        userInformation.setRevisetime(TimeUtil.getTime());

        // A blank receiveId (null, empty or whitespace) is treated as clearing the default and
        // only changes the remark. The receiveId value itself is passed to the mapper exactly as
        // given.
        if (StringUtils.isBlank(receiveId)) {
            userInformation.setRemarks("取消默认地址");
        } else {
            userInformation.setRemarks("设置默认地址");
        }
        int count = userInformationExtMapper.updateUserDefaultAddress(userInformation);
        if (count < 1) {
            logger.error("更新用户默认收货地址失败，参数为：{}", userInformation);
            throw new BusinessException("设置默认地址失败");
        }
        logger.error("更新用户默认收货地址通过，参数为：{}", userInformation);

    }

    /**
     * 提交意见反馈
     */
    private void processFeedbackObj(CommitFeedbackVo vo) {
        Feedback feedback = new Feedback();
        feedback.setFeedbackid(UUIDUtil.generateUUID());
        StringBuilder sb = new StringBuilder();
        sb.append("<p>");
        // The message and each image path are HTML-escaped before they are wrapped in tags. For
        // example, the message hi & bye with one path a.png is stored as <p>hi &amp; bye</p><img
        // src="a.png" ><p></p>.
        sb.append(StringEscapeUtils.escapeHtml(vo.getMessage()));
        sb.append("</p>");
        // A null or empty path array adds no image tags, so the fragment is only the escaped
        // paragraph.
        if (vo.getPath() != null && vo.getPath().length > 0) {
            for (String imagePath : vo.getPath()) {
                sb.append("<img src=\"");
                sb.append(StringEscapeUtils.escapeHtml(imagePath));
                sb.append("\" >");
                sb.append("<p></p>");
            }
        }
        System.out.println(sb.toString());
        feedback.setMessage(sb.toString());
        feedback.setUserid(vo.getUserId());
        feedback.setTerminalcode(vo.getTerminalCode());
        feedback.setIsenable(IsEnableEnum.YES.getCode());
        feedback.setCreator(vo.getUserId());
        feedback.setCreatedtime(TimeUtil.getTime());
        int count = feedbackMapper.insert(feedback);
        logger.warn("意见反馈:{}", JsonUtil.toJson(vo));
        ResultProcess.updateResultCheck(count, "提交意见反馈失败!");
    }

    /**
     * 组装用户首页信息
     */
    private UserHomePo processOrderInfo(UserHomePo po, String userId) {
        List<OrderCountPo> dataList = usersMapper.queryUserOrderInfo(userId);//按订单状态（0，50，100，150）统计当前用户的订单

        for (OrderCountPo p : dataList) {
            // Each status code fills one summary field: 0 sets payment, 50 sets deliver, 100 sets
            // receipt and 150 sets evaluate. Any other code is ignored, and a status absent from
            // the list leaves its field as the first query set it.
            switch (p.getStatusCode()) {
                case "0":
                    po.setPayment(p.getAmount());
                    break;
                case "50":
                    po.setDeliver(p.getAmount());
                    break;
                case "100":
                    po.setReceipt(p.getAmount());
                    break;
                case "150":
                    po.setEvaluate(p.getAmount());
                    break;
            }
        }
        return po;
    }

    @Override
    public JsonResult queryUserInfoByToken(String jsonData) {
        // The reply always carries code 000 and the success text. A token that matches no user
        // gives a null data payload rather than an error code.
        String result = "000";
        String desc = "业务操作成功";
        UserInfoVo userInfoVo = null;
        // The request body is parsed into a raw Map, and only its token entry is read, turned into
        // text with toString.
        Map paramJson = JsonUtil.toBean(jsonData, Map.class);
        String token = paramJson.get("token").toString();
        //根据token获取用户信息
        userInfoVo = usersMapper.queryUserInfoByToken(token);
        return new JsonResult(result, desc, userInfoVo);
    }

    @Override
    public JsonResult queryUserInfoByPhone(String jsonData) {
        String result = "000";
        String desc = "业务操作成功";
        UserInfoVo userInfoVo = null;
        Map paramJson = JsonUtil.toBean(jsonData, Map.class);
        // This mirrors queryUserInfoByToken but reads the phone entry and looks the user up by
        // phone number.
        String phone = paramJson.get("phone").toString();
        //根据手机号获取用户信息
        userInfoVo = usersMapper.queryUserInfoByPhone(phone);
        return new JsonResult(result, desc, userInfoVo);
    }

    /**
     * This reuses the login lookup by phone and returns the mapper's User with no password check
     * and no not-found exception.
     */
    @Override
    public User queryUserInfoByPhone1(String phone) {
        //根据手机号获取用户
        return usersMapper.selectLogin(phone);
    }

    @Override
    public UserInfoVo queryUserInfoByUserId(String userId) {
        return usersMapper.queryUserInfoByUserId(userId);
    }

    @Override
    @Transactional
    public BigDecimal payPacketMoney(double totalPrice, String userID, String payPassword) {
        // 判断钱包密码是否正确
        MobileUserDetail mobileUserDetail = mobileUserDetailMapper.selectByPrimaryKey(userID);
        // The pay password here comes from the mobile user detail row, not from the account table
        // used by walletPay. A missing detail row is reported the same way as a wrong password.
        if (mobileUserDetail == null || !payPassword.trim().equals(mobileUserDetail.getPaypassword())) {
            logger.error("userId = {} 支付密码错误", userID);
            throw new BusinessException("支付密码不正确!");
        }

        //查询余额是否大于等于需支付额
        MobileUserAccount account = mobileUserAccountMapperExt.selectByUserId(userID);// 拿到当前用户的账户
        if (account == null) {
            logger.error("账户异常，{} 账户不存在", userID);
            throw new BusinessException("支付失败，账户异常");
        }
        // This follows the same rule as walletPay, applied to packetMoney: a balance equal to the
        // price passes.
        if (account.getPacketMoney().doubleValue() < totalPrice) {
            logger.error("userId = {} 余额不足，需支付余额为{}，账户剩余余额为{}", userID, totalPrice, account.getPacketMoney());
            throw new BusinessException("支付失败,余额不足!");
        }

        // The reduced balance is written through updatePacketMoney and then returned. For example,
        // 100.00 less 30.5 writes and returns 69.50.
        account.setPacketMoney(account.getPacketMoney().subtract(BigDecimal.valueOf(totalPrice)));
        int count = mobileUserAccountMapperExt.updatePacketMoney(account);
        logger.warn("更新账户余额，参数为：{}", account);
        Assert.resultCheck(count, "支付失败,扣款异常!");
        return account.getPacketMoney();
    }
}
