/*
 * Creates, lists, reads, updates and deletes a user's receive addresses, and keeps one of them
 * marked as the default (status "1"). Reads and single-row changes go through the extension
 * mapper, and inserts go through the basic mapper. A new address becomes the default when the user
 * has none yet. Making an address the default resets the status on all of the user's addresses
 * first, then marks the chosen one, so the two mapper calls must run in that order.
 */
package com.eldatia.life.order.service.impl;

import com.github.pagehelper.Page;
import com.eldatia.life.order.dao.entity.ReceiveAddress;
import com.eldatia.life.order.dao.mapper.ReceiveAddressMapper;
import com.eldatia.life.order.dao.mapperExt.ReceiveAddressManagerMapper;
import com.eldatia.life.order.service.ReceiveAddressService;
import com.eldatia.util.exception.BusinessException;
import com.eldatia.util.utils.Assert;
import com.eldatia.util.utils.ResultProcess;
import com.eldatia.util.utils.UUIDUtil;

import java.util.List;

import org.apache.ibatis.session.RowBounds;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ReceiveAddressServiceImpl implements ReceiveAddressService {

    @Autowired
    private ReceiveAddressMapper receiveAddressMapper;
    @Autowired
    private ReceiveAddressManagerMapper addressManagerMapper;

    /**
     * 新增收货地址
     *
     * @param vo 收货地址实体信息
     */
    @Override
    public void addReceive(ReceiveAddress vo) {

        //用户没有收货地址时，新地址设为默认地址
        List<ReceiveAddress> addresses = addressManagerMapper.selectReceiveList(vo.getUserId(), new RowBounds(1, 1));
        // Only whether this one-row page is empty matters. Otherwise the address keeps the status
        // the caller sent.
        if (addresses.isEmpty()) {
            vo.setStatus("1");
        }

        //创建收货地址id
        vo.setReceiveId(UUIDUtil.generateUUID());

        //新增收货地址
        int i = receiveAddressMapper.insert(vo);

        //判断收货地址是否为默认地址
        if (vo.getStatus().equals("1")) {
            //设置为默认地址
            setReceiveDefault(vo.getReceiveId(), vo.getUserId());
        }
        // This insert count is checked only after setReceiveDefault has already run.
        ResultProcess.updateResultCheck(i, "新增收货地址失败!");
    }

    /**
     * 获取用户收货地址列表
     *
     * @param userId 用户id
     */
    @Override
    public List<ReceiveAddress> getReceiveList(String userId, RowBounds rowBounds) {

        Page<ReceiveAddress> dataList = addressManagerMapper.selectReceiveList(userId, rowBounds);

        return dataList.getResult();
    }

    /**
     * 获取收货地址详情
     *
     * @param receiveId 收货地址id
     */
    @Override
    public ReceiveAddress queryReceiveDetail(String receiveId) {

        return addressManagerMapper.selectByReceiveId(receiveId);
    }


    /**
     * 修改用户收货地址
     *
     * @param vo 收货地址实体信息
     */
    @Override
    public void updateReceive(ReceiveAddress vo) {
        //判断修改的地址是否为默认地址
        if(vo.getStatus().trim().equals("1")){
            //设为默认地址
            setReceiveDefault(vo.getReceiveId(),vo.getUserId());
        }

        // The default switch runs before this update. A zero row count throws even though the
        // status changes are already made.
        int i = addressManagerMapper.updateReceiveDetail(vo);
        Assert.resultCheck(i,"修改收货地址失败!");
    }

    /**
     * 删除用户收货地址
     *
     * @param receiveIdList 收货地址id
     * @param userId        用户id
     */
    @Override
    public void delReceive(List<String> receiveIdList, String userId) {

        // Each id is deleted on its own and scoped by userId. The check throws at the first id
        // that deletes nothing, and earlier deletions are already issued.
        for (String receiveId : receiveIdList) {
            int i = addressManagerMapper.deleteByReceiveId(userId, receiveId);
            ResultProcess.updateResultCheck(i, "删除收货地址失败!");
        }

    }

    /**
     * 获取默认收货地址，没有默认地址时返回第一条
     */
    @Override
    public ReceiveAddress getDefaultReceiveDetail(String userId) {
        // Only the rows in this 100-row page are searched for the default.
        Page<ReceiveAddress> list = addressManagerMapper.selectReceiveList(userId, new RowBounds(1, 100));

        if (list.size() == 0) {
            return null;
        }

        for (ReceiveAddress vo : list) {
            // The status is trimmed, so padded values such as "1 " still count as the default.
            if (vo.getStatus().trim().equals("1")) {
                return vo;
            }
        }

        // With no row marked "1", the first row of the page is returned.
        return list.get(0);
    }

    /**
     * 设置默认收货地址
     *
     * @param receiveId 收货地址id
     * @param userId    用户id
     */
    @Override
    public void setReceiveDefault(String receiveId, String userId) {
        // A zero count is treated as failure, so the user must already own at least one address.
        // addReceive inserts before calling this.
        int i = addressManagerMapper.updateAllReceiveStatus(userId);
        if (i <= 0) {
            throw new BusinessException("设置默认收货地址失败!");
        }

        int j = addressManagerMapper.updateUserDefaultReceiveAddress(userId, receiveId);
        ResultProcess.updateResultCheck(j, "设置默认收货地址失败!");

    }


}
