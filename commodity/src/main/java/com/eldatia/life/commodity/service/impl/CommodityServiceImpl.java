/*
 * Creates, edits and looks up commodities and their SKUs for the session user. addOrEditProduct
 * normalises the sale-attribute values, then hands the form either to addProduct, which builds a
 * new product row, or to editProduct, which rewrites a stored one. Both derive the second and
 * first category ids from the chosen category's ancestors and store the key/value sale attributes
 * as JSON. Both also write thumbnail and big-image photo records through PhotoService and a
 * matching extension row keyed by the product id. SKUs are saved separately through addOrEditSku.
 */
package com.eldatia.life.commodity.service.impl;

import com.github.pagehelper.Page;
import com.eldatia.life.commodity.bo.AddOrEditCommodityInforVo;
import com.eldatia.life.commodity.dao.entity.ZdshdbSmCommodityExt;
import com.eldatia.life.commodity.dao.entity.ZdshdbSmCommodityInfor;
import com.eldatia.life.commodity.dao.entity.ZdshdbSmCommoditySku;
import com.eldatia.life.commodity.dao.mapper.ZdshdbSmCommodityExtMapper;
import com.eldatia.life.commodity.dao.mapper.ZdshdbSmCommodityInforMapper;
import com.eldatia.life.commodity.dao.mapper.ZdshdbSmCommoditySkuMapper;
import com.eldatia.life.commodity.dao.mapperExt.ZdshdbSmCommodityInforMapperExt;
import com.eldatia.life.commodity.service.CommodityService;
import com.eldatia.util.enums.IsEnableEnum;
import com.eldatia.util.enums.PhotoTypeEnum;
import com.eldatia.util.enums.TimeOutEnum;
import com.eldatia.util.model.KeyValue;
import com.eldatia.util.service.BaseService;
import com.eldatia.util.utils.JsonUtil;
import com.eldatia.util.utils.TimeUtil;
import com.eldatia.util.utils.UUIDUtil;
import com.eldatia.life.dao.entity.CommodityCategoryV2;
import com.eldatia.life.dao.entityExt.CommodityCategoryV2Ext;
import com.eldatia.life.dao.mapperExt.CommodityCategoryMapperExt;
import com.eldatia.life.service.CommodityCategoryService;
import com.eldatia.life.service.PhotoService;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.jhelp.mass.utils.StringKit;

import org.apache.commons.lang.StringUtils;
import org.apache.ibatis.session.RowBounds;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 
 * service 商品服务
 **/
@Service(value = "zdshCommodityService")
public class CommodityServiceImpl extends BaseService implements CommodityService {
    /**
     * Injected directly, unlike the mappers below, which are fetched from getMain() per call; used
     * only for the third-category query.
     */
    @Autowired
    private CommodityCategoryMapperExt commodityCategoryMapperExt;


    @Override
    public Page<ZdshdbSmCommodityInfor> getProductList(Map<String, Object> paramsMap, int pageNum, int pageSize) {
        ZdshdbSmCommodityInforMapperExt zdshdbSmCommodityInforMapperExt = getMain().getBean(ZdshdbSmCommodityInforMapperExt.class);
        // pageNum and pageSize go into RowBounds unchanged, and the mapper's list query returns
        // the Page.
        return zdshdbSmCommodityInforMapperExt.getSmCommodityInforList(paramsMap, new RowBounds(pageNum, pageSize));
    }

    @Override
    public ZdshdbSmCommodityInfor getProductInfo(String productid) {
        ZdshdbSmCommodityInforMapper zdshdbSmCommodityInforMapper = getMain().getBean(ZdshdbSmCommodityInforMapper.class);
        return zdshdbSmCommodityInforMapper.selectByPrimaryKey(productid);
    }

