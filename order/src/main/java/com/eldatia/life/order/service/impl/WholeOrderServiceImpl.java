/*
 * Runs the wholesale order lifecycle: placing orders, listing and detailing them, cancelling,
 * paying, shipping and confirming receipt. Placing an order works shop by shop. For each shop it
 * writes the product rows, lowers stock and removes the cart entries, then prices the order from
 * those products and inserts the order row. Each later transition reads the order's current big
 * status through OrderMapper and checks it against the WholeSaleOrderBigStatusEnum value that step
 * needs. It then updates the row and either logs the change through RecordOperation or queues a
 * follow-up task on CrontabOrderService. Stock moves through OthersCall: negative when an order is
 * placed, positive when it is cancelled.
 */
package com.eldatia.life.order.service.impl;

import com.github.pagehelper.Page;
import com.eldatia.life.commodity.bo.WholesaleSkuCommodityInfo;
import com.eldatia.life.commodity.dao.entity.WholesaleSaleStrategy;
import com.eldatia.life.commodity.service.WholesaleCommodityService;
import com.eldatia.life.order.dao.entity.WholesaleOrder;
import com.eldatia.life.order.dao.entity.WholesaleOrderLogistics;
import com.eldatia.life.order.dao.entity.WholesaleOrderProduct;
import com.eldatia.life.order.dao.entityExt.order.AddOrder;
import com.eldatia.life.order.dao.entityExt.order.OrderChangerRecordVo;
import com.eldatia.life.order.dao.entityExt.order.OrderCommodityList;
import com.eldatia.life.order.dao.entityExt.order.OrderInfoVo;
import com.eldatia.life.order.dao.entityExt.order.OrderListRequest;
import com.eldatia.life.order.dao.entityExt.order.OrderPriceVo;
import com.eldatia.life.order.dao.entityExt.order.OrderProductResponse;
import com.eldatia.life.order.dao.entityExt.order.OrderShopList;
import com.eldatia.life.order.dao.entityExt.order.OrderSkuList;
import com.eldatia.life.order.dao.entityExt.order.ReceivingAddressVo;
import com.eldatia.life.order.dao.entityExt.shppingCart.BatchDelCart;
import com.eldatia.life.order.dao.mapper.WholesaleOrderLogisticsMapper;
import com.eldatia.life.order.dao.mapperExt.OrderMapper;
import com.eldatia.life.order.dao.mapperExt.ShoppingCartMapper;
import com.eldatia.life.order.enums.OrderPayMethod;
import com.eldatia.life.order.enums.WholeSaleOrderBigStatusEnum;
import com.eldatia.life.order.enums.WholeSaleOrderSmallStatusEnum;
import com.eldatia.life.order.logic.OthersCall;
import com.eldatia.life.order.logic.RecordOperation;
import com.eldatia.life.order.service.MoneyService;
import com.eldatia.life.order.service.WholeOrderService;
import com.eldatia.util.exception.BusinessException;
import com.eldatia.util.utils.Assert;
import com.eldatia.util.utils.IdGen;
import com.eldatia.util.utils.ResultProcess;
import com.eldatia.util.utils.TimeUtil;
import com.eldatia.util.utils.UUIDUtil;
import com.eldatia.life.dao.entityExt.OrderCrontabTaskVo;
import com.eldatia.life.enums.OrderTaskType;
import com.eldatia.life.service.CrontabOrderService;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class WholeOrderServiceImpl implements WholeOrderService {

    @Autowired
    private OrderMapper orderMapper;

    /**
     * Supplies sale strategies and per-shop SKU data while pricing, and applies every stock
     * change.
     */
    @Autowired
    private OthersCall othersCall;

    @Autowired
    private RecordOperation recordOperation;

    @Autowired
    private ShoppingCartMapper shoppingCartMapper;

    @Autowired
    private WholesaleCommodityService wholesaleCommodityService;

    @Autowired
    private WholesaleOrderLogisticsMapper wholesaleOrderLogisticsMapper;

    /**
     * Receives the timeout, cancel-refund and finish tasks queued after addOrder, cancelOrder and
     * finishOrder.
     */
    @Autowired
    private CrontabOrderService crontabOrderService;

    @Autowired
    private MoneyService moneyService;

    /**
     * Creates the order rows, logs operation type "00", then queues a timeout task keyed by the
     * returned id, all inside one Spring transaction. With several shops, the id returned and
     * handed to the task is the shared order code, not a per-shop order id.
     */
    @Override
    @Transactional
    public Long addOrder(AddOrder addOrder, HttpServletRequest request) {
        Long orderId=orderProcess(addOrder);
        orderChangeRecord(orderId,addOrder.getUserId(),"00","新增订单",request);
        //加入订单取消队列
        crontabOrderService.addTimeoutOrder(new OrderCrontabTaskVo(String.valueOf(orderId),"0",
            OrderTaskType.TIMEOUT_ORDER_TASK.getValue()));
        return orderId;
    }

    /**
     * Returns only the current page's rows; the other fields of the PageHelper Page built from the
     * request's RowBounds are not passed on.
     */
    @Override
    public List<WholesaleOrder> queryOrderList(OrderListRequest orderListRequest) {
        Page<WholesaleOrder> tmp=orderMapper.selectOrderListByStatus(orderListRequest.getUserId(),orderListRequest.getOrderStatus(),orderListRequest.getRowBounds());
        return tmp.getResult();
    }

    /**
     * Returns 0 when the order was cancelled and 1 when it was left as is; a status flagged by
     * Assert.errParam throws instead. Unpaid orders cancel at once. Orders waiting for delivery
     * cancel only while the current time is still before one day after payment, and they also get
     * a refund task queued. Any other status returns 1.
     */
    @Override
    public int cancelOrder(Long orderId,String userId, HttpServletRequest request) {
        String orderStatus=orderMapper.queryOrderStatus(userId,orderId);
        if (Assert.errParam(orderStatus)){
            throw new BusinessException("订单不存在!");
        }
        if (orderStatus.equals(WholeSaleOrderBigStatusEnum.WAIT_PAY.getValue())){
            setOrderStatusToCancel(orderId,userId,request);
        }else if (orderStatus.equals(WholeSaleOrderBigStatusEnum.WAIT_DELIVER.getValue())){
            Date payDate=orderMapper.queryOrderPayTime(orderId);
            Date pastDate=TimeUtil.addOneDay(payDate);
            Date nowDate=new Date();
            // For a pay time of 10:00, pastDate is 10:00 the next day. A request at 09:00 that day
            // cancels, while one at 10:00 or later returns 1, because compareTo then gives 0 or
            // less.
            if (pastDate.compareTo(nowDate)<=0){
                return 1;
            }else {
                setOrderStatusToCancel(orderId,userId,request);
                // 加入订单退款队列
                crontabOrderService.addCancelOrder(new OrderCrontabTaskVo(String.valueOf(orderId),
                    "0",OrderTaskType.CANCEL_ORDER_REFUND.getValue()));
            }
        }else {
            return 1;
        }
        return 0;
    }

    /**
     * The FINISH check comes before the WAIT_TAKE check so that a repeat confirmation gets its own
     * message. The status write goes through updateOrderToCancel with the FINISH value and the
     * current time. The change is then logged with type "01" and a finish task is queued.
     */
    @Override
    public void finishOrder(Long orderId,String userId, HttpServletRequest request) {
        String orderStatus=orderMapper.queryOrderStatus(userId,orderId);
        if (Assert.errParam(orderStatus)){
            throw new BusinessException("订单不存在!");
        }
        if (orderStatus.equals(WholeSaleOrderBigStatusEnum.FINISH.getValue())){
            throw new BusinessException("订单已确认,请勿重复确认!");
        }
        if (!orderStatus.equals(WholeSaleOrderBigStatusEnum.WAIT_TAKE.getValue())){
            throw new BusinessException("订单未发货,不能确认收货!");
        }
        int i=orderMapper.updateOrderToCancel(orderId,WholeSaleOrderBigStatusEnum.FINISH.getValue(),new Date());
        Assert.errParam(i,"收货失败!");
        orderChangeRecord(orderId,userId,"01","确认收货",request);
        crontabOrderService.finishOrder(new OrderCrontabTaskVo(String.valueOf(orderId),
            "0",OrderTaskType.FINISH_ORDER_TAKE.getValue()));
    }

    /**
     * Stamps the supplied logistics record with a fresh UUID and the user as creator and reviser,
     * inserts it, then moves the order to WAIT_TAKE, the status finishOrder requires.
     */
    @Override
    public void updateOrderDeliver(WholesaleOrderLogistics wholesaleOrderLogistics, Long orderId,String userId,
				   HttpServletRequest request) {
        wholesaleOrderLogistics.setLogisticsId(UUIDUtil.generateUUID());
        wholesaleOrderLogistics.setCreateDate(new Date());
        wholesaleOrderLogistics.setCreator(userId);
        wholesaleOrderLogistics.setReviseDate(new Date());
        wholesaleOrderLogistics.setReviser(userId);
        wholesaleOrderLogisticsMapper.insert(wholesaleOrderLogistics);
        int i=orderMapper.updateOrderToDeliver(orderId,WholeSaleOrderBigStatusEnum.WAIT_TAKE.getValue());
        Assert.errParam(i,"发货失败!");
    }

    @Override
    public WholesaleOrder queryOrderDetail(OrderInfoVo vo) {
        return orderMapper.selectOrderDetail(vo.getUserId(),vo.getOrderId());
    }

    /**
     * Throws when the stored total is zero or negative, so a non-positive amount is never returned
     * for payment.
     */
    @Override
    public double queryOrderTotalPrice(Long orderId,String userId) {
        double totalPrice=orderMapper.queryOrderTotalPrice(userId,orderId);
        if (totalPrice<=0){
            throw new BusinessException("支付异常!");
        }
        return totalPrice;
    }

    /**
     * For each order row returned for the id, a wallet change record built from buyer, shop and
     * order amount yields the pay number. Pay account, wallet method, pay time, pay number and
     * WAIT_DELIVER status are then written back, and a failed update throws. The pay time set here
     * is what cancelOrder measures its one-day window from.
     */
    @Override
    public void updateOrderPayStatus(Long orderId,String userId) {
        List<WholesaleOrder> orderList=orderMapper.selectOrderDetailList(userId,orderId);
        for (WholesaleOrder order : orderList) {
            String payNo=moneyService.insertWalletChangeRecord(order.getBuyerId(),order.getShopId(),order.getAmount().doubleValue(),"暂无");
            order.setPayAccount(userId);
            order.setPayMethod(String.valueOf(OrderPayMethod.WALLET.getMethod()));
            order.setPayDate(new Date());
            order.setPayNo(payNo);
            order.setOrderStatus(Integer.valueOf(WholeSaleOrderBigStatusEnum.WAIT_DELIVER.getValue()));
            int i = orderMapper.updateOrderToPayStatus(order);
            Assert.resultCheck(i,"支付失败,修改订单状态失败!");
        }
    }

    /**
     * One matching row gives that shop's name; several give the first shop's name plus the suffix
     * meaning "and other shops"; none give the fixed fallback name.
     */
    @Override
    public String getOrderDesc(long orderId) {
        List<WholesaleOrder> list=orderMapper.selectOrderListByOrderId(orderId);
        if (list.size()==1) return list.get(0).getShopName();
        if (list.size()>1) return list.get(0).getShopName()+"等商铺";
        return "示例商城";
    }

    /**
     * Writes one order per shop in the request and returns the id callers track. With exactly one
     * shop, the loop returns that order's id after its first pass. With several, a shared order
     * code from IdGen is stamped on every order and returned. With an empty shop list nothing is
     * written and 0 comes back.
     */
    private Long orderProcess(AddOrder addOrder) {
        long orderCode= 0L;
        if (addOrder.getShopList().size()>1) orderCode=IdGen.get().nextId();
        for (OrderShopList vo : addOrder.getShopList()) {
            WholesaleOrder obj = new WholesaleOrder();
            obj.setOrderId(IdGen.get().nextId());
            if (orderCode!=0)obj.setOrderCode(orderCode);
            obj.setShopId(vo.getShopId());
            obj.setBuyerId(addOrder.getUserId());
            obj.setMessage(vo.getMsg());
            obj.setOrderStatus(Integer.valueOf(WholeSaleOrderBigStatusEnum.WAIT_PAY.getValue()));
            obj.setCreateDate(new Date());
            //下单后一天为订单截止日
            obj.setDeadlineDate(TimeUtil.addOneDay(obj.getCreateDate()));
            obj.setClientType(addOrder.getClientType());
            obj.setAppVersion(addOrder.getAppVersion());
            // 收货地址处理
            ReceivingAddressVo receivingVo=queryReceivingAddress(addOrder.getReceiveId());
            obj.setReceiver(receivingVo.getName());
            obj.setProvince(receivingVo.getProvince());
            obj.setCity(receivingVo.getCity());
            obj.setArea(receivingVo.getArea());
            obj.setAddress(receivingVo.getDetailAddress());
            obj.setContactPhone(receivingVo.getPhone());
            for (OrderCommodityList commodity : vo.getCommodityList()) {
                // Only a priceWay of "1" after trimming looks up sale strategies. Otherwise, or
                // when none exist or no tier's minimum is reached, saleStrategy stays null and the
                // SKU's own prices apply.
                String priceWay=wholesaleCommodityService.getWholesaleCommodityInfo(commodity.getCommodityId()).getPriceWay();
                WholesaleSaleStrategy saleStrategy=null;
                // 判断是否打折
                if (priceWay.trim().equals("1")){
                    List<WholesaleSaleStrategy> saleStrategyList=othersCall.querySaleStrategy(commodity.getCommodityId());
                    if (!saleStrategyList.isEmpty()) {
                        // The tier is chosen once per commodity from the total quantity across its
                        // SKUs, so every SKU of that commodity gets the same tier prices.
                        saleStrategy = buyPrice(saleStrategyList, commodity.getSkuList());
                    }
                }
                for (OrderSkuList sku : commodity.getSkuList()) {
                    WholesaleSkuCommodityInfo commodityData=othersCall.querySkuCommodityInfo(vo.getShopId(),
                        sku.getSkuId());
                    WholesaleOrderProduct product = new WholesaleOrderProduct();
                    product.setRecId(UUIDUtil.generateUUID());
                    product.setOrderId(obj.getOrderId());
                    product.setSkuId(sku.getSkuId());
                    product.setQty(sku.getQty());
                    product.setUnitPrice(saleStrategy==null?commodityData.getOriginalPrice():saleStrategy.getUnitPrice());
                    product.setBuyPrice(saleStrategy==null?commodityData.getSellPrice():saleStrategy.getSalePrice());
                    // A missing original price falls back to the buy price, so unit and buy price
                    // are then equal for that line.
                    if (product.getUnitPrice()==null){
                        product.setUnitPrice(product.getBuyPrice());
                    }
                    product.setIsEval("1");
                    product.setShopId(vo.getShopId());
                    product.setCommodityId(commodity.getCommodityId());
                    product.setUnitName(commodityData.getUnitName());
                    product.setProductName(commodityData.getProductName());
                    product.setSkuDesc(commodityData.getAttrvalue());
                    product.setProductLogo(commodityData.getLogo());
                    // The shop name is overwritten for each SKU, so the order keeps the last one
                    // read.
                    obj.setShopName(commodityData.getShopName());
                    // 添加商品
                    int j = orderMapper.insertOrderProduct(product);
                    ResultProcess.updateResultCheck(j,"添加订单失败!");
                    //商品SKU改变库存
                    changeStock(vo.getShopId(),sku.getSkuId(),sku.getQty()*-1);
                    //删除购物车中商品
                    shoppingCartMapper.delCommodity(new BatchDelCart(addOrder.getUserId(),vo.getShopId(),
                        commodity.getCommodityId(),sku.getSkuId()));
                }
            }
            // 添加订单
            OrderPriceVo priceVo=queryOrderPrice(obj.getOrderId());
            obj.setFreight(priceVo.getFreight());
            // Freight is always 0 from queryOrderPrice. With a total of 120 and a final price of
            // 100, the original amount is 120, the amount is 100 and the discount is 20.
            obj.setOrginalAmount(priceVo.getTotalPrice().add(obj.getFreight()));
            obj.setAmount(priceVo.getFinishPrice().add(obj.getFreight()));
            obj.setDiscount(priceVo.getDiscount());
            obj.setTicketAmount(priceVo.getTicketAmount());
            int i = orderMapper.insertOrder(obj);
            ResultProcess.updateResultCheck(i,"添加订单失败!");
            // A single-shop request returns its own order id here; only multi-shop requests reach
            // the shared code below.
            if (addOrder.getShopList().size()==1) return obj.getOrderId();
        }
        return orderCode;
    }

    private ReceivingAddressVo queryReceivingAddress(String receiveId) {
        ReceivingAddressVo vo=orderMapper.selectReceivingAddress(receiveId);
        if (vo==null) throw new BusinessException("收货地址不存在!");
        return vo;
    }

    /**
     * Sums the quantities of all SKUs and picks the last strategy in list order whose minQty that
     * sum reaches; 100 marks that none matched. With minQty values 10, 50 and 100 and SKU
     * quantities 30 and 30, the sum of 60 meets the first two, so the second is returned. A sum of
     * 5 returns null.
     */
    private WholesaleSaleStrategy buyPrice(List<WholesaleSaleStrategy> saleStrategyList, List<OrderSkuList> skuLists) {
        int totalQty=0;
        int index=100;
        for (OrderSkuList sku : skuLists) {
            totalQty+=sku.getQty();
        }
        for (int i = 0; i < saleStrategyList.size(); i++) {
            if (totalQty>=saleStrategyList.get(i).getMinQty()){
                index=i;
            }
        }
        return index==100?null:saleStrategyList.get(index);
    }

    /**
     * Discount is total minus final price, for example 120 - 100 = 20; freight and ticket amount
     * are fixed at zero here.
     */
    private OrderPriceVo queryOrderPrice(Long orderId) {
        OrderPriceVo orderVo=orderMapper.selectOrderPrice(orderId);
        orderVo.setDiscount(orderVo.getTotalPrice().subtract(orderVo.getFinishPrice()));
        orderVo.setFreight(new BigDecimal(0));
        orderVo.setTicketAmount(new BigDecimal(0));
        return orderVo;
    }

    /**
     * 订单状态变更记录
     * @param orderId 订单ID
     * @param creator 创建人
     * @param operationType 操作类型
     * @param changeContents 变更内容提示（可选）
     */
    private void orderChangeRecord(Long orderId,String creator,String operationType,String changeContents
            ,HttpServletRequest request){
        // Callers pass "00" on creation and "01" for cancellation and receipt confirmation.
        OrderChangerRecordVo recordVo=new OrderChangerRecordVo();
        recordVo.setOperationType(operationType);
        recordVo.setChangeContents(changeContents);
        recordVo.setOrderId(orderId);
        recordVo.setCreator(creator);
        recordOperation.orderStatusChangerRecord(recordVo,request);
    }


    /**
     * Marks the order row first, then its product rows, both as USER_CANCEL, each checked through
     * Assert.errParam. Stock is returned and the change logged only after both updates.
     */
    private void setOrderStatusToCancel(Long orderId, String userId, HttpServletRequest request) {
        int i=orderMapper.updateOrderToCancel(orderId,WholeSaleOrderSmallStatusEnum.USER_CANCEL.getValue(),new Date());
        Assert.errParam(i,"取消失败!");
        int j=orderMapper.updateOrderProductToCancel(orderId,WholeSaleOrderSmallStatusEnum.USER_CANCEL.getValue());
        Assert.errParam(j,"取消失败!");
        cancelOrderAddStock(orderId,userId);
        orderChangeRecord(orderId,userId,"01","取消订单",request);
    }
    /**
     * Reads the order by user to get its shop, then adds each product's quantity back to that
     * shop's SKU stock, reversing the negative change made when the order was placed.
     */
    private void cancelOrderAddStock(Long orderId,String userId) {
        WholesaleOrder order=orderMapper.selectOrderDetail(userId,orderId);
        List<OrderProductResponse> list=orderMapper.selectOrderProductInfo(orderId);
        for (OrderProductResponse data : list) {
            changeStock(order.getShopId(),data.getSkuId(),data.getQty());
        }
    }


    /**
     * 商品库存改变
     * @param shopId 商铺ID
     * @param skuId SKUID
     * @param stock 变更库存
     */
    private void changeStock(String shopId,String skuId,int stock){
        // Positive values add stock and negative ones remove it, which is how both callers use it.
        othersCall.changeStock(shopId,skuId,stock);
    }
}
