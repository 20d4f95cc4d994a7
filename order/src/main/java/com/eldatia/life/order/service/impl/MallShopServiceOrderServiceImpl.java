/*
 * Service for shop service orders and their product lines. It reads through the extended mappers
 * and writes through the generated ones. Lookups return the latest service order for an
 * after-sales apply id or for an order id, and the product lines of a service order. The two
 * insert methods log the entity as JSON and throw IllegalArgumentException when no row is
 * inserted, whereas updateServiceOrder returns the count for the caller to judge.
 */
package com.eldatia.life.order.service.impl;

import com.eldatia.life.order.dao.entity.MallShopServiceOrder;
import com.eldatia.life.order.dao.entity.MallShopServiceOrderProduct;
import com.eldatia.life.order.dao.mapper.MallShopServiceOrderMapper;
import com.eldatia.life.order.dao.mapper.MallShopServiceOrderProductMapper;
import com.eldatia.life.order.dao.mapperExt.MallShopServiceOrderMapperExt;
import com.eldatia.life.order.dao.mapperExt.MallShopServiceOrderProductMapperExt;
import com.eldatia.life.order.service.MallShopServiceOrderService;
import com.eldatia.util.utils.JsonUtil;

import java.util.List;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 商铺服务订单
 */
@Service
public class MallShopServiceOrderServiceImpl implements MallShopServiceOrderService {

    private Logger logger = LogManager.getLogger(getClass());

    @Autowired
    private MallShopServiceOrderMapperExt mallShopServiceOrderMapperExt;
    @Autowired
    private MallShopServiceOrderMapper mallShopServiceOrderMapper;
    @Autowired
    private MallShopServiceOrderProductMapper mallShopServiceOrderProductMapper;

    @Autowired
    private MallShopServiceOrderProductMapperExt mallShopServiceOrderProductMapperExt;

    /**
     * 描     述：根据售后服务ID获取最近一条服务订单
     * 入     参：applyId 售后服务ID
     */
    @Override
    public MallShopServiceOrder getLatestOrderByApplyId(String applyId) {
        return mallShopServiceOrderMapperExt.getLatestOrderByApplyId(applyId);
    }

    /**
     * 描     述：获取服务订单下的服务产品列表
     * 入     参：orderId 服务订单ID
     */
    @Override
    public List<MallShopServiceOrderProduct> getOrderProduct(String orderId) {
        return mallShopServiceOrderProductMapperExt.getOrderProduct(orderId);
    }

    @Override
    public MallShopServiceOrder getLatestOrderByOrderId(String orderId) {
        // Same latest-order lookup as getLatestOrderByApplyId but keyed by order id; which row
        // counts as latest is decided by the query.
        return mallShopServiceOrderMapperExt.getLatestOrderByOrderId(orderId);
    }

    @Override
    public void insertServiceOrderProduct(MallShopServiceOrderProduct mallShopServiceOrderProduct) {
        int i = mallShopServiceOrderProductMapper.insertSelective(mallShopServiceOrderProduct);
        if (i < 1) {
            // The entity is serialized before the throw, so the failed payload appears in the
            // error log.
            logger.error("添加服务订单产品失败:{}", JsonUtil.toJson(mallShopServiceOrderProduct));
            // This throws IllegalArgumentException, unlike the BusinessException used by the other
            // services, so a caller that catches only BusinessException does not catch it.
            throw new IllegalArgumentException("添加服务订单产品失败");
        }
    }

    @Override
    public void insertServiceOrder(MallShopServiceOrder mallShopServiceOrder) {
        int i = mallShopServiceOrderMapper.insertSelective(mallShopServiceOrder);
        if (i < 1) {
            logger.error("添加服务订单失败:{}", JsonUtil.toJson(mallShopServiceOrder));
            throw new IllegalArgumentException("添加服务订单失败");
        }
    }

	@Override
	public int updateServiceOrder(MallShopServiceOrder mallShopServiceOrder) {
		// Selective update by primary key; a result of 0 means no row matched and is not treated
		// as an error here.
		return mallShopServiceOrderMapper.updateByPrimaryKeySelective(mallShopServiceOrder);
	}

}
