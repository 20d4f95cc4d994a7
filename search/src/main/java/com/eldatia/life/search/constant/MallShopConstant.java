/*
 * Value sets used by shop and commodity searches. OrderBy and DistanceUnit give, through toString,
 * the strings that go into requests, while BelongEnum carries the codes stored in a commodity's
 * belong field.
 */
package com.eldatia.life.search.constant;

import java.io.Serializable;

public class MallShopConstant implements Serializable {
	private static final long serialVersionUID = 1L;

	private MallShopConstant() {
	}

	/**
	 * 排序依据
	 * 
	 */
	public enum OrderBy {
		LOCATION("location"), SALES("sales");

		private final String orderBy;

		OrderBy(String orderBy) {
			this.orderBy = orderBy;
		}

		@Override
		public String toString() {
			return orderBy;
		}
	}

	/**
	 * 距离单位
	 * 
	 */
	public enum DistanceUnit {
		KILOMETERS("km"), METERS("m");

		private final String distanceUnit;

		DistanceUnit(String distanceUnit) {
			this.distanceUnit = distanceUnit;
		}

		@Override
		public String toString() {
			return distanceUnit;
		}
	}
	/**
	 * 商品归属
	 * 
	 */
	public enum BelongEnum {
		/**
		 * ESMallCommodityRepository pairs PLATFORM's code with a module id and THIRD_PARTY's code
		 * with a shop id when it builds its filters.
		 */
		PLATFORM("1", "平台直营"), THIRD_PARTY("3", "第三方批发商");

		private String code;

		private String desc;

		private BelongEnum(String code, String desc) {
			this.code = code;
			this.desc = desc;
		}

		public String getCode() {
			return code;
		}

		public String getDesc() {
			return desc;
		}
		
	}
}
