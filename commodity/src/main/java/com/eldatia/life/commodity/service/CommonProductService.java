package com.eldatia.life.commodity.service;

import com.eldatia.util.model.KeyValue;

import java.util.List;

/**
 * 通用商品服务
 *
 */
public interface CommonProductService {

    /**
     * 获取商品属性
     *
     * @param attrValue 商品属性
     * @return 商品属性
     */
    KeyValue<List<KeyValue<String>>> getAttrValue(String attrValue);

    /**
     * 获取商品属性值id
     *
     * @param attrValue 商品属性
     * @return 商品属性值id，用|分隔
     */
    String getAttrValue(KeyValue<List<KeyValue<String>>> attrValue);

    /**
     * 获取商品属性值描述，如颜色:红色|尺码:XXXL
     *
     * @param attrValue 商品属性
     * @return 商品属性值描述，如颜色:红色|尺码:XXXL
     */
    String getAttrValueDesc(KeyValue<List<KeyValue<String>>> attrValue);

    /**
     * 获取商品属性值描述，如颜色:红色|尺码:XXXL
     *
     * @param attrValueId 商品属性值id，用|分隔
     * @return 商品属性值描述，如颜色:红色|尺码:XXXL
     */
    String getAttrValueDesc(String attrValueId);

    /**
     * 获取所有销售属性
     *
     * @param saleAttr 销售属性
     * @return 所有销售属性名称
     */
    List<KeyValue<List<String>>> getSaleAttr(String saleAttr);

    /**
     * 获取所有销售属性名称
     *
     * @param saleAttr 销售属性
     * @return 所有销售属性名称
     */
    List<KeyValue<List<String>>> getSaleAttrName(String saleAttr);

    /**
     * 获取商品销售属性
     * 商品销售属性不属于常量，是由商品或商品类目发布人维护，默认销售属性为”颜色“|”尺码“，不全。
     * 销售属性参与商品分组，对于同一款多SKU的商品定义，必须依据销售属性定义不同SKU
     *
     * @param sysSaleAttr 系统销售属性
     * @param custSaleAttr 自定义销售属性
     * @return 商品销售属性
     */
    @Deprecated
    List<KeyValue<List<String>>> getSaleAttrs(String sysSaleAttr,String custSaleAttr);

    /**
     * 获取商品销售属性
     * 商品销售属性不属于常量，是由商品或商品类目发布人维护，默认销售属性为”颜色“|”尺码“，不全。
     * 销售属性参与商品分组，对于同一款多SKU的商品定义，必须依据销售属性定义不同SKU
     *
     * @param sysSaleAttr 系统销售属性
     * @param custSaleAttr 自定义销售属性
     * @param saleAttrName 销售属性名称
     * @return 商品销售属性
     */
    List<KeyValue<List<String>>> getSaleAttrs(String sysSaleAttr,String custSaleAttr,String saleAttrName);
    /**
     * 获取商品销售属性组合
     *
     * @param keyValues 商品销售属性
     * @return 商品销售属性组合
     */
    List<String> getSaleAttrCombination(List<KeyValue<List<String>>> keyValues);

}
