package com.eldatia.life.user.dao.mapperExt;

import com.github.pagehelper.Page;
import com.eldatia.life.user.dao.entity.MobileUserAccountEarning;
import com.eldatia.life.user.dao.entityExt.AccountEarningVo;
import com.eldatia.util.dao.BaseDaoMybatisWithCache;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.session.RowBounds;

/**
 * List queries return an empty list rather than null when nothing matches. In the methods taking
 * RowBounds, that argument pages the result and is not a SQL parameter. The by-order lookups
 * accept a nullable Long orderId. updateIsUseToFrozen and updateIsUseToUnfreeze take a primitive
 * long, so null cannot reach those updates. The updates and delAllEarningByUserId return affected
 * row counts, where 0 means nothing matched. queryPagelistByMap takes its filters from the map
 * keys and returns a PageHelper Page.
 */
public interface MobileUserAccountEarningMapperExt extends BaseDaoMybatisWithCache {

    /**
     * 查询用户 收益
     * @param userId
     * @param year
     * @param month
     * @return
     */
    List<MobileUserAccountEarning> queryEarningList(@Param("userId") String userId,@Param("year") String year, @Param("month") String month);
    /**
     * 查询用户 收益
     * @param userId
     * @param year
     * @param month
     * @return
     */
    List<MobileUserAccountEarning> queryEarningListRowBounds(@Param("userId") String userId,@Param("year") String year,@Param("month") String month,RowBounds rowBounds);

    /**
     * 查询 分销 的订单
     * @param superUserId
     * @param subordinateUserId
     * @return
     */
    List<MobileUserAccountEarning> queryDistributionEarningList(@Param("superUserId") String superUserId, @Param("subordinateUserId") String subordinateUserId,RowBounds rowBounds);

    /**
     * 根据订单查询 收益
     * @param orderId
     * @return
     */
    List<MobileUserAccountEarning> queryEarningByOrderId(@Param("orderId") Long orderId);
    /**
     * 根据订单查询 (未销账的)收益
     * @param orderId
     * @return
     */
    List<MobileUserAccountEarning> queryNotUseEarningByOrderId(@Param("orderId") Long orderId);

    /**
     * 根据订单查收入的收益
     * @param orderId
     * @return
     */
    List<MobileUserAccountEarning> queryIncomeEarningByOrderId(@Param("orderId") Long orderId);

    /**
     * 根据订单查销账总的收益
     * @param orderId
     * @return
     */
    List<MobileUserAccountEarning> queryChargeOffEarningByOrderId(@Param("orderId") Long orderId);

    /**
     * 根据订单查 冻结的收益
     * @param orderId
     * @return
     */
    List<MobileUserAccountEarning> queryFrozenEarningByOrderId(@Param("orderId") Long orderId);


    /**
     *  销账超过指定分钟数的 收益列表
     * @param minute
     * @return
     */
    List<MobileUserAccountEarning> queryWaitCountTakeMoneyList(@Param("minute") int minute);
    /**
     * 根据用户id 删除所有 收益（用户权益请销）
     * @param userId
     * @return
     */
    int delAllEarningByUserId(@Param("userId") String userId);
    /**
     * 将未冻结的账户 更改为冻结状态 （将未销账状态）
     * @param orderId
     * @return
     */
    int updateIsUseToFrozen(@Param("orderId") long orderId);
    /**
     * 将冻结状态 改为 正常状态
     * @param orderId
     * @return
     */
    int updateIsUseToUnfreeze(@Param("orderId") long orderId);
    /**
     *  TODO 查询账单明细列表
     * @param paramMap
     * @param rowBounds
     * @return
     */
    Page<AccountEarningVo> queryPagelistByMap(Map<String, Object> paramMap, RowBounds rowBounds);


}
