package com.eldatia.life.example;

import org.springframework.context.annotation.AnnotationConfigApplicationContext;

import com.eldatia.life.AppConfig;
import com.eldatia.life.search.constant.MallShopConstant;
import com.eldatia.life.search.entity.MallShop;
import com.eldatia.life.search.parameter.MallShopParam;
import com.eldatia.life.search.service.MallShopService;
import com.eldatia.life.sms.entity.NutBatchMsgEntity;
import com.eldatia.life.sms.service.SMSSendService;
import com.eldatia.util.enums.IsEnableEnum;

/**
 * Boots the whole program against application.properties (MariaDB, Redis and the stand-ins must be running)
 * and calls a few services of its parts, printing what comes back.
 */
public class Example {

	public static void main(String[] args) throws Exception {
		try (AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext(AppConfig.class)) {
			SMSSendService sms = context.getBean(SMSSendService.class);
			System.out.println("SMS send:    " + sms.NutMsgSend("13800138000", "您的验证码是 4711【Eldatia】"));
			NutBatchMsgEntity batch = new NutBatchMsgEntity();
			batch.setMobile_list("13800138001,13900139002");
			batch.setMessage("今晚八点上新【Eldatia】");
			System.out.println("SMS batch:   " + sms.NutMsgBatchSend(batch));
			System.out.println("SMS balance: " + sms.getNutStatus());

			MallShopService search = context.getBean(MallShopService.class);
			MallShop shop = new MallShop();
			shop.setIndexId("example-shop");
			shop.setShopName("Corner Tea");
			shop.setLatitude(31.23);
			shop.setLongitude(121.47);
			shop.setIsEnable(IsEnableEnum.YES.getCode());
			search.indexShop(shop);
			MallShopParam near = new MallShopParam().setLatitude(31.23).setLongitude(121.47).setDistance(1)
					.setDistanceUnit(MallShopConstant.DistanceUnit.KILOMETERS).setOrderBy("location").setPageSize(10);
			System.out.println("Shop nearby: " + search.queryNearbyCities(near).getResult().get(0).getShopName());
		}
	}
}
