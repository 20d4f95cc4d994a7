/*
 * Order service that reads and updates mall orders, their product lines and projected shop
 * earnings through MyBatis mappers, mostly handing each call straight to one mapper. Payment-side
 * methods resolve an id first against the merged-payment record and then against a single order.
 * Several methods use selectOrderlList to expand one id into a list of orders. Paged methods pass
 * the page number and size to the mapper as a RowBounds, and queryByPage converts the PageHelper
 * Page into a ListPage. Delivery confirmation updates the order status first and writes an order
 * log through MallOrderLogService afterwards.
 */
package com.eldatia.life.order.service.impl;

import com.github.pagehelper.Page;
import com.eldatia.life.order.dao.entity.MallOrder;
import com.eldatia.life.order.dao.entity.MallOrderLog;
import com.eldatia.life.order.dao.entity.MallOrderMergepay;
import com.eldatia.life.order.dao.entity.MallOrderProduct;
import com.eldatia.life.order.dao.entity.MallShopProspectiveEarning;
import com.eldatia.life.order.dao.entityExt.statistics.MallShopProspectiveEarningPo;
import com.eldatia.life.order.dao.mapper.MallOrderLogisticsMapper;
import com.eldatia.life.order.dao.mapper.MallOrderMapper;
import com.eldatia.life.order.dao.mapper.MallOrderMergepayMapper;
import com.eldatia.life.order.dao.mapperExt.MallOrderMapperExt;
import com.eldatia.life.order.dao.mapperExt.MallOrderProductMapperExt;
import com.eldatia.life.order.dao.mapperExt.MallShopProspectiveEarningMapperExt;
import com.eldatia.life.order.dao.param.MallOrderParam;
import com.eldatia.life.order.enums.MallOrderLogOptTypeEnum;
import com.eldatia.life.order.enums.MallOrderStatusEnum;
import com.eldatia.life.order.enums.OrderPayMethod;
import com.eldatia.life.order.service.MallOrderLogService;
import com.eldatia.life.order.service.MallOrderService;
import com.eldatia.util.enums.ClientTypeEnum;
import com.eldatia.util.enums.IsEnableEnum;
import com.eldatia.util.exception.BusinessException;
import com.eldatia.util.utils.Assert;
import com.eldatia.util.utils.IpUtil;
import com.eldatia.util.utils.LogManagerUtil;
import com.eldatia.util.utils.UUIDUtil;
import com.eldatia.life.PageToListPage;
import com.eldatia.life.service.LocationService;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import net.jhelp.maas.cache.ConfigUtils;
import net.jhelp.maas.pager.ListPage;

import org.apache.commons.collections.MapUtils;
import org.apache.ibatis.session.RowBounds;
import org.apache.logging.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 订单管理服务实现类
 */
@Service
public class MallOrderServiceImpl implements MallOrderService {
	
	Logger log = LogManagerUtil.getLogger(MallOrderServiceImpl.class);
	@Autowired
    MallOrderMapperExt mallOrderMapperExt;
	@Autowired
    MallOrderMapper mallOrderMapper;
	@Autowired
	private MallOrderMergepayMapper mallOrderMergepayMapper;
	@Autowired
	private MallOrderProductMapperExt mallOrderProductMapperExt;
	@Autowired
	private MallOrderLogisticsMapper mallOrderLogisticsMapper;
	@Autowired
	private LocationService locationService;
    @Autowired
    private MallOrderLogService mallOrderLogService;
    @Autowired
    private MallShopProspectiveEarningMapperExt mallShopProspectiveEarningMapperExt;
    
	/**
	 * Resolves the id as a merged-payment record first and returns its amount. It falls back to a
	 * single order only when no such record exists or its amount is null, so a merged-payment id
	 * takes precedence over an order sharing the same id. For example, a merged record with amount
	 * 25.50 returns 25.5 without reading the order table.
	 */
	@Override
	public double queryOrderTotalPrice(long orderId, String userId) {
		MallOrderMergepay mall = mallOrderMergepayMapper.selectByPrimaryKey(orderId);
		if(mall != null && mall.getAmount() != null) {
			return mall.getAmount().doubleValue();
		}else{
			MallOrder mallOrder = mallOrderMapper.selectByPrimaryKey(orderId);
			// Reached when the merged record is missing or has no amount; a missing order and an
			// order without an amount raise different BusinessException messages.
			if(mallOrder==null){
				throw new BusinessException("订单不存在!");
			}
			if(mallOrder.getAmount()==null){
				throw new BusinessException("订单异常!");
			}
			return mallOrder.getAmount().doubleValue();
		}
	}

