/*
 * Assembles wholesale product views for a shop and applies stock changes, reading products,
 * details, SKUs, shops and price strategies through injected mappers and services. Product and
 * detail rows come from the two cached lookups at the bottom (TREE_MINUTE and FIVE_MINUTE), which
 * the SKU view, the product view and getDetail all reuse. The product view joins the product row,
 * the product's SKUs keyed by attribute value, the sale-attribute combinations, the shop's price
 * strategies and the detail's photo list. Search turns blank category ids into null and may run
 * one query per category mapped to a module. processStock chooses between adding and reducing
 * stock by the sign of the delta.
 */
package com.eldatia.life.commodity.service.impl;

import com.eldatia.life.commodity.bo.CommdityStockBo;
import com.eldatia.life.commodity.bo.WholesaleCommodityDetailBo;
import com.eldatia.life.commodity.bo.WholesaleCommodityInfoBo;
import com.eldatia.life.commodity.bo.WholesaleSkuCommodityInfo;
import com.eldatia.life.commodity.dao.entity.WholesaleCommodityDetail;
import com.eldatia.life.commodity.dao.entity.WholesaleCommodityInfo;
import com.eldatia.life.commodity.dao.entity.WholesaleCommoditySku;
import com.eldatia.life.commodity.dao.entity.WholesaleShopInfo;
import com.eldatia.life.commodity.dao.entityExt.ZdshdbSmCommodityInforExt;
import com.eldatia.life.commodity.dao.mapper.WholesaleCommodityDetailMapper;
import com.eldatia.life.commodity.dao.mapper.WholesaleCommodityInfoMapper;
import com.eldatia.life.commodity.dao.mapper.WholesaleCommoditySkuMapper;
import com.eldatia.life.commodity.dao.mapperExt.WholesaleBizTypeMapperExt;
import com.eldatia.life.commodity.dao.mapperExt.WholesaleCommodityDetailMapperExt;
import com.eldatia.life.commodity.dao.mapperExt.WholesaleCommodityInfoMapperExt;
import com.eldatia.life.commodity.dao.mapperExt.WholesaleSaleStrategyMapperExt;
import com.eldatia.life.commodity.dao.param.CommoditySearchParam;
import com.eldatia.life.commodity.service.CommonProductService;
import com.eldatia.life.commodity.service.WholesaleCommodityService;
import com.eldatia.life.commodity.service.WholesaleCommoditySkuService;
import com.eldatia.life.commodity.service.WholesaleSaleStrategyService;
import com.eldatia.life.commodity.service.WholesaleShopService;
import com.eldatia.util.enums.TimeOutEnum;
import com.eldatia.util.exception.BusinessException;
import com.eldatia.util.model.KeyValue;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.ibatis.session.RowBounds;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class WholesaleCommodityServiceImpl implements WholesaleCommodityService {
	@Autowired
	WholesaleCommodityInfoMapper wholesaleCommodityInfoMapper;
	@Autowired
	WholesaleCommodityDetailMapper wholesaleCommodityDetailMapper;
	@Autowired
	WholesaleCommoditySkuMapper wholesaleCommoditySkuMapper;
	@Autowired
    WholesaleCommodityInfoMapperExt wholesaleCommodityInfoMapperExt;
	@Autowired
    WholesaleCommodityDetailMapperExt wholesaleCommodityDetailMapperExt;
	
	@Autowired
	WholesaleSaleStrategyMapperExt wholesaleSaleStrategyMapperExt;
	@Autowired
	WholesaleSaleStrategyService wholesaleSaleStrategyService;
	@Autowired
	WholesaleShopService wholesaleShopService;
	
	@Autowired
	CommonProductService commonProductService;
	@Autowired
	WholesaleCommoditySkuService wholesaleCommoditySkuService;
	@Autowired
	private WholesaleBizTypeMapperExt wholesaleBizTypeMapperExt;

	@Override
    public WholesaleSkuCommodityInfo getWholesaleSkuCommodityInfo(String shopid, String skuid) {
		// The SKU is found by skuid alone; shopid only supplies the shop name at the end.
		WholesaleCommoditySku wholesaleCommoditySkuStock = wholesaleCommoditySkuService.selectByPrimaryKey(skuid);
		WholesaleSkuCommodityInfo wholesaleSkuCommodityInfo = new WholesaleSkuCommodityInfo();
		// Same-named properties are copied from the SKU first, so the product fields set below
		// override any overlap, such as productId.
		BeanUtils.copyProperties(wholesaleCommoditySkuStock, wholesaleSkuCommodityInfo);
		// skuAttr is parsed into key/value pairs and then rendered as a readable description for
		// the view.
		wholesaleSkuCommodityInfo.setAttrvalue(commonProductService.getAttrValueDesc(commonProductService.getAttrValue(wholesaleCommoditySkuStock.getSkuAttr())));
		WholesaleCommodityInfo wholesaleCommodityInfo = this.getWholesaleCommodityInfo(wholesaleCommoditySkuStock.getProductId());
		// Without a product row the result still carries the SKU fields and attribute description,
		// but no product name, unit, logo or shop name.
		if (wholesaleCommodityInfo == null) {
			return wholesaleSkuCommodityInfo;
		}
		wholesaleSkuCommodityInfo.setProductId(wholesaleCommodityInfo.getProductId());
		wholesaleSkuCommodityInfo.setProductName(wholesaleCommodityInfo.getProductName());
		wholesaleSkuCommodityInfo.setUnitName(wholesaleCommodityInfo.getUnit());
		wholesaleSkuCommodityInfo.setLogo(wholesaleCommodityInfo.getProductLogo());
		// The shop must exist here, because its result is read without a null check.
		WholesaleShopInfo wholesaleShopInfo = wholesaleShopService.selectByShopId(shopid);
		wholesaleSkuCommodityInfo.setShopName(wholesaleShopInfo.getShopName());
		return wholesaleSkuCommodityInfo;
    }
	@Override
	public List<ZdshdbSmCommodityInforExt> searchCommodity(CommoditySearchParam params, int pageNo, int pageSize) {
		// Blank or whitespace-only category ids become null, so the mapper query treats them as
		// absent.
		if(params.getCategoryid() ==null || params.getCategoryid().trim().length()==0){
			params.setCategoryid(null);
		}
		if(params.getCategoryid2() ==null || params.getCategoryid2().trim().length()==0){
			params.setCategoryid2(null);
		}
		List<ZdshdbSmCommodityInforExt> dataList=new ArrayList<>();
		if (params.getCategoryid2()!=null && params.getCategoryid2().trim().length()>0) {
			// The second-level id is used as a module id and expanded to its linked category ids.
			// The query runs once per category with the same page bounds, so 3 categories with
			// pageSize 10 can return up to 30 rows, concatenated in category order. An empty
			// mapping gives an empty list.
			List<String> categoryIdList = wholesaleBizTypeMapperExt.queryCategoryByModuleId(params.getCategoryid2());
			for (String id : categoryIdList) {
				// params is changed in place, so after the loop categoryid2 holds the last
				// category id and no longer holds the caller's value.
				params.setCategoryid2(id);
				// RowBounds takes a page number and a size (PageHelper), so pageNo is the page number.
				// Results are cached for TEN_MINUTE.
				dataList.addAll(this.wholesaleCommodityInfoMapperExt.findCommodityWithCache(TimeOutEnum.TEN_MINUTE.getSecond(), params, new RowBounds(pageNo, pageSize)));
			}
		}else{
			// Without a second-level id, one cached query serves the page directly.
			dataList= this.wholesaleCommodityInfoMapperExt.findCommodityWithCache(TimeOutEnum.TEN_MINUTE.getSecond(), params, new RowBounds(pageNo, pageSize));
		}
		return dataList;
	}

    @Override
    public WholesaleCommodityInfoBo getWholesaleCommodityInfo(String shopid, String productId) {
        // shopid is only copied onto the result and used to look up price strategies; the product
        // itself is found by productId and must exist, because its fields are read without a null
        // check.
        WholesaleCommodityInfoBo wholesaleCommodityInfoBo=new WholesaleCommodityInfoBo();
		WholesaleCommodityInfo wholesaleCommodityInfo = this.getWholesaleCommodityInfo(productId);
		wholesaleCommodityInfoBo.setShopId(shopid);
		wholesaleCommodityInfoBo.setProductId(productId);
		wholesaleCommodityInfoBo.setProductName(wholesaleCommodityInfo.getProductName());
		wholesaleCommodityInfoBo.setMaxPrice(wholesaleCommodityInfo.getMaxRetailPrice());
		wholesaleCommodityInfoBo.setMinPrice(wholesaleCommodityInfo.getMinRetailPrice());
		wholesaleCommodityInfoBo.setUnitName(wholesaleCommodityInfo.getUnit());
		wholesaleCommodityInfoBo.setPriceWay(wholesaleCommodityInfo.getPriceWay());
		wholesaleCommodityInfoBo.setBelong(wholesaleCommodityInfo.getBelong());
		//最低起卖量
		wholesaleCommodityInfoBo.setMinSellQty(wholesaleCommodityInfo.getMinSellQty()==null?1:wholesaleCommodityInfo.getMinSellQty().intValue());
		// skuMinPrice mirrors minRetailPrice as a double and stays unset when the product has no
		// minimum price.
		if(wholesaleCommodityInfo.getMinRetailPrice()!=null){
			wholesaleCommodityInfoBo.setSkuMinPrice(wholesaleCommodityInfo.getMinRetailPrice().doubleValue());
		}
		//开放属性
		wholesaleCommodityInfoBo.setSaleAttr(commonProductService.getSaleAttrs(wholesaleCommodityInfo.getSaleAttr(),wholesaleCommodityInfo.getSaleCustomAttr(),wholesaleCommodityInfo.getSaleAttrName()));
		List<WholesaleCommoditySku> skuStocks = wholesaleCommoditySkuService.selectByProductId(productId);
		// Keyed by the SKU's attribute value from getAttrValue(kv); when two SKUs have the same
		// value, only the later one is kept.
		Map<String, CommdityStockBo> keyCommdityStockBos = new HashMap<>();
		for (WholesaleCommoditySku wholesaleCommoditySkuStock : skuStocks) {
			CommdityStockBo commdityStockBo = new CommdityStockBo();
			// The parsed attribute is reused for both the description and the map key, so skuAttr
			// is parsed once per SKU.
			KeyValue<List<KeyValue<String>>> kv = commonProductService.getAttrValue(wholesaleCommoditySkuStock.getSkuAttr());
			commdityStockBo.setAttrDesc(commonProductService.getAttrValueDesc(kv));
			commdityStockBo.setAttrValue(commonProductService.getAttrValue(kv));
			commdityStockBo.setSkuId(wholesaleCommoditySkuStock.getSkuId());
			commdityStockBo.setStock(wholesaleCommoditySkuStock.getStock());
			commdityStockBo.setUnitPrice(wholesaleCommoditySkuStock.getSellPrice());
			commdityStockBo.setSkuLogo(wholesaleCommoditySkuStock.getSkuLogo());
			keyCommdityStockBos.put(commdityStockBo.getAttrValue(), commdityStockBo);
		}
		List<CommdityStockBo> commdityStockBos = new ArrayList<CommdityStockBo>();
		// Combinations come from this product's parsed sale attributes, not from the SKU rows.
		List<String> allAttrValueCombinations = commonProductService.getSaleAttrCombination(wholesaleCommodityInfoBo.getSaleAttr());
        // With no combinations, the list is the map values in HashMap order, which is unspecified,
        // and each entry keeps its full attribute value with no pKey set.
        if (allAttrValueCombinations.isEmpty()) {
            commdityStockBos.addAll(keyCommdityStockBos.values());
        }else {
            // Otherwise the list follows combination order, and a combination without a SKU is added
            // with an empty sku id and stock 0. Commas are removed to build the lookup key. For example,
            // "a,b" looks up "ab", then gets pKey "a" and attrValue "b". A single "b" gets pKey "" and
            // attrValue "b". Any other count of parts keeps the first part with an empty pKey.
            for (String attrValue : allAttrValueCombinations) {
			CommdityStockBo commdityStockBo = keyCommdityStockBos.get(attrValue.replace(",",""));
			// Placeholder for a combination that has no SKU; its unit price is also 0.
			if (commdityStockBo == null) {
				commdityStockBo = new CommdityStockBo();
                commdityStockBo.setSkuId("");
				commdityStockBo.setStock(new BigDecimal(0));
				commdityStockBo.setUnitPrice(new BigDecimal("0"));
			}
                String[] value = attrValue.split(",");
                String pkey="";
                String attrV=value[0];
                if (value.length ==2) {
                    pkey=value[0];
                    attrV=value[1];
                }
                commdityStockBo.setpKey(pkey);
                commdityStockBo.setAttrValue(attrV);
                commdityStockBos.add(commdityStockBo);
		}
		}

		wholesaleCommodityInfoBo.setSkus(commdityStockBos);
		wholesaleCommodityInfoBo.setPriceStrategys(wholesaleSaleStrategyService.selectByShopIdAndProductId(shopid, productId));
        // Minimum sell quantity is 1 when the product has none, and is then replaced by the first
        // price strategy's minQty when the shop has strategies, so the order of the strategies
        // decides the value.
        if (!wholesaleCommodityInfoBo.getPriceStrategys().isEmpty()) {
            int minQty = wholesaleCommodityInfoBo.getPriceStrategys().get(0).getMinQty();
            //最低起卖量
            wholesaleCommodityInfoBo.setMinSellQty(minQty);
        }
        wholesaleCommodityInfoBo.setProductLogo(wholesaleCommodityInfo.getProductLogo());
		// The detail row and its displayPhotos must be present, because both are read directly.
		WholesaleCommodityDetail wholesaleCommodityDetail = this.getWholesaleCommodityDetail(productId);
		// The regex \\, matches a literal comma, so "p1,p2" becomes the two big images p1 and p2.
		String[] photos = wholesaleCommodityDetail.getDisplayPhotos().split("\\,");
		wholesaleCommodityInfoBo.setProductBigImgs(Arrays.asList(photos));

		return wholesaleCommodityInfoBo;
    }

    @Override
    public WholesaleCommodityDetailBo getDetail(String productId) {
        WholesaleCommodityDetailBo bean=new WholesaleCommodityDetailBo();
		WholesaleCommodityDetail wholesaleCommodityDetail = this.getWholesaleCommodityDetail(productId);
		// Only the detail contents are exposed, as the graphic information; the detail row must
		// exist.
		bean.setGraphicinformation(wholesaleCommodityDetail.getContents());
		return bean;
    }

    @Override
    public void processStock(String shopId, String skuId, int stock) {
		// A positive stock adds. Zero or a negative value goes to reduceStock unchanged, so the
		// mapper receives the signed delta, for example -3. A reduction that updates no row raises
		// a BusinessException with the insufficient-stock message, while the row count of an add
		// is ignored.
		if (stock > 0) {
			wholesaleCommoditySkuService.addStock(shopId,skuId,stock);
		} else {
			int rows = wholesaleCommoditySkuService.reduceStock(shopId,skuId,stock);
			if(rows<=0){
				throw new BusinessException("库存不足");
			}
		}
    }
	@Override
	public WholesaleCommodityInfo getWholesaleCommodityInfo(String productId){
		// Cached for TREE_MINUTE seconds per productId; it can return null, which the SKU view
		// handles by returning early.
		return wholesaleCommodityInfoMapper.selectByPrimaryKeyWithCache(TimeOutEnum.TREE_MINUTE.getSecond(),productId);
	}
	@Override
	public WholesaleCommodityDetail getWholesaleCommodityDetail(String productId){
		// Detail row by productId, cached for FIVE_MINUTE seconds.
		return wholesaleCommodityDetailMapperExt.selectBygProductIdWithCache(TimeOutEnum.FIVE_MINUTE.getSecond(),productId);
	}
}
