/*
 * Receive-address service that wraps a generated and an extended MyBatis mapper for users'
 * delivery addresses. Insert, update and delete check the affected-row count and throw
 * BusinessException when no row changed. Reads and updateStatusByUserId return the mapper result
 * directly.
 */
package com.eldatia.life.order.service.impl;

import com.eldatia.life.order.dao.entity.MallReceiveAddress;
import com.eldatia.life.order.dao.entityExt.MallReceiveAddressExt;
import com.eldatia.life.order.dao.mapper.MallReceiveAddressMapper;
import com.eldatia.life.order.dao.mapperExt.MallReceiveAddressMapperExt;
import com.eldatia.life.order.service.MallReceiveAddressService;
import com.eldatia.util.exception.BusinessException;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class MallReceiveAddressServiceImpl implements MallReceiveAddressService {

    @Autowired
    private MallReceiveAddressMapper mallReceiveAddressMapper;

    @Autowired
    private MallReceiveAddressMapperExt mallReceiveAddressMapperExt;

    @Override
    public void insert(MallReceiveAddressExt mallReceiveAddressExt) {
        int i = mallReceiveAddressMapper.insertSelective(mallReceiveAddressExt);
        if (i < 1) {
            throw new BusinessException("新建收货地址失败");
        }
    }

    @Override
    public void updateMallReceiveAddressByUserId(MallReceiveAddressExt mallReceiveAddressExt) {
        // Whatever the method name says, the row is matched by primary key through a selective
        // update, so only non-null fields change. Zero matched rows, for example an unknown id,
        // raises the failure.
        int i = mallReceiveAddressMapper.updateByPrimaryKeySelective(mallReceiveAddressExt);
        if (i < 1) {
            throw new BusinessException("修改收货地址失败");
        }
    }

    @Override
    public void deleteByPrimaryKey(String receiveId) {
        // Deleting an id that is not present affects zero rows and so raises BusinessException
        // instead of passing silently.
        int i = mallReceiveAddressMapper.deleteByPrimaryKey(receiveId);
        if (i < 1) {
            throw new BusinessException("删除收货地址失败");
        }
    }

    @Override
    public MallReceiveAddress selectMallReceiveAddressById(String receiveId) {
        return mallReceiveAddressMapper.selectByPrimaryKey(receiveId);
    }

    @Override
    public List<MallReceiveAddressExt> selectAllByUser(String userId) {
        return mallReceiveAddressMapperExt.selectAllByUserId(userId);
    }

    @Override
    public MallReceiveAddress getDefaultAddress(String userId) {
        return mallReceiveAddressMapperExt.getDefaultAddress(userId);
    }

    @Override
    public int updateStatusByUserId(String userId) {
        // Returns the number of rows changed for the user with no check, so zero comes back as an
        // ordinary result.
        return mallReceiveAddressMapperExt.updateStatusByUserId(userId);
    }
}
