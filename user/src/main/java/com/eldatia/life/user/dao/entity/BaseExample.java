/*
 * Holds the OR-ed groups of conditions that a generated select reads, with an optional ORDER BY
 * text and a DISTINCT flag. A subclass supplies its Criteria type through newCriteria(). Its
 * condition methods call addCriterion, which stores each condition text with its value as a
 * Criterion.
 */
package com.eldatia.life.user.dao.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Criteria of a select by example (MyBatis Generator style), shared by the XxxExample classes: each adds its own
 * Criteria with the conditions the code uses. The mapper XML reads oredCriteria, distinct and orderByClause.
 */
public abstract class BaseExample<C extends BaseExample.GeneratedCriteria> implements Serializable {

	private static final long serialVersionUID = 1L;

	protected String orderByClause;

	protected boolean distinct;

	protected List<C> oredCriteria = new ArrayList<C>();

	public String getOrderByClause() {
		return orderByClause;
	}

	public void setOrderByClause(String orderByClause) {
		this.orderByClause = orderByClause;
	}

	public boolean isDistinct() {
		return distinct;
	}

	public void setDistinct(boolean distinct) {
		this.distinct = distinct;
	}

	public List<C> getOredCriteria() {
		return oredCriteria;
	}

	/**
	 * Only the first call on an empty list adds the new Criteria; any later call returns a fresh
	 * Criteria that is not put into oredCriteria.
	 */
	public C createCriteria() {
		C criteria = newCriteria();
		if (oredCriteria.size() == 0) {
			oredCriteria.add(criteria);
		}
		return criteria;
	}

	protected abstract C newCriteria();

	public abstract static class GeneratedCriteria implements Serializable {

		private static final long serialVersionUID = 1L;

		protected List<Criterion> criteria = new ArrayList<Criterion>();

		/**
		 * False while no condition has been added to the group.
		 */
		public boolean isValid() {
			return criteria.size() > 0;
		}

		public List<Criterion> getAllCriteria() {
			return criteria;
		}

		public List<Criterion> getCriteria() {
			return criteria;
		}

		/**
		 * A null value throws, naming the property in the message, e.g. "Value for userId cannot
		 * be null".
		 */
		protected void addCriterion(String condition, Object value, String property) {
			if (value == null) {
				throw new RuntimeException("Value for " + property + " cannot be null");
			}
			criteria.add(new Criterion(condition, value));
		}
	}

	public static class Criterion implements Serializable {

		private static final long serialVersionUID = 1L;

		private String condition;

		private Object value;

		protected Criterion(String condition, Object value) {
			this.condition = condition;
			this.value = value;
		}

		public String getCondition() {
			return condition;
		}

		public Object getValue() {
			return value;
		}

		/**
		 * A List value marks a condition that takes many values, such as an IN list; any other
		 * value counts as single.
		 */
		public boolean isSingleValue() {
			return !(value instanceof List<?>);
		}

		public boolean isListValue() {
			return value instanceof List<?>;
		}
	}
}