	/**
	 * Builds and inserts a new product from the form, then adds its photos and extension row, and
	 * finally writes the generated id back into the form so the caller can read it. Stock, shelves
	 * and hot flags start at "0", the row is enabled, and the session user is recorded as both
	 * creator and verifier with verified status "2".
	 */
	private void addProduct(AddOrEditCommodityInforVo addCommodityInforVo) {
		String productId = UUIDUtil.generateUUID();
		ZdshdbSmCommodityInfor sm = new ZdshdbSmCommodityInfor();
		sm.setProductid(productId);
		sm.setCategoryid(addCommodityInforVo.getCategoryId());
		sm.setProductname(addCommodityInforVo.getProductName());
		sm.setPriceid("0");
		sm.setIsstock("0");
		sm.setIsshelves("0");
		sm.setIsenable(IsEnableEnum.YES.getCode());
		sm.setIshot("0");
		sm.setGraphicinformation(addCommodityInforVo.getGraphicinformation());
		// The rebate string is parsed and multiplied by 0.01, so an input of "15" is stored as a
		// value near 0.15; a null or non-numeric rebate makes parseDouble throw.
		sm.setRebate(BigDecimal.valueOf(Double.parseDouble(addCommodityInforVo.getRebate())*0.01));
		sm.setRemarks(addCommodityInforVo.getRemarks());
		sm.setBrand("0");
		sm.setBelong("0");
		sm.setCreator(getSessionUser().getUserId());
		sm.setCreatedtime(TimeUtil.getTime());
		sm.setVerifer(getSessionUser().getUserId());
		sm.setVerifiedtime(TimeUtil.getTime());
		sm.setVerifiedstatus("2");
		List<KeyValue<String>> saleAttrs = new ArrayList<KeyValue<String>>();
		// Keys and values are paired by index, so the value array must be at least as long as the
		// key array. A pair is kept only when its value is not blank, which drops the entries
		// nulled out by addOrEditProduct. Example: keys [color, size] with values [red, null]
		// store only color=red. When no pair survives, saleattr is left unset.
		if(addCommodityInforVo.getKey() != null && addCommodityInforVo.getKey().length > 0){
			for (int i = 0; i < addCommodityInforVo.getKey().length; i++) {
				if(StringUtils.isNotBlank(addCommodityInforVo.getValue()[i])){
					KeyValue<String>	kv = new KeyValue<String>();
					kv.setKey(addCommodityInforVo.getKey()[i]);
					kv.setValue(addCommodityInforVo.getValue()[i]);
					saleAttrs.add(kv);
				}
			}
			if(!saleAttrs.isEmpty()){
				sm.setSaleattr(JsonUtil.toJson(saleAttrs));
			}
		}
		// spec is also filled from the unit id and is copied into the extension row below.
		sm.setSpec(addCommodityInforVo.getUnitid());
		sm.setUnitid(addCommodityInforVo.getUnitid());
		sm.setRetailprice(addCommodityInforVo.getRetailprice());
		sm.setMinprice(addCommodityInforVo.getMinprice());
		sm.setMaxprice(addCommodityInforVo.getMaxprice());
		sm.setModuleId(addCommodityInforVo.getModuleId());
		// The chosen categoryId is treated as the third level: its parent gives categoryid2, and
		// that parent's own parent gives categoryid1. If getByid returns null for either id, the
		// getter call after it throws a NullPointerException.
		CommodityCategoryV2 commodityCategoryV3 = getMain().getBean(CommodityCategoryService.class).getByid(addCommodityInforVo.getCategoryId());
		CommodityCategoryV2 commodityCategoryV2 = getMain().getBean(CommodityCategoryService.class).getByid(commodityCategoryV3.getParentscategoryid());
		sm.setCategoryid2(commodityCategoryV2.getCategoryid());
		sm.setCategoryid1(commodityCategoryV2.getParentscategoryid());
		getMain().getBean(ZdshdbSmCommodityInforMapper.class).insert(sm);
		/**
		 * 缩略图
		 */
		if(StringKit.isNotBlank(addCommodityInforVo.getThumbnail())){
			getMain().getBean(PhotoService.class).insert(PhotoTypeEnum.COMMODITY_THUMBNAIL_PHOTO_EN_NAME.getCode(), 
					addCommodityInforVo.getThumbnail().trim(), sm.getProductid(), getSessionUser().getUserId());
		}
		/**
		 * 大图
		 */
		String [] bigImgs = addCommodityInforVo.getBigImg().split(",");
		for (int j = 0; j < bigImgs.length; j++) {
			getMain().getBean(PhotoService.class).insert(PhotoTypeEnum.COMMODITY_BIG_IMG.getCode(), 
					bigImgs[j].trim(), sm.getProductid(), getSessionUser().getUserId());
		}
		// The extension row mirrors spec, graphic information and remarks under the same product
		// id.
		ZdshdbSmCommodityExt smCommodityExt = new ZdshdbSmCommodityExt();
		smCommodityExt.setProductid(sm.getProductid());
		smCommodityExt.setSpec(sm.getSpec());
		smCommodityExt.setGraphicinformation(sm.getGraphicinformation());
		smCommodityExt.setRemark(sm.getRemarks());
		getMain().getBean(ZdshdbSmCommodityExtMapper.class).insert(smCommodityExt);
		addCommodityInforVo.setProductId(productId);
	}
	
