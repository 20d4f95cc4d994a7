package com.eldatia.util.model;

import java.io.Serializable;

/**
 * An order with its shop, as a row of a payment query.
 */
public class OrderAndShopVo implements Serializable {

	private static final long serialVersionUID = 1L;
}
