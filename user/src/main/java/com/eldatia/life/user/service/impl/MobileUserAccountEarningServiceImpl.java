package com.eldatia.life.user.service.impl;

import com.eldatia.life.user.dao.entity.MobileUserAccountEarning;
import com.eldatia.life.user.dao.mapper.MobileUserAccountEarningMapper;
import com.eldatia.life.user.dao.mapperExt.MobileUserAccountEarningMapperExt;
import com.eldatia.life.user.service.MobileUserAccountEarningService;

import java.util.List;

import org.apache.ibatis.session.RowBounds;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 用户收益明细
 *
 */
@Service
public class MobileUserAccountEarningServiceImpl implements MobileUserAccountEarningService {
    @Autowired
    private MobileUserAccountEarningMapperExt mobileUserAccountEarningMapperExt;
    @Autowired
    private MobileUserAccountEarningMapper mobileUserAccountEarningMapper;

    /**
     * 根据用户id删除收益
     *
     * @param userId
     * @return
     */
    @Override
    public int delEarningByUserId(String userId) {
        // Removes every earning row of the user and returns the mapper's count.
        return mobileUserAccountEarningMapperExt.delAllEarningByUserId(userId);
    }

    /**
     * 根据订单recId查询收益
     *
     * @param orderId 订单recId
     * @return
     */
    @Override
    public List<MobileUserAccountEarning> selectByOrderId(long orderId) {
        return mobileUserAccountEarningMapperExt.queryEarningByOrderId(orderId);
    }

    /**
     * 根据订单recId查询冻结收益
     *
     * @param orderId
     * @return
     */
    @Override
    public List<MobileUserAccountEarning> selectFrozenByOrderId(long orderId) {
        return mobileUserAccountEarningMapperExt.queryFrozenEarningByOrderId(orderId);
    }

    /**
     * 根据订单recId查询不可用收益
     *
     * @param orderId
     * @return
     */
    @Override
    public List<MobileUserAccountEarning> selectNotUseByOrderId(long orderId) {
        return mobileUserAccountEarningMapperExt.queryNotUseEarningByOrderId(orderId);
    }

    /**
     * 冻结标记全部收益
     *
     * @param orderId
     * @return
     */
    @Override
    public int updateIsUseToFrozen(long orderId) {
        // Marks every earning of the order as frozen in one statement and returns the affected row
        // count. 0 means no row changed.
        return mobileUserAccountEarningMapperExt.updateIsUseToFrozen(orderId);
    }

    /**
     * 解冻收益改可用
     *
     * @param orderId
     * @return
     */
    @Override
    public int updateIsUseToUnfreeze(long orderId) {
        // Counterpart of updateIsUseToFrozen for the same order id, returning the affected row
        // count.
        return mobileUserAccountEarningMapperExt.updateIsUseToUnfreeze(orderId);
    }

    /**
     * 收益更新
     *
     * @param earning
     * @return
     */
    @Override
    public int update(MobileUserAccountEarning earning) {
        // Selective update, so null fields of the earning are left unchanged.
        return mobileUserAccountEarningMapper.updateByPrimaryKeySelective(earning);
    }


    /**
     * 查询某一月份的数据
     *
     * @param userId
     * @param year
     * @param month
     * @param rowBounds
     * @return
     */
    @Override
    public List<MobileUserAccountEarning> selectAllByMonth(String userId, String year, String month, RowBounds rowBounds) {

        // rowBounds is a page number and a page size (PageHelper). For example, new RowBounds(3, 10)
        // returns rows 21 to 30, the third page of ten.
        return mobileUserAccountEarningMapperExt.queryEarningListRowBounds(userId, year, month, rowBounds);
    }
}
