/*
 * A serializable type with no fields beyond its serialVersionUID.
 */
package com.eldatia.life.commodity.dao.entity;

import java.io.Serializable;

public class ApplyCommodityFreight implements Serializable {
    private static final long serialVersionUID = 1L;
}
