/*
 * Runs account-security checks and changes over the user, user-information, secret-question and
 * session mappers, and uses Redis for two kinds of short-lived tokens. After a user proves
 * identity through a bound email, an emailed code, a secret-question answer or the pay password,
 * setSafeKeyCache issues a random safeKey stored in Redis with the userId as its value. Sensitive
 * changes call isSafeKeyCache to check that the key maps to the same userId, and they delete it
 * only after their database write succeeds. Email codes live under RedisKeyEnum.EVC plus the
 * address. Every rejection is thrown as BusinessException.
 */
package com.eldatia.life.user.service.impl;

import com.alibaba.fastjson.JSONObject;
import com.eldatia.life.user.dao.entity.User;
import com.eldatia.life.user.dao.entity.UserInformation;
import com.eldatia.life.user.dao.entityExt.userSafe.BindEmailVo;
import com.eldatia.life.user.dao.entityExt.userSafe.SecretQuestion;
import com.eldatia.life.user.dao.entityExt.userSafe.SecretQuestionVo;
import com.eldatia.life.user.dao.entityExt.userSafe.UserLoginVo;
import com.eldatia.life.user.dao.entityExt.userSafe.UserSafeVo;
import com.eldatia.life.user.dao.mapperExt.SecretQuestionMapper;
import com.eldatia.life.user.dao.mapperExt.SessionExtMapper;
import com.eldatia.life.user.dao.mapperExt.UserInformationExtMapper;
import com.eldatia.life.user.dao.mapperExt.UserSafeMapper;
import com.eldatia.life.user.service.AccountSafeService;
import com.eldatia.util.cache.RedisCache;
import com.eldatia.util.enums.IsEnableEnum;
import com.eldatia.util.exception.BusinessException;
import com.eldatia.util.utils.Assert;
import com.eldatia.util.utils.EncryptionEmail;
import com.eldatia.util.utils.JsonUtil;
import com.eldatia.util.utils.MailSender;
import com.eldatia.util.utils.NumberUtil;
import com.eldatia.util.utils.RedisKeyEnum;
import com.eldatia.util.utils.ReturnMsg;
import com.eldatia.util.utils.StringUtils;
import com.eldatia.util.utils.TimeUtil;
import com.eldatia.util.utils.UUIDUtil;

import java.util.HashMap;
import java.util.Map;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * A Spring-managed bean whose fields are injected collaborators and two lifetime settings, so
 * per-request state lives in Redis and the database, not in the instance.
 */
@Service
public class AccountSafeServiceImpl implements AccountSafeService {
    /**日志 */
    private Logger logger = LogManager.getLogger(this.getClass().getName());
    @Autowired
    private UserSafeMapper userSafeMapper;
    @Autowired
    private UserInformationExtMapper userInformationExtMapper;
    @Autowired
    private SecretQuestionMapper secretQuestionMapper;
    @Autowired
    private RedisCache redisCache;
    @Autowired
    private SessionExtMapper sessionExtMapper;

    /** 验证码 过期时间 分钟*/
    @Value("${email.vcode.timesout}")
    private Integer vcodeTimesout;
    /** safeKey 过期时间 分钟 */
    private Integer safeKeyLife = 15;

    @Override
    public String checkEmailIsExist(String email, String userId) {
        // Any positive count from the mapper rejects the address; the success message is returned
        // only when the count is zero or below.
        int r = userSafeMapper.isEmailExist(userId, email);
        if(r>0){
            logger.warn("邮箱已存在，email={}, userId={}", email, userId);
            throw new BusinessException("此邮箱已被使用");
        }
        return "此邮箱可以使用";
    }

    @Override
    public String sendEmailVerifyCode(String email) {
        // The 6-length code is cached under EVC+email; a second request for the same address
        // overwrites the earlier code, so only the latest one matches.
        String verifyCode = NumberUtil.random(6);
        String body = ReturnMsg.createVerifyCodeEmailBody(verifyCode, vcodeTimesout);
        MailSender mailSender = new MailSender();
        try {
            // The code is cached before the mail is sent so it already exists when the mail
            // arrives; the TTL is 60*vcodeTimesout, for example 5 minutes gives 300.
            redisCache.put(RedisKeyEnum.EVC + email, verifyCode, 60*vcodeTimesout);
            mailSender.send(email, "示例应用验证码", body);
            logger.warn("邮箱 {}，验证码已发送", email);
            return "验证码已发送至邮箱,请查收!";
        } catch (Exception e) {
            logger.error("邮箱发送失败，{}", e.getLocalizedMessage());
            e.printStackTrace();
            // Any failure in the try, including the cache put itself, clears the key so a code the
            // user never received cannot be matched later.
            redisCache.remove(RedisKeyEnum.EVC + email);
            throw new BusinessException("验证码发送失败,请重试!");
        }
    }

