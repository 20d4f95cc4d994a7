package com.eldatia.life.commodity.service;

import com.eldatia.life.commodity.dao.entity.MallShopService;

import java.util.List;

/**
 * @Description 商户服务项目相关
 * @ProjectName commodity-server
 * @Package com.eldatia.life.commodity.service
 */
public interface MallShopServiceProductService {

    /**
     * 查询商户服务列表根据创建人
     * @param userId
     */
    List<MallShopService> selectListByUserId(String userId);

    /**
     * 修改商户服务结束时间
     * @param mallShopService
     */
    void updateServiceEndTime(MallShopService mallShopService);
}
