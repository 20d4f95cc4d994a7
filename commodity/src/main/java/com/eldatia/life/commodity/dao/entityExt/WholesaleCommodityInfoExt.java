package com.eldatia.life.commodity.dao.entityExt;

import com.eldatia.life.commodity.dao.entity.WholesaleCommodityInfo;

/**
 * A wholesale commodity as the admin lists and the sequence edit see it.
 */
public class WholesaleCommodityInfoExt extends WholesaleCommodityInfo {

	private static final long serialVersionUID = 1L;
}