    @Override
    public Object bindEmail(BindEmailVo vo) {
        String emailResult= null;
        // Here the safeKey is optional: it is checked only when the one-argument Assert.errParam
        // call on it returns false; otherwise binding relies on the email code alone.
        if(!Assert.errParam(vo.getSafeKey())) {
            isSafeKeyCache(vo.getSafeKey(), vo.getUserId());
        }
        logger.warn("绑定邮箱 参数: userId={}, email={}", vo.getUserId(), vo.getEmail());
        // The duplicate check runs before the code check, so a taken address is rejected without
        // consuming the cached code.
        int i = userSafeMapper.isEmailExist(vo.getUserId(), vo.getEmail());
        if(i>0){
            logger.error("绑定邮箱-邮箱已经被使用");
            throw new BusinessException("此邮箱已被使用");
        }
        // The submitted code must equal the cached one exactly; a missing entry (never sent,
        // expired or already used) gives the same rejection as a wrong code.
        String recode = (String) redisCache.get(RedisKeyEnum.EVC + vo.getEmail());
        if (recode == null || !vo.getCode().equals(recode))
            {
                logger.error("绑定邮箱-验证码错误");
                throw new BusinessException("验证码无效,请重试!");
        }
        int j = userSafeMapper.bindEmail(vo.getUserId(), vo.getUserId(), TimeUtil.getTime(), vo.getEmail());
        // Zero updated rows is taken to mean the userId matched no user.
        if(j<=0) {
            logger.error("绑定邮箱-保存邮箱地址");
            throw new BusinessException("userId无效");
        }
        // The code and safeKey are cleared only after the write succeeded, so a failed bind leaves
        // both usable for a retry.
        redisCache.remove(RedisKeyEnum.EVC + vo.getEmail());
        if(vo.getSafeKey() != null && !vo.getSafeKey().equals("")) {
            redisCache.remove(vo.getSafeKey());
        }
        // Only the masked form from EncryptionEmail.emailProcess is returned, never the raw
        // address.
        emailResult = EncryptionEmail.emailProcess(vo.getEmail());
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("email", emailResult);
        return jsonObject;

    }

    @Override
    public Map<String, Object> checkBindEmail(String email, String userId) {
        // Proves identity by the currently bound email and answers with a fresh safeKey; the
        // comparison is exact, and a user with no bound email always fails.
        User user = userSafeMapper.selectByPrimaryKey(userId);
        logger.warn("验证绑定邮箱 参数: email={}, userId={}", email, userId);
        Assert.errParam(user, "userId无效");
        if(user.getEmail()!=null &&
                user.getEmail().equals(email)) {
            //生成safekey
            UUIDUtil.generateUUID();
            Map<String, Object> map= new HashMap<>();
            setSafeKeyCache(map, userId);
            return map;
        } else {
            logger.error("邮箱错误");
            throw new BusinessException("已绑定的邮箱地址不正确,请重新输入");
        }

    }

    @Override
    public Map<String, Object> setSecretQuestion(SecretQuestionVo secretQuestion) {
        // A secret question can be created once per user and only with a valid safeKey; later
        // changes go through updateSecretQuestion.
        Assert.errParam(secretQuestion.getQuestion(), "参数错误");
        Assert.errParam(secretQuestion.getAnswer(), "参数错误");
        isSafeKeyCache(secretQuestion.getSafeKey(), secretQuestion.getUserId());
        // Any existing question row for the user rejects the call instead of adding a second one.
        if(secretQuestionMapper.selectIsSetQuestion(secretQuestion.getUserId())>0) {
            logger.error("设置密保-已设置密保问题");
            throw new BusinessException("该帐号密保问题已设置,不能重新设置");
        }
        secretQuestion.setCreateTime(TimeUtil.getTime());
        // The id is always generated here, overwriting any questionId the caller sent, and it is
        // returned to the client for later verification.
        secretQuestion.setQuestionId(UUIDUtil.generateUUID());
        int i = secretQuestionMapper.insert(secretQuestion);
        if(i<=0) {
            logger.error("设置密保-添加到数据库失败");
            throw new BusinessException("密保设置失败");
        }
        logger.warn("设置密保 参数: userId={}, questionId={}", secretQuestion.getUserId(), secretQuestion.getQuestionId());
        // The safeKey is consumed only after the insert succeeded.
        redisCache.remove(secretQuestion.getSafeKey());
        Map<String, Object> map1 = new HashMap<>();
        map1.put("questionId", secretQuestion.getQuestionId());
        map1.put("question", secretQuestion.getQuestion());
        return map1;
    }