    /**
     * Marks each order that selectOrderlList returns for the id as paid from the wallet, setting
     * payer, method, pay time, pay number and status WAIT_DELIVER on every order.
     */
    @Override
    @Deprecated
    public void updateOrderPayStatusByMall(Long orderId, String userId,String payNo) {
    	List<MallOrder> orderList = mallOrderMapperExt.selectOrderlList(orderId);
        for(MallOrder order:orderList){
        	order.setPayAccount(userId);
        	order.setPayMethod(String.valueOf(OrderPayMethod.WALLET.getMethod()));
        	order.setPayDate(new Date());
        	order.setPayNo(payNo);
        	order.setOrderStatus(MallOrderStatusEnum.WAIT_DELIVER.getCode()) ;
        	// updateByPrimaryKey writes every column, not only the non-null ones, so the entity
        	// read above is written back whole. Each order's update count goes to
        	// Assert.resultCheck before the next order is handled, so rows updated earlier in the
        	// loop are already written.
        	int i = mallOrderMapper.updateByPrimaryKey(order);
        	Assert.resultCheck(i,"支付失败,修改订单状态失败!");
        }
    }

	@Override
	public List<MallOrder> getOrderList(MallOrderParam param, int pageNo, int pageSize) {
		// A status of "150", after trimming, is replaced by null before the query runs; no status lists every order.
		if (param.getOrderStatus() != null && param.getOrderStatus().trim().equals("150")){
			// This changes the caller's param object, so the caller sees orderStatus cleared after
			// the call.
			param.setOrderStatus(null);
		}
		// pageNo and pageSize go unchanged into RowBounds, the same pairing used by every paged
		// query in this class.
		return mallOrderMapperExt.selectOrders(param, new RowBounds(pageNo, pageSize));
	}

	@Override
	public MallOrder getMallOrder(long orderId) {
		return mallOrderMapper.selectByPrimaryKey(orderId);
	}

	/**
	 * Selective update: fields left null on mallOrder keep their stored values. The affected-row
	 * count is returned without a check, so 0 means no order matched the key.
	 */
	@Override
	public int updateOrder(MallOrder mallOrder) {
		return mallOrderMapper.updateByPrimaryKeySelective(mallOrder);
	}
	
	/**
	 * Selective insert writes only the non-null fields; the row count is returned without a check.
	 */
	@Override
	public int addOrder(MallOrder mallOrder) {
		return mallOrderMapper.insertSelective(mallOrder);
	}

	@Override
	public int getOrderNumByBuyerIdAndStatus(String buyerId, int orderStatus) {

        return mallOrderMapperExt.getOrderNumByBuyerIdAndStatus(buyerId,orderStatus);
    }

	@Override
	public int getOrderNumByShopIdAndStatus(String shopId, int orderStatus) {
        return mallOrderMapperExt.getOrderNumByShopIdAndStatus(shopId,orderStatus);

    }

	@Override
	public ListPage<MallOrder> queryByPage(Map<String, Object> params) {
		// A missing or unparsable pageNo falls back to 1, and pageSize falls back to the
		// configured default. For example, params {pageNo:"3"} give page 3 with the default size.
		int pageNo = MapUtils.getIntValue(params, "pageNo", 1);
        int pageSize = MapUtils.getIntValue(params, "pageSize", ConfigUtils.getPageSize());
        Page<MallOrder> result = mallOrderMapperExt.queryByPage(params, new RowBounds(pageNo, pageSize));
		// PageToListPage.format turns the PageHelper Page, a list that also carries totals, into
		// the ListPage type returned to callers.
		return PageToListPage.format(result);
	}
	
	@Override
	public List<MallOrderProduct> getOrderProductsByOrderIds(List<BigDecimal> ids) {
		return mallOrderProductMapperExt.getOrderProductsByOrderIds(ids);
	}

	@Override
	public List<MallOrderProduct> getOrderProducts(Long orderId) {
		return mallOrderProductMapperExt.getMallOrderProducts(orderId);
	}

	/**
	 * Same primary-key lookup as getMallOrder, taking a boxed Long instead of a long.
	 */
	@Override
	public MallOrder getByPrimaryKey(Long orderId) {
		return mallOrderMapper.selectByPrimaryKey(orderId);
	}

	/**
	 * Moves the order to status WAIT_TAKE through updateOrderToDeliver, then records a log entry
	 * marked as visible to the user, carrying the caller's IP, client type PC and operation type
	 * UPDATE.
	 */
	@Override
	public void updateOrderDeliver(Long orderId, String userId, HttpServletRequest request) {
		int i = mallOrderMapperExt.updateOrderToDeliver(orderId, MallOrderStatusEnum.WAIT_TAKE.getCode());
		// The update count goes to Assert.errParam before the log is built, so the log is written
		// only if that check lets execution continue.
		Assert.errParam(i,"发货失败!");
		MallOrderLog mallOrderLog = new MallOrderLog();
		mallOrderLog.setOrderId(orderId);
		mallOrderLog.setCreateDate(new Date());
		mallOrderLog.setCreator(userId);
		mallOrderLog.setShowUser(IsEnableEnum.YES.getCode());
		// Each log row gets a fresh UUID as its key, so repeated deliveries of the same order
		// produce separate log rows.
		mallOrderLog.setLogId(UUIDUtil.generateUUID());
		mallOrderLog.setContents("确认发货");
		mallOrderLog.setOptIp(IpUtil.getUserIp(request));
		mallOrderLog.setClientType(ClientTypeEnum.PC.getCode());
		mallOrderLog.setOptType(MallOrderLogOptTypeEnum.UPDATE.getCode());
		mallOrderLogService.addLog(mallOrderLog);
	}