	/**
	 * 编辑商品
	 * @param addCommodityInforVo
	 */
	private void editProduct(AddOrEditCommodityInforVo addCommodityInforVo) {
		// Loads the stored row and overwrites its fields from the form, keeping the creator and
		// created time from the database. Verifier, verify time and status are reset exactly as on
		// insert, and the flags are set to the same fixed values as in addProduct.
		String productId = addCommodityInforVo.getProductId();
		ZdshdbSmCommodityInfor sm = getMain().getBean(ZdshdbSmCommodityInforMapper.class).selectByPrimaryKey(productId);
		sm.setProductid(productId);
		sm.setCategoryid(addCommodityInforVo.getCategoryId());
		sm.setProductname(addCommodityInforVo.getProductName());
		sm.setPriceid("0");
		sm.setIsstock("0");
		sm.setIsshelves("0");
		sm.setIsenable(IsEnableEnum.YES.getCode());
		sm.setIshot("0");
		sm.setGraphicinformation(addCommodityInforVo.getGraphicinformation());
		sm.setRebate(BigDecimal.valueOf(Double.parseDouble(addCommodityInforVo.getRebate())*0.01));
		sm.setRemarks(addCommodityInforVo.getRemarks());
		sm.setBrand("0");
		sm.setBelong("0");
		sm.setVerifer(getSessionUser().getUserId());
		sm.setVerifiedtime(TimeUtil.getTime());
		sm.setVerifiedstatus("2");
		List<KeyValue<String>> saleAttrs = new ArrayList<KeyValue<String>>();
		// Unlike addProduct, every key is paired with its value here even when that value is blank
		// or null, so such entries are written into the JSON.
		if(addCommodityInforVo.getKey() != null && addCommodityInforVo.getKey().length > 0){
			for (int i = 0; i < addCommodityInforVo.getKey().length; i++) {
				KeyValue<String>	kv = new KeyValue<String>();
				kv.setKey(addCommodityInforVo.getKey()[i]);
				kv.setValue(addCommodityInforVo.getValue()[i]);
				saleAttrs.add(kv);
			}
			if(!saleAttrs.isEmpty()){
				sm.setSaleattr(JsonUtil.toJson(saleAttrs));
			}
		}
		sm.setSpec(addCommodityInforVo.getUnitid());
		sm.setUnitid(addCommodityInforVo.getUnitid());
		sm.setRetailprice(addCommodityInforVo.getRetailprice());
		sm.setMinprice(addCommodityInforVo.getMinprice());
		sm.setMaxprice(addCommodityInforVo.getMaxprice());
		// As when adding, categoryid2 and categoryid1 follow the chosen third-level category.
		CommodityCategoryV2 commodityCategoryV3 = getMain().getBean(CommodityCategoryService.class).getByid(addCommodityInforVo.getCategoryId());
		CommodityCategoryV2 commodityCategoryV2 = getMain().getBean(CommodityCategoryService.class).getByid(commodityCategoryV3.getParentscategoryid());
		sm.setCategoryid2(commodityCategoryV2.getCategoryid());
		sm.setCategoryid1(commodityCategoryV2.getParentscategoryid());
		getMain().getBean(ZdshdbSmCommodityInforMapper.class).updateByPrimaryKey(sm);
		// Existing thumbnail records are deleted before the optional new one is inserted, so an
		// edit with no thumbnail leaves the product with none.
		getMain().getBean(PhotoService.class).deleteByTargetAndType(sm.getProductid(), PhotoTypeEnum.COMMODITY_THUMBNAIL_PHOTO_EN_NAME.getCode());
		/**
		 * 缩略图
		 */
		if(StringKit.isNotBlank(addCommodityInforVo.getThumbnail())){
			getMain().getBean(PhotoService.class).insert(PhotoTypeEnum.COMMODITY_THUMBNAIL_PHOTO_EN_NAME.getCode(), 
					addCommodityInforVo.getThumbnail().trim(), sm.getProductid(), getSessionUser().getUserId());
		}
		
		// Big images are likewise deleted and reinserted from the submitted list rather than
		// merged.
		getMain().getBean(PhotoService.class).deleteByTargetAndType(sm.getProductid(), PhotoTypeEnum.COMMODITY_BIG_IMG.getCode());
		/**
		 * 大图
		 */
		String [] bigImgs = addCommodityInforVo.getBigImg().split(",");
		for (int j = 0; j < bigImgs.length; j++) {
			getMain().getBean(PhotoService.class).insert(PhotoTypeEnum.COMMODITY_BIG_IMG.getCode(), 
					bigImgs[j].trim(), sm.getProductid(), getSessionUser().getUserId());
		}
		
		ZdshdbSmCommodityExt smCommodityExt = new ZdshdbSmCommodityExt();
		smCommodityExt.setProductid(sm.getProductid());
		smCommodityExt.setSpec(sm.getSpec());
		smCommodityExt.setGraphicinformation(sm.getGraphicinformation());
		smCommodityExt.setRemark(sm.getRemarks());
		// The extension row is updated by product id, which relies on the row that addProduct
		// created.
		getMain().getBean(ZdshdbSmCommodityExtMapper.class).updateByPrimaryKey(smCommodityExt);
	}