    @Override
    public Map<String, Object> isSecretQuestion(SecretQuestionVo secretQuestion) {
        Assert.errParam(secretQuestion.getQuestionId(), "参数错误");
        Assert.errParam(secretQuestion.getAnswer(), "参数错误");
        if(secretQuestionMapper.queryByUserIdReturnCount(secretQuestion)<= 0) {
            logger.error("验证密保-密保错误");
            throw new BusinessException("密保错误,请重新输入");
        }
        logger.warn("验证密保 参数: userId={}, questionId={}", secretQuestion.getUserId(), secretQuestion.getQuestionId());
        Map<String, Object> map1 = new HashMap<>();
        setSafeKeyCache(map1, secretQuestion.getUserId());
        return map1;
    }

    @Override
    public Map<String, Object> updateSecretQuestion(SecretQuestionVo secretQuestion) {
        Assert.errParam(secretQuestion.getQuestionId(), "参数错误");
        Assert.errParam(secretQuestion.getAnswer(), "参数错误");
        // The safeKey is checked before the update and removed only after at least one row
        // changed.
        isSafeKeyCache(secretQuestion.getSafeKey(), secretQuestion.getUserId());
        if(secretQuestionMapper.updateSecretQuestion(secretQuestion)<=0) {
            logger.error("修改密保问题 更新数据库失败");
            throw new BusinessException("密保修改失败");
        }
        logger.warn("修改密保问题 参数: userId={}, questionId={}", secretQuestion.getUserId(), secretQuestion.getQuestionId());
        redisCache.remove(secretQuestion.getSafeKey());
        Map<String, Object> map1 = new HashMap<>();
        map1.put("questionId", secretQuestion.getQuestionId());
        map1.put("question", secretQuestion.getQuestion());
        return map1;
    }

    @Override
    public String recoveryLoginPassword(UserLoginVo userLoginVo) {
        Assert.errParam(userLoginVo.getPhone(), "参数错误");
        Assert.errParam(userLoginVo.getPassword(), "参数错误");
        User u = new User();
        u.setPhone(userLoginVo.getPhone());
        u.setPassword(userLoginVo.getPassword());
        u.setRemarks("找回登陆密码");
        u.setReviser(userLoginVo.getPhone());
        u.setRevisetime(TimeUtil.getTime());
        if(userSafeMapper.updateLoginPassword(u)<=0) {
            logger.error("该帐号未注册");
            throw new BusinessException("该帐号未注册");
        }
        logger.warn("找回登陆密码: phone={}", userLoginVo.getPhone());
        return "登录密码修改成功";
    }

    @Override
    public String updateLoginPassword(UserLoginVo userLoginVo) {
        Assert.errParam(userLoginVo.getPassword(), "参数错误");
        isSafeKeyCache(userLoginVo.getSafeKey(), userLoginVo.getUserId());
        // Ensures the phone in the request is the login phone of this userId before the password
        // changes.
        if(userSafeMapper.isUserPhone(userLoginVo.getUserId(), userLoginVo.getPhone())<=0) {
            logger.error("手机号和用户id不匹配 userId={}, phone={}", userLoginVo.getUserId(), userLoginVo.getPhone());
            throw new BusinessException("手机号码必须为该用户登陆号码");
        }
        User u = new User();
        u.setUserid(userLoginVo.getUserId());
        u.setPassword(userLoginVo.getPassword());
        u.setRemarks("修改登陆密码");
        u.setReviser(userLoginVo.getUserId());
        u.setRevisetime(TimeUtil.getTime());
        // The update is keyed by userId, not phone; a failure here is also reported as an
        // unregistered account.
        if(userSafeMapper.updateLoginPasswordByUserId(u)<=0) {
            logger.error("修改登陆密码-数据库修改失败");
            throw new BusinessException("该帐号未注册");
        }
        logger.warn("修改登陆密码 参数: userId={}", userLoginVo.getUserId());
        redisCache.remove(userLoginVo.getSafeKey());
        return "登录密码修改成功";
    }

