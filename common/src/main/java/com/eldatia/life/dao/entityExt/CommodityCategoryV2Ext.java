package com.eldatia.life.dao.entityExt;

import com.eldatia.life.dao.entity.CommodityCategoryV2;

/**
 * A category as listed in the category drop-downs.
 */
public class CommodityCategoryV2Ext extends CommodityCategoryV2 {

	private static final long serialVersionUID = 1L;
}