	/**
	 * Saves each SKU in the list, marking every one as enabled and revised by the session user.
	 * The list must not be empty, because the first element's product id is read before the loop.
	 */
	@Override
	public void addOrEditSku(List<ZdshdbSmCommoditySku> smCommoditySkus) {
		getMain().getBean(ZdshdbSmCommodityInforMapper.class).selectByPrimaryKey(smCommoditySkus.get(0).getProductid());
		for (ZdshdbSmCommoditySku smCommoditySku : smCommoditySkus) {
			smCommoditySku.setIsenable(IsEnableEnum.YES.getCode());
			smCommoditySku.setReviser(getSessionUser().getUserId());
			smCommoditySku.setRevisetime(TimeUtil.getTime());
			// A blank skuid means insert; otherwise the whole stored row is overwritten by key.
			if(StringUtils.isBlank(smCommoditySku.getSkuid())){
				/**
				 * 单个sku保存时（皆把主键名默认给出给skuid）
				 */
				if (StringUtils.isBlank(smCommoditySku.getAttrvalues())) {
					smCommoditySku.setSkuid(smCommoditySku.getProductid());
				}else {
					smCommoditySku.setSkuid(UUIDUtil.generateUUID());
				}
				smCommoditySku.setCreatedtime(TimeUtil.getTime());
				smCommoditySku.setCreator(getSessionUser().getUserId());
				getMain().getBean(ZdshdbSmCommoditySkuMapper.class).insert(smCommoditySku);
			}else{
				getMain().getBean(ZdshdbSmCommoditySkuMapper.class).updateByPrimaryKey(smCommoditySku);
			}
		}
	}

	@Override
	public void addOrEditProduct(AddOrEditCommodityInforVo addCommodityInforVo) {
		// Each value is trimmed and full-width commas become ASCII commas, so " red，blue " becomes
		// "red,blue". Blank entries stay null in the new array, and addProduct then skips them.
		if(addCommodityInforVo.getValue() != null && addCommodityInforVo.getValue().length > 0){
			String[] values = new String[addCommodityInforVo.getValue().length];
			for (int i = 0; i < addCommodityInforVo.getValue().length; i++) {
				String value = addCommodityInforVo.getValue()[i];
				if(StringUtils.isNotBlank(value)){
					values[i]=value.trim().replace("，", ",");
				}
			}
			addCommodityInforVo.setValue(values);
		}
		// A blank product id selects the add path, which also fills the new id into the form; any
		// other id is edited in place.
		if (StringUtils.isBlank(addCommodityInforVo.getProductId())) {
			addProduct(addCommodityInforVo);
		}else{
			editProduct(addCommodityInforVo);
		}
		
	}

	@Override
	public ZdshdbSmCommoditySku getSmCommoditySku(String skuid) {
		return getMain().getBean(ZdshdbSmCommoditySkuMapper.class).selectByPrimaryKey(skuid);
	}

	@Override
	public int updateSku(String skuid, String skucode, BigDecimal purchaseprice, String isenable) {
		// Changes only the enabled flag, code and purchase price on the stored SKU and stamps the
		// reviser. It then writes the full row back, so the other columns keep their stored
		// values.
		ZdshdbSmCommoditySku record = getMain().getBean(ZdshdbSmCommoditySkuMapper.class).selectByPrimaryKey(skuid);
		record.setIsenable(isenable);
		record.setSkucode(skucode);
		record.setReviser(getSessionUser().getUserId());
		record.setRevisetime(TimeUtil.getTime());
		record.setPurchaseprice(purchaseprice);
		return getMain().getBean(ZdshdbSmCommoditySkuMapper.class).updateByPrimaryKey(record);
	}

	@Override
	public List<CommodityCategoryV2Ext> queryThirdCategoryList(String secondCategoryId, String belong) {
		return commodityCategoryMapperExt.queryThirdCategoryListWithCache(TimeOutEnum.THIRTY_MINUTE.getSecond(), secondCategoryId, belong);
	}

}