    @Override
    public String setPayPassword(UserLoginVo userLoginVo) {
        Assert.errParam(userLoginVo.getPassword(), "参数错误");
        isSafeKeyCache(userLoginVo.getSafeKey(), userLoginVo.getUserId());
        // A non-blank stored pay password blocks this path, so it sets a first pay password only;
        // changing one goes through updatePayPassword.
        String payPassword = userSafeMapper.selectPayPassword(userLoginVo.getUserId());

        if(!StringUtils.isBlank(payPassword)) {
            logger.error("设置支付密码-已设置支付密码");
            throw new BusinessException("您已设置支付密码");
        }
        UserInformation u = new UserInformation();
        u.setUserid(userLoginVo.getUserId());
        u.setPaypassword(userLoginVo.getPassword());
        // The row is marked enabled together with the new password.
        u.setIsenable(IsEnableEnum.YES.getCode());
        u.setRemarks("修改/设置支付密码");
        u.setReviser(userLoginVo.getUserId());
        u.setRevisetime(TimeUtil.getTime());
        // The update is keyed by userid; zero affected rows is reported as an unregistered
        // account.
        if(userInformationExtMapper.updateByPrimaryKey(u) <=0)
        {
            logger.error("设置支付密码-更新数据库失败");
            throw new BusinessException("该帐号未注册");
        }
        logger.warn("设置支付密码 参数: userId={}", userLoginVo.getUserId());
        redisCache.remove(userLoginVo.getSafeKey());
        return "设置支付密码成功";
    }

    @Override
    public Map<String, Object> isPayPassword(UserLoginVo userLoginVo) {
        Assert.errParam(userLoginVo.getPassword(), "参数为空");
        isSafeKeyCache(userLoginVo.getSafeKey(), userLoginVo.getUserId());
        // Both userId and password are trimmed before the lookup; a null result is reported as no
        // pay password being set.
        String dbPayPassword = userInformationExtMapper.isPayPassword(userLoginVo.getUserId().trim(), userLoginVo.getPassword().trim());
        if(dbPayPassword==null) {
            logger.error("验证支付密码-未设置支付密码");
            throw new BusinessException("未设置支付密码");
        }
        logger.warn("验证支付密码 参数: userId={}", userLoginVo.getUserId());
        // The trimmed input is compared again with the trimmed stored value; only an exact match
        // proceeds.
        if(userLoginVo.getPassword().trim().equals(dbPayPassword.trim())) {
            // The old key is removed before a new one is issued, so a valid call swaps one safeKey
            // for another, for example key A for userId u becomes key B for u.
            redisCache.remove(userLoginVo.getSafeKey());
            //生成safekey
            Map<String, Object> map1= new HashMap<>();
            setSafeKeyCache(map1, userLoginVo.getUserId());
            return map1;
        } else {
            logger.error("验证支付密码-支付密码错误");
            throw new BusinessException("支付密码错误");
        }

    }

    @Override
    public String updateUserPhone(UserLoginVo userLoginVo) {
        // The safeKey is checked first, then the new phone must be unregistered, then the phone
        // column is updated.
        isSafeKeyCache(userLoginVo.getSafeKey(), userLoginVo.getUserId());
        User u= new User();
        u.setUserid(userLoginVo.getUserId());
        u.setPhone(userLoginVo.getPhone());
        u.setRemarks("修改手机号码");
        u.setReviser(userLoginVo.getUserId());
        u.setRevisetime(TimeUtil.getTime());
        // Any existing registration of the requested phone rejects the change before anything is
        // written.
        if(userSafeMapper.isPhone(userLoginVo.getPhone())>0) {
            throw new BusinessException("该手机号已注册");
        }
        if(userSafeMapper.updatePhone(u)<=0) {
            throw new BusinessException("修改失败");
        }
        // Session rows stored under the new phone are deleted after the update and before the
        // safeKey is removed.
        sessionExtMapper.deleteByPhone(userLoginVo.getPhone());
        redisCache.remove(userLoginVo.getSafeKey());
        return "手机号码修改成功";
    }