	@Override
	public List<MallOrder> getOrdersByOrderCode(long orderCode) {
		// Shares the selectOrderlList query with getOrderDesc and updateOrderPayStatusByMall, so
		// all three see the same set of orders for a given number.
		return mallOrderMapperExt.selectOrderlList(orderCode);
	}

	/**
	 * 描     述：
	 * 入     参：orderId 订单id
	 * 返     回：1个商铺，xxx商铺，>1,xxx商铺等，无商铺时返回默认名称
	 */
	@Override
	public String getOrderDesc(long orderId) {
		// The same lookup backs getOrdersByOrderCode, so the id here matches an order id or an order code.
		List<MallOrder> list = mallOrderMapperExt.selectOrderlList(orderId);
		// For example, orders from shops A and B give "A等商铺", which names only the first shop in
		// query order. An empty list gives the fixed default name.
		if(list.size()==1){
			return list.get(0).getShopName();
		}else if(list.size()>1){
			return list.get(0).getShopName()+"等商铺";
		}else{
			return "示例商城";
		}
	}

	/**
	 * 查询当天订单量
	 *
	 * @param shopId
	 */
	@Override
	public int getCurDateOrderNumByShopId(String shopId) {
		return mallOrderMapperExt.getCurDateOrderNumByShopId(shopId);
	}

	/**
	 * 查询当月订单量
	 *
	 * @param shopId
	 */
	@Override
	public int getCurMonthOrderNumByShopId(String shopId) {
		return mallOrderMapperExt.getCurMonthOrderNumByShopId(shopId);
	}

	/**
	 * 查询当天订单实际商品金额
	 *
	 * @param shopId
	 */
	@Override
	public BigDecimal getCurDateOrderCommissionShopId(String shopId) {
		return mallOrderMapperExt.getCurDateOrderCommissionShopId(shopId);
	}

	/**
	 * 查询当月订单实际商品金额
	 *
	 * @param shopId
	 */
	@Override
	public BigDecimal getCurMonthOrderCommissionShopId(String shopId) {
		return mallOrderMapperExt.getCurMonthOrderCommissionShopId(shopId);
	}

	/**
	 * 查询总的订单实际商品金额
	 *
	 * @param shopId
	 */
	@Override
	public BigDecimal getOrderCommissionShopId(String shopId) {
		return mallOrderMapperExt.getOrderCommissionShopId(shopId);
	}

	/**
	 * 描     述：获取超过指定结算时间未结算的人工订单
	 * 入     参：settlementDate -- 结算时间
	 */
	@Override
	public List<MallOrder> getShopUnCommissionSelfOrder(Date settlementDate, int pageNo, int pageSize) {
		// settlementDate is the cutoff handed to the query; paging uses the same RowBounds pairing
		// as the other list methods.
		return mallOrderMapperExt.getShopUnCommissionSelfOrder(settlementDate,new RowBounds(pageNo,pageSize));
	}

	/**
	 * 根据用户ID获取用户未结算订单预估收入
	 *
	 * @param userId
	 * @param pageNo
	 * @param pageSize
	 */
	@Override
	public List<MallShopProspectiveEarningPo> getOrderProspectiveEarning(String userId, int pageNo, int pageSize) {
		// Starts from an empty list, so a null or empty mapper result returns an empty list, not
		// null.
		List<MallShopProspectiveEarningPo> result = new ArrayList<>();
		List<MallShopProspectiveEarning> list = mallShopProspectiveEarningMapperExt.getOrderProspectiveEarningByUserId(userId,new RowBounds(pageNo,pageSize));
		if(list != null && list.size() > 0){
			for(MallShopProspectiveEarning mallShopProspectiveEarning : list){
				MallShopProspectiveEarningPo mallShopProspectiveEarningPo = new MallShopProspectiveEarningPo();
				// Copies the fields one by one; any field of the PO not set here stays at its
				// default.
				mallShopProspectiveEarningPo.setRecId(mallShopProspectiveEarning.getRecId());
				mallShopProspectiveEarningPo.setUserId(mallShopProspectiveEarning.getUserId());
				mallShopProspectiveEarningPo.setAmount(mallShopProspectiveEarning.getAmount());
				mallShopProspectiveEarningPo.setRemark(mallShopProspectiveEarning.getRemark());
				// The order id becomes text for the PO; for example, 1024 becomes "1024".
				mallShopProspectiveEarningPo.setOrderId(String.valueOf(mallShopProspectiveEarning.getOrderId()));
				mallShopProspectiveEarningPo.setCreateTime(mallShopProspectiveEarning.getCreateTime());
				mallShopProspectiveEarningPo.setResiverTime(mallShopProspectiveEarning.getResiverTime());
				result.add(mallShopProspectiveEarningPo);
			}
		}
		return result;
	}

	/**
	 * 查询昨天的订单量
	 *
	 * @param shopId
	 */
	@Override
	public int getYesterdayOrderNumByShopId(String shopId) {
		return mallOrderMapperExt.getYesterdayOrderCommissionShopId(shopId);
	}
}
