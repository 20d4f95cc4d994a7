/*
 * Builds query conditions on inner groups, by enable flag and by a list of group ids, through
 * BaseExample.
 */
package com.eldatia.life.user.dao.entity;

import java.util.List;

/**
 * Criteria on USER_INNER_GROUP, with the conditions the code uses.
 */
public class UserInnerGroupExample extends BaseExample<UserInnerGroupExample.Criteria> {

	private static final long serialVersionUID = 1L;

	@Override
	protected Criteria newCriteria() {
		return new Criteria();
	}

	public static class Criteria extends BaseExample.GeneratedCriteria {

		private static final long serialVersionUID = 1L;

		public Criteria andIsEnableEqualTo(Integer value) {
			addCriterion("IS_ENABLE =", value, "isEnable");
			return this;
		}

		/**
		 * Passes the whole list as one value for an in test; returning this lets it chain after
		 * andIsEnableEqualTo.
		 */
		public Criteria andGroupIdIn(List<String> values) {
			addCriterion("GROUP_ID in", values, "groupId");
			return this;
		}
	}
}