    @Override
    public Map<String, Object> checkEmailNoSafeKey(UserSafeVo userSafeVo) {
        // Same email proof as checkBindEmail, but it needs no safeKey and checks for a missing
        // user explicitly.
        User user = userSafeMapper.selectByPrimaryKey(userSafeVo.getUserId());
        logger.warn("验证email(忘记密码) 参数:{}", JsonUtil.toJson(userSafeVo));
        if(user==null) {
            logger.error("验证email(忘记密码)-用户信息不存在");
            throw new BusinessException("userId无效");
        }

        String rEmail = user.getEmail();
        if(rEmail!=null
                && rEmail.equals(userSafeVo.getEmail())) {
            Map<String, Object> map = new HashMap<>();
            setSafeKeyCache(map, userSafeVo.getUserId());
            return map;
        } else {
            logger.error("验证email(忘记密码)-绑定邮箱错误");
            throw new BusinessException("已绑定的邮箱地址不正确,请重新输入");
        }
    }

    @Override
    public Map<String, Object> isSecretQuestionNoSafeKey(SecretQuestionVo secretQuestion) {
        // Unlike isSecretQuestion, only the answer is required here; whether questionId is checked
        // rests on the mapper query.
        Assert.errParam(secretQuestion.getAnswer(), "参数错误");
        if(secretQuestionMapper.queryByUserIdReturnCount(secretQuestion)<= 0) {
            logger.error("验证密保(单个问题) 忘记密码 : 密保错误");
            throw new BusinessException("密保错误,请重新输入");
        }
        logger.warn("验证密保(单个问题) 忘记密码 参数: userId={}, questionId={}", secretQuestion.getUserId(), secretQuestion.getQuestionId());
        Map<String, Object> map1 = new HashMap<>();
        setSafeKeyCache(map1, secretQuestion.getUserId());
        return map1;
    }

    @Override
    public Map<String, Object> isPayPasswordNoSafeKey(UserLoginVo userLoginVo) {
        Assert.errParam(userLoginVo.getPassword(), "参数为空");
        // Same check as isPayPassword, but with no safeKey beforehand and no old key to remove.
        String dbPayPassword = userInformationExtMapper.isPayPassword(userLoginVo.getUserId().trim(), userLoginVo.getPassword().trim());
        logger.warn("验证支付密码(无safeKey) 参数: userId={}", userLoginVo.getUserId());
        if(dbPayPassword==null) {
            logger.error("验证支付密码(无safeKey)-未设置支付密码");
            throw new BusinessException("未设置支付密码");
        }
        if(userLoginVo.getPassword().trim().equals(dbPayPassword.trim())) {
            //生成safekey
            Map<String, Object> map1= new HashMap<>();
            setSafeKeyCache(map1, userLoginVo.getUserId());
            return map1;
        } else {
            logger.error("验证支付密码(无safeKey)-支付密码错误");
            throw new BusinessException("支付密码错误");
        }
    }

    @Override
    public Map<String, Object> checkUserSafe(String userId) {
        logger.warn("检测帐号安全 参数:{}", userId);
        User user =  userSafeMapper.selectByPrimaryKey(userId);
        if(user==null) {
            logger.error("检测帐号安全-用户不存在");
            throw new BusinessException("用户不存在");
        }
        String payPassword =  userSafeMapper.selectPayPassword(userId);
        SecretQuestion secretQuestion = secretQuestionMapper.queryByUserId(userId);
        // With no question row, an empty placeholder is returned so the client always gets a
        // secretQuestion object.
        if(secretQuestion==null) {
            secretQuestion = new SecretQuestion();
            secretQuestion.setQuestion("");
            secretQuestion.setQuestionId("");
        }else {
            // The answer, owner and creation time are cleared so only the question and its id
            // reach the client.
            secretQuestion.setAnswer(null);
            secretQuestion.setUserId(null);
            secretQuestion.setCreateTime(null);
        }
        Map<String, Object> map= new HashMap<>();
        // The flag is "1" whenever the stored value is non-null, for example an empty string still
        // counts as set.
        map.put("setPayPassword", payPassword!=null?"1":"0");
        // The email is returned masked, or as an empty string when none is bound.
        map.put("email", user.getEmail()!=null?EncryptionEmail.emailProcess(user.getEmail()):"");
        map.put("secretQuestion", secretQuestion);
        return map;
    }

