package com.eldatia.life.order.dao.mapperExt;

import com.eldatia.life.order.dao.entity.MallOrderProduct;
import com.eldatia.life.order.dao.param.MallOrderLogisticalMqVo;
import com.eldatia.life.order.dao.param.MallOrderProgerssDetailMqVo;

import java.math.BigDecimal;
import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface MallOrderProductMapperExt {
    /**
     * This takes a primitive long, so passing a null Long unboxes and throws before the query
     * runs, unlike the Long methods below.
     */
    List<MallOrderProduct> getMallOrderProducts(long orderId);

    List<MallOrderProduct> getMallOrderProductsByOrderIdAndType(@Param("orderId") Long orderId, @Param("productType") String productType);

    /**
     * Returns one row, so MyBatis throws if the order holds more than one row for the same sku.
     */
    MallOrderProduct getOrderProduct(@Param("orderId") Long orderId, @Param("skuId") String skuId);

    List<MallOrderProduct> getOrderProductsByOrderIds(List<BigDecimal> orderIds);

    /**
     * 仓库核销
     * @param vo
     * @return
     */
    int updateStoraneByOrderIdAndSkuId(MallOrderProgerssDetailMqVo vo);

    /**
     * 取消订单更新
     * @param orderId
     * @param skuId
     * @return
     */
    int updateCancelByOrderIdAndSkuId(@Param("orderId") Long orderId, @Param("skuId") String skuId,@Param("remark") String remark);
    /**
     * 出物流信息更新
     * @param vo
     * @return
     */
    int updateLogisticalByOrderIdAndSkuId(MallOrderLogisticalMqVo vo);

    /**
     * 第三方发货物流信息更新
     * @param orderId
     * @param skuId
     * @return
     */
    int updateLogistics(@Param("orderId") long orderId, @Param("skuId") String skuId, @Param("logisticsName") String logisticsName, @Param("logisticsNo")String logisticsNo);

    /**
     * 出库(发货)
     * @param orderId
     * @param skuId
     * @param storageId
     * @param storageName
     * @param address
     * @param thirdOrder
     * @return
     */
    int updateShip(@Param("orderId") long orderId, @Param("skuId") String skuId, @Param("storageId") String storageId, @Param("storageName") String storageName, @Param("address") String address, @Param("thirdOrder") String thirdOrder);

    /**
     * 订单写入物流信息更新
     * @param param
     * @return
     */
    int updateWriteLogistics(MallOrderProduct param);

    /**
     * 订单更新
     * @param param
     * @return
     */
    int updateByOrderIdAndSkuId(MallOrderProduct param);
}
