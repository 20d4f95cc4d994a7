/*
 * Builds query conditions on the version table by version code, OS type and terminal code.
 * newCriteria hands BaseExample this class's own Criteria type.
 */
package com.eldatia.life.user.dao.entity;

/**
 * Criteria on ZDSHDB_VERSION, with the conditions the code uses.
 */
public class ZdshdbVersionExample extends BaseExample<ZdshdbVersionExample.Criteria> {

	private static final long serialVersionUID = 1L;

	@Override
	protected Criteria newCriteria() {
		return new Criteria();
	}

	public static class Criteria extends BaseExample.GeneratedCriteria {

		private static final long serialVersionUID = 1L;

		/**
		 * Each method adds one equality condition on its column and returns this Criteria, so
		 * calls chain, as in andVersioncodeEqualTo(c).andOstypeEqualTo(os).
		 */
		public Criteria andVersioncodeEqualTo(String value) {
			addCriterion("VERSIONCODE =", value, "versioncode");
			return this;
		}

		public Criteria andOstypeEqualTo(String value) {
			addCriterion("OSTYPE =", value, "ostype");
			return this;
		}

		public Criteria andTerminalcodeEqualTo(String value) {
			addCriterion("TERMINALCODE =", value, "terminalcode");
			return this;
		}
	}
}
