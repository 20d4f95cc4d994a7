/*
 * Adds no fields or methods to WholesaleShopInfo; it only declares Serializable.
 */
package com.eldatia.life.commodity.bo;

import com.eldatia.life.commodity.dao.entity.WholesaleShopInfo;

import java.io.Serializable;

public class WholesaleShopInfoBo extends WholesaleShopInfo implements Serializable {

}
