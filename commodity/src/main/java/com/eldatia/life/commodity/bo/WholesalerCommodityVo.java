/*
 * Groups a product's category ids, name, images, cost, retail price range, profit, freight, unit
 * and custom attributes as private fields, with money held as BigDecimal.
 */
package com.eldatia.life.commodity.bo;

import java.math.BigDecimal;

public class WholesalerCommodityVo {
    private String applyId;
    private String moduleId;
    private String category1Id;
    private String category2Id;
    private String category3Id;
    private String productName;
    private String productLogo;
    private BigDecimal productCost;
    private BigDecimal minRetailPrice;
    private BigDecimal maxRetailPrice;
    private BigDecimal profits;
    private BigDecimal freight;
    private String unit;
    /**
     * Custom attribute names and values sit in two separate arrays; nothing here checks that their
     * lengths match.
     */
    private String[] customizeAttrName;
    private String[] customizeAttrValue;
    private String thumbnail;
    private String bigImg;
    private String graphicinformation;
}
