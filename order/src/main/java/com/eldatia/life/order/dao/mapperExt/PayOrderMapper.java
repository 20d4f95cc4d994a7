/*
 * Payment write-back for two order families. The wholesale and mall update methods take the same
 * display order id, amount as a double, pay method code, serial, pay number and time. Each family
 * also has a query listing the order and shop pairs behind that display id.
 */
package com.eldatia.life.order.dao.mapperExt;

import com.eldatia.util.model.OrderAndShopVo;

import java.util.Date;
import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface PayOrderMapper {
	int wholesaleUpdateOrderStatus(@Param("showorderid") String showorderid,@Param("money") double money,@Param("paymethod") int paymethod, 
			@Param("serial") String serial,@Param("paynum") String paynum,@Param("time") Date time);
	int mallUpdateOrderStatus(@Param("showorderid") String showorderid,@Param("money") double money,@Param("paymethod") int paymethod, 
			@Param("serial") String serial,@Param("paynum") String paynum,@Param("time") Date time);
	List<OrderAndShopVo> getWholesaleAllOrderShopId(@Param("showorderid") String showorderid);
	List<OrderAndShopVo> getMallAllOrderShopId(@Param("showorderid") String showorderid);
}
