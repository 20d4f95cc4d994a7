/*
 * Reads and updates a user's shop service records, using MallShopServiceMapperExt for the list and
 * MallShopServiceMapper for the update.
 */
package com.eldatia.life.commodity.service.impl;

import com.eldatia.life.commodity.dao.entity.MallShopService;
import com.eldatia.life.commodity.dao.mapper.MallShopServiceMapper;
import com.eldatia.life.commodity.dao.mapperExt.MallShopServiceMapperExt;
import com.eldatia.life.commodity.service.MallShopServiceProductService;

import java.util.List;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class MallShopServiceProductServiceImpl implements MallShopServiceProductService {
    private Logger  logger = LogManager.getLogger(getClass());
    @Autowired
    private MallShopServiceMapperExt mallShopServiceMapperExt;
    @Autowired
    private MallShopServiceMapper mallShopServiceMapper;

    @Override
    public List<MallShopService> selectListByUserId(String userId) {
        // The user id is passed to the extension mapper's selectByPrimaryKey, which returns a list
        // of MallShopService rows here rather than a single row.
        return mallShopServiceMapperExt.selectByPrimaryKey(userId);
    }

    @Override
    public void updateServiceEndTime(MallShopService mallShopService) {
        // The whole entity goes to updateByPrimaryKeySelective; nothing in this method limits the
        // update to an end-time field.
        mallShopServiceMapper.updateByPrimaryKeySelective(mallShopService);
    }
}
