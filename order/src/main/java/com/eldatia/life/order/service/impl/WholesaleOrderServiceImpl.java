/*
 * Serves wholesale order reads: paged order lists, the products of one or several orders,
 * per-status order counts for a user or a shop, turnover figures for several time ranges, and
 * order and refund counts. Each method delegates to one of three injected MyBatis mappers. The
 * only logic of its own is building page parameters and folding per-status count rows into one
 * statistics object. No state is shared between calls besides the injected mappers.
 */
package com.eldatia.life.order.service.impl;

import com.github.pagehelper.Page;
import com.eldatia.life.order.dao.entity.WholesaleOrder;
import com.eldatia.life.order.dao.entity.WholesaleOrderProduct;
import com.eldatia.life.order.dao.entityExt.statistics.WholesaleOrderCountPo;
import com.eldatia.life.order.dao.entityExt.statistics.WholesaleOrderStatisticsPo;
import com.eldatia.life.order.dao.entityExt.statistics.WholesaleOrderTurnoverPo;
import com.eldatia.life.order.dao.mapper.WholesaleOrderMapper;
import com.eldatia.life.order.dao.mapperExt.WholesaleOrderMapperExt;
import com.eldatia.life.order.dao.mapperExt.WholesaleOrderProductMapperExt;
import com.eldatia.life.order.service.WholesaleOrderService;
import com.eldatia.life.PageToListPage;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import net.jhelp.maas.cache.ConfigUtils;
import net.jhelp.maas.pager.ListPage;

import org.apache.commons.collections.MapUtils;
import org.apache.ibatis.session.RowBounds;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class WholesaleOrderServiceImpl implements WholesaleOrderService {
    @Autowired
    private WholesaleOrderMapper wholesaleOrderMapper;

    @Autowired
    private WholesaleOrderMapperExt wholesaleOrderMapperExt;

    @Autowired
    private WholesaleOrderProductMapperExt wholesaleOrderProductMapperExt;

    @Override
    public ListPage<WholesaleOrder> queryByPage(Map<String, Object> params) {
        // MapUtils falls back to the default when the key is missing or its value cannot be
        // converted to an int, so an empty map yields page 1 with the configured page size.
        int pageNo = MapUtils.getIntValue(params, "pageNo", 1);
        int pageSize = MapUtils.getIntValue(params, "pageSize", ConfigUtils.getPageSize());
        // pageNo and pageSize are passed straight into RowBounds. The mapper returns a PageHelper
        // Page, which PageToListPage then wraps as the ListPage type the service interface
        // exposes.
        Page<WholesaleOrder> result = wholesaleOrderMapperExt.queryByPage(params, new RowBounds(pageNo, pageSize));
        return PageToListPage.format(result);
    }

    @Override
    public List<WholesaleOrderProduct> getOrderProductsByOrderIds(List<BigDecimal> ids) {
        return wholesaleOrderProductMapperExt.getOrderProductsByOrderIds(ids);
    }

    /**
     * 根据订单ID获取相关的商品集合
     */
    @Override
    public List<WholesaleOrderProduct> getOrderProducts(Long orderId) {
        return wholesaleOrderProductMapperExt.getOrderProducts(orderId);
    }
    
    /**
     * 获取用户筛选模块的数据数量
     */
	@Override
	public WholesaleOrderStatisticsPo getWholesaleOrderByUserId(String userId) {
		// Each row pairs a status code with a count, for example code "50" with amount 3.
		List<WholesaleOrderCountPo> dataList = wholesaleOrderMapperExt.getWholesaleOrderByUserId(userId);
		WholesaleOrderStatisticsPo po = new WholesaleOrderStatisticsPo();
		// Only codes "0", "50", "100", "150" and "250" are mapped, so rows with any other code are
		// ignored. A later row with the same code overwrites the earlier one. A status with no row
		// leaves its field as the new object has it. A null status code makes the string switch
		// throw NullPointerException.
		for (WholesaleOrderCountPo p : dataList) {
            switch (p.getStatusCode()) {
                case "0":
                    po.setPayment(p.getAmount());
                    continue;
                case "50":
                    po.setDeliver(p.getAmount());
                    continue;
                case "100":
                    po.setReceipt(p.getAmount());
                    continue;
                case "150":
                    po.setEvaluate(p.getAmount());
                    continue;
                case "250":
                    po.setFinish(p.getAmount());
                    continue;
            }
        }
		return po;
	}
	/**
	 * 获取商家筛选模块的数据数量
	 */
	@Override
	public WholesaleOrderStatisticsPo getWholesaleOrderByShopId(String shopId) {
		// Same folding as the user variant, but the rows are counted per shop.
		List<WholesaleOrderCountPo> dataList = wholesaleOrderMapperExt.getWholesaleOrderByShopId(shopId);
		WholesaleOrderStatisticsPo po = new WholesaleOrderStatisticsPo();
		for (WholesaleOrderCountPo p : dataList) {
            switch (p.getStatusCode()) {
                case "0":
                    po.setPayment(p.getAmount());
                    continue;
                case "50":
                    po.setDeliver(p.getAmount());
                    continue;
                case "100":
                    po.setReceipt(p.getAmount());
                    continue;
                case "150":
                    po.setEvaluate(p.getAmount());
                    continue;
                case "250":
                    po.setFinish(p.getAmount());
                    continue;
            }
        }
		return po;
	}

	/**
	 *  根据订单id查询单个订单
	 */
	@Override
	public WholesaleOrder getByPrimaryKey(Long orderId) {
		// Uses the base mapper rather than the extension mapper, so the lookup is by primary key
		// alone. The result can be null when no order has that id.
		return wholesaleOrderMapper.selectByPrimaryKey(orderId);
	}

	@Override
	public WholesaleOrderTurnoverPo getAllTurnover(String shopId) {
		// The turnover methods below differ only in which extension query they call. The time
		// range each covers is defined in that query, not here.
		return wholesaleOrderMapperExt.getAllTurnover(shopId);
	}

	@Override
	public WholesaleOrderTurnoverPo getThisMonthTurnover(String shopId) {
		return wholesaleOrderMapperExt.getThisMonthTurnover(shopId);
	}

	@Override
	public WholesaleOrderTurnoverPo getLastMonthTurnover(String shopId) {
		return wholesaleOrderMapperExt.getLastMonthTurnover(shopId);
	}

	@Override
	public WholesaleOrderTurnoverPo getLastThreeMonthTurnover(String shopId) {
		return wholesaleOrderMapperExt.getLastThreeMonthTurnover(shopId);
	}

	@Override
	public WholesaleOrderTurnoverPo getThisDayTurnover(String shopId) {
		return wholesaleOrderMapperExt.getThisDayTurnover(shopId);
	}

	/**
	 * The returned int comes as-is from the mapper's count query for this shop.
	 */
	@Override
	public int getAllCount(String shopId){
		return wholesaleOrderMapperExt.getAllCount(shopId);
	};

	@Override
	public int getAllRefundCount(String shopId){
		return wholesaleOrderMapperExt.getAllRefundCount(shopId);
	};

	@Override
	public int getAllRefundCountByShop(String shopId) {
		return wholesaleOrderMapperExt.getAllRefundCountByShop(shopId);
	}

	/**
	 * Counts refunds keyed by user id, while the two methods above take a shop id.
	 */
	@Override
	public int getAllRefundCountByUser(String userId) {
		return wholesaleOrderMapperExt.getAllRefundCountByUser(userId);
	}

}
