/*
 * Builds query conditions on the version-function table; its only condition, andVersionIdEqualTo,
 * adds an equality on VERSION_ID and returns the same Criteria for chaining.
 */
package com.eldatia.life.user.dao.entity;

/**
 * Criteria on ZDSHDB_VERSION_FUNCTION, with the conditions the code uses.
 */
public class ZdshdbVersionFunctionExample extends BaseExample<ZdshdbVersionFunctionExample.Criteria> {

	private static final long serialVersionUID = 1L;

	@Override
	protected Criteria newCriteria() {
		return new Criteria();
	}

	public static class Criteria extends BaseExample.GeneratedCriteria {

		private static final long serialVersionUID = 1L;

		public Criteria andVersionIdEqualTo(String value) {
			addCriterion("VERSION_ID =", value, "versionId");
			return this;
		}
	}
}
