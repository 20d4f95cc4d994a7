package com.eldatia.life.commodity.dao.entityExt;

import com.eldatia.life.commodity.dao.entity.ZdshdbSmCommodityInfor;

/**
 * A distribution product as found by a commodity search.
 */
public class ZdshdbSmCommodityInforExt extends ZdshdbSmCommodityInfor {

	private static final long serialVersionUID = 1L;
}
