/*
 * Extends ZdshdbSmCommoditySku with one extra field, an outer KeyValue parameterised by a list of
 * KeyValue<String> entries, exposed through a plain getter and setter.
 */
package com.eldatia.life.commodity.bo;

import com.eldatia.life.commodity.dao.entity.ZdshdbSmCommoditySku;
import com.eldatia.util.model.KeyValue;

import java.util.List;

public class SmCommoditySkuExt extends ZdshdbSmCommoditySku {
	KeyValue<List<KeyValue<String>>> attrValueList;
	public KeyValue<List<KeyValue<String>>> getAttrValueList() {
		return attrValueList;
	}

	public void setAttrValueList(KeyValue<List<KeyValue<String>>> attrValueList) {
		this.attrValueList = attrValueList;
	}
	
}
