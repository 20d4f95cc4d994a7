/*
 * Names of the two Elasticsearch indices and their document types, for shops and for commodities.
 * Each enum's toString returns the exact name sent in requests, so callers pass Index.X.toString()
 * and Type.X.toString() together.
 */
package com.eldatia.life.search.constant;

import java.io.Serializable;

/**
 * ES索引库
 * 
 */
public class MallIndexConstant implements Serializable {
	private static final long serialVersionUID = 1L;

	private MallIndexConstant() {
	}

	public enum Index {
		MALL_SHOP("mall_shop_0820"), MALL_COMMODITY("mall_commodity_0820");//index名称

		private final String index;

		Index(String index) {
			this.index = index;
		}

		@Override
		public String toString() {
			return index;
		}
	}

	public enum Type {
		MALL_SHOP("mall_shop"), MALL_COMMODITY("mall_commodity");//index type名

		private final String type;

		Type(String type) {
			this.type = type;
		}

		@Override
		public String toString() {
			return type;
		}
	}
}
