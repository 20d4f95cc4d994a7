/*
 * Reads and saves commodity sale-attribute rows, each tied to a category, through MyBatis mappers
 * fetched from getMain() on every call. addOrUpdate reuses the category lookup to refuse inserting
 * a second sale attribute for a category that already has one. It stamps the reviser and revise
 * time from the session user on both the insert and update paths, and on update it carries the
 * stored creator fields over before a full-row write.
 */
package com.eldatia.life.commodity.service.impl;

import com.github.pagehelper.Page;
import com.eldatia.life.commodity.dao.entity.ZdshdbSmCommoditySaleAttr;
import com.eldatia.life.commodity.dao.entityExt.ZdshdbSmCommoditySaleAttrExt;
import com.eldatia.life.commodity.dao.mapper.ZdshdbSmCommoditySaleAttrMapper;
import com.eldatia.life.commodity.dao.mapperExt.ZdshdbSmCommoditySaleAttrMapperExt;
import com.eldatia.life.commodity.service.CommoditySaleAttrService;
import com.eldatia.util.exception.BusinessException;
import com.eldatia.util.service.BaseService;
import com.eldatia.util.utils.TimeUtil;
import com.eldatia.util.utils.UUIDUtil;

import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.apache.ibatis.session.RowBounds;
import org.springframework.stereotype.Service;

@Service(value="commoditySaleAttrService")
public class CommoditySaleAttrServiceImpl extends BaseService implements CommoditySaleAttrService {
	
	@Override
	public ZdshdbSmCommoditySaleAttr getSmComSaleAttrByCategoryId(String categoryId) {
		ZdshdbSmCommoditySaleAttrMapperExt zdshdbSmCommoditySaleAttrMapperExt = getMain().getBean(ZdshdbSmCommoditySaleAttrMapperExt.class);
		return zdshdbSmCommoditySaleAttrMapperExt.getSmComSaleAttrByCategoryId(categoryId);
	}
	
	@Override
	public Page<ZdshdbSmCommoditySaleAttrExt> getSmComSaleAttrs(Map<String, Object> paramsMap, RowBounds bounds) {
		ZdshdbSmCommoditySaleAttrMapperExt zdshdbSmCommoditySaleAttrMapperExt = getMain().getBean(ZdshdbSmCommoditySaleAttrMapperExt.class);
		// The RowBounds are handed straight to the mapper's paging query, which returns a
		// PageHelper Page.
		return zdshdbSmCommoditySaleAttrMapperExt.queryByPage(paramsMap, bounds);
	}

	@Override
	public int addOrUpdate(ZdshdbSmCommoditySaleAttr smComSaleAttr) {
		smComSaleAttr.setReviser(getSessionUser().getUserId());
		smComSaleAttr.setRevisetime(TimeUtil.getTime());
		// A blank attrid (null, empty or whitespace) means a new row; any other value is taken as
		// the key of an existing row.
		if(StringUtils.isBlank(smComSaleAttr.getAttrid())){
			//判断是否存在
			ZdshdbSmCommoditySaleAttr attr = getSmComSaleAttrByCategoryId(smComSaleAttr.getCategoryid());
			// Any existing row for the same category stops the insert with a BusinessException, so
			// the caller gets the message instead of a second row.
			if(attr != null){
				throw new BusinessException("该分类已存在销售属性");
			}
			smComSaleAttr.setAttrid(UUIDUtil.generateUUID());
			smComSaleAttr.setCreatedtime(TimeUtil.getTime());
			smComSaleAttr.setCreator(getSessionUser().getUserId());
			ZdshdbSmCommoditySaleAttrMapper zdshdbSmCommoditySaleAttrMapper = getMain().getBean(ZdshdbSmCommoditySaleAttrMapper.class);
			return zdshdbSmCommoditySaleAttrMapper.insert(smComSaleAttr);
		}else{
			ZdshdbSmCommoditySaleAttrMapper zdshdbSmCommoditySaleAttrMapper = getMain().getBean(ZdshdbSmCommoditySaleAttrMapper.class);
			ZdshdbSmCommoditySaleAttr bean = zdshdbSmCommoditySaleAttrMapper.selectByPrimaryKey(smComSaleAttr.getAttrid());
			// updateByPrimaryKey writes every column, so creator and created time are copied from
			// the stored row to keep the incoming values from replacing them.
			smComSaleAttr.setCreatedtime(bean.getCreatedtime());
			smComSaleAttr.setCreator(bean.getCreator());
			return zdshdbSmCommoditySaleAttrMapper.updateByPrimaryKey(smComSaleAttr);
		}
	}
}