    @Override
    public Map<String, Object> isMailCode(BindEmailVo vo) {
        // The safeKey is checked first and removed only after the code check succeeded, so this
        // swaps the old key for the new one from isMailCodeNoSafeKey.
        isSafeKeyCache(vo.getSafeKey(), vo.getUserId());
        Map<String, Object> map = isMailCodeNoSafeKey(vo);
        redisCache.remove(vo.getSafeKey());
        return map;
    }

    @Override
    public Map<String, Object> isMailCodeNoSafeKey(BindEmailVo vo) {
        logger.warn("验证邮箱验证码(无safeKey) 参数: email={}", vo.getEmail());
        // A missing or different cached code rejects the call; on a match the code is removed so
        // it can be used only once.
        String recode = (String) redisCache.get(RedisKeyEnum.EVC + vo.getEmail());
        if (recode == null || !vo.getCode().equals(recode))
        {
            logger.error("验证邮箱验证码(无safeKey) 验证码错误");
            throw new BusinessException("验证码无效,请重试!");
        }
        redisCache.remove(RedisKeyEnum.EVC + vo.getEmail());
        //生成safekey
        Map<String, Object> map1= new HashMap<>();
        setSafeKeyCache(map1, vo.getUserId());
        return map1;
    }

    @Override
    public Map<String, Object> checkBindEmailNeedSafeKey(BindEmailVo vo, String userId) {
        // The safeKey must belong to the userId argument, not to a field of vo; it is removed only
        // after checkBindEmail succeeds.
        isSafeKeyCache(vo.getSafeKey(), userId);
        Map<String, Object> map = checkBindEmail(vo.getEmail(), userId);
        redisCache.remove(vo.getSafeKey());
        return map;
    }

    @Override
    public String updatePayPassword(UserLoginVo userLoginVo) {
        // Same update as setPayPassword but without the check for an existing pay password, so it
        // overwrites whatever value is stored.
        Assert.errParam(userLoginVo.getPassword(), "参数错误");
        isSafeKeyCache(userLoginVo.getSafeKey(), userLoginVo.getUserId());
        UserInformation u = new UserInformation();
        u.setUserid(userLoginVo.getUserId());
        u.setPaypassword(userLoginVo.getPassword());
        u.setIsenable(IsEnableEnum.YES.getCode());
        u.setRemarks("修改支付密码");
        u.setReviser(userLoginVo.getUserId());
        u.setRevisetime(TimeUtil.getTime());
        if(userInformationExtMapper.updateByPrimaryKey(u) <=0)
        {
            logger.error("修改支付密码-更新数据库失败");
            throw new BusinessException("该帐号未注册");
        }
        logger.warn("修改支付密码 参数: userId={}", userLoginVo.getUserId());
        redisCache.remove(userLoginVo.getSafeKey());
        return "修改支付密码成功";

    }
    /**
     * 生成 并设置 safeKey
     * 	redisKey: safeKey, 值为 userId
     * 	return map的参数 safeKey
     *
     * @param map return result
     * @param userId 该safeKey所属的用户
     */
    private void setSafeKeyCache(Map<String, Object> map, String userId) {
        // The raw UUID is the Redis key with no prefix, and its value is the userId; the TTL is
        // 60*safeKeyLife, so 15 gives 900.
        String safeKey = UUIDUtil.generateUUID();
        map.put("safeKey", safeKey);
        redisCache.put(safeKey, userId, 60*safeKeyLife);
        logger.info("safeKey 已生成");
    }
    /**
     * 检测oldSafeKey 是否存在且属于userId
     * @param oldSafeKey
     * @param userId
     */
    private void isSafeKeyCache(String oldSafeKey, String userId){
        // A null key is rejected before any cache lookup.
        if(oldSafeKey==null) {
            logger.error("safeKey 为空");
            throw new BusinessException("传入的safeKey错误!");
        }
        String result =  (String) redisCache.get(oldSafeKey);
        // A missing or expired key and a key owned by another user give the same error, so callers
        // cannot tell the two cases apart.
        if(result==null || !result.equals(userId)) {
            logger.error("safeKey 错误");
            throw new BusinessException("传入的safeKey错误!");
        }
        logger.info("safeKey 正确");
    }

}
