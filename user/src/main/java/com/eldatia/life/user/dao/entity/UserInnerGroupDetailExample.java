/*
 * Builds query conditions on group memberships by user id through BaseExample.
 */
package com.eldatia.life.user.dao.entity;

/**
 * Criteria on USER_INNER_GROUP_DETAIL, with the conditions the code uses.
 */
public class UserInnerGroupDetailExample extends BaseExample<UserInnerGroupDetailExample.Criteria> {

	private static final long serialVersionUID = 1L;

	@Override
	protected Criteria newCriteria() {
		return new Criteria();
	}

	public static class Criteria extends BaseExample.GeneratedCriteria {

		private static final long serialVersionUID = 1L;

		/**
		 * Adds the column test with the value and property name, then returns this Criteria so
		 * further conditions can be chained.
		 */
		public Criteria andUseridEqualTo(String value) {
			addCriterion("USERID =", value, "userid");
			return this;
		}
	}
}
