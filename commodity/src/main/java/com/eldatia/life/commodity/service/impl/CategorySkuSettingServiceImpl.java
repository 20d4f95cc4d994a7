/*
 * Manages SKU settings per category. It lists enabled settings by category id or unique number,
 * lists all of them by unique number, and saves, updates, reorders, batch-inserts and disables
 * them. saveOrUpdate routes on whether attrId is blank. save stamps a UUID attrId, the session
 * creator, the creation time and source type "0", then returns the new id, and update stamps the
 * reviser and revise time.
 */
package com.eldatia.life.commodity.service.impl;

import com.eldatia.life.commodity.dao.entity.CategorySkuSetting;
import com.eldatia.life.commodity.dao.mapper.CategorySkuSettingMapper;
import com.eldatia.life.commodity.dao.mapperExt.CategorySkuSettingMapperExt;
import com.eldatia.life.commodity.service.CategorySkuSettingService;
import com.eldatia.util.enums.IsEnableEnum;
import com.eldatia.util.service.BaseService;
import com.eldatia.util.utils.UUIDUtil;

import java.util.List;

import net.jhelp.mass.utils.StringKit;
import net.jhelp.mass.utils.date.DateKit;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("categorySkuSettingService")
public class CategorySkuSettingServiceImpl extends BaseService implements CategorySkuSettingService {
    @Autowired
    private CategorySkuSettingMapperExt categorySkuSettingMapperExt;
    @Autowired
    private CategorySkuSettingMapper categorySkuSettingMapper;

    @Override
    public List<CategorySkuSetting> getSkuSettings(String categoryId) {
        // Fetches the extended mapper from getMain() rather than the injected field.
        // getSkuSettingsByCategoryId below also passes the category id and YES code, but to a
        // different mapper method.
        return this.getMain().getBean(CategorySkuSettingMapperExt.class).getSkuSettings(categoryId, IsEnableEnum.YES.getCode());
    }

    @Override
    public List<CategorySkuSetting> getSkuSettingsByUniqueNo(String uniqueNo) {
        return categorySkuSettingMapperExt.getSkuSettingsByUniqueNo(uniqueNo, IsEnableEnum.YES.getCode());
    }

    @Override
    public List<CategorySkuSetting> listAllByUniqueNo(String uniqueNo) {
        return categorySkuSettingMapperExt.listAllByUniqueNo(uniqueNo);
    }

    @Override
    public void saveOrUpdate(CategorySkuSetting skuSetting) {
        if (null == skuSetting) {
            return;
        }
        // 如果attrId存在，则更新
        if (StringKit.isBlank(skuSetting.getAttrId())) {
            save(skuSetting);
        } else {
            update(skuSetting);
        }
    }

    @Override
    public String save(CategorySkuSetting skuSetting) {
        // Returns "-1" for null and otherwise the generated attrId.
        // CategoryAttrsSettingServiceImpl.save returns a row count instead.
        if (null == skuSetting)
            return "-1";
        skuSetting.setAttrId(UUIDUtil.generateUUID());
        skuSetting.setCreator(this.getSessionUser().getUserId());
        skuSetting.setCreatedTime(DateKit.now());
        // Every record saved here gets source type "0"; batchInsert sets no source type and stores
        // whatever the records already carry.
        skuSetting.setSrcType("0");
        this.categorySkuSettingMapper.insert(skuSetting);
        return skuSetting.getAttrId();
    }

    @Override
    public void update(CategorySkuSetting skuSetting) {
        if (null == skuSetting)
            return;
        skuSetting.setReviser(getSessionUser().getUserId());
        skuSetting.setReviseTime(DateKit.now());
        // Goes through the extended mapper's update, not a selective primary-key update as the
        // attribute service does.
        categorySkuSettingMapperExt.update(skuSetting);
    }

    @Override
    public int batchInsert(List<CategorySkuSetting> settings) {
        // Unlike save, no ids, creator or timestamps are set here; the records reach the mapper as
        // given.
        return this.categorySkuSettingMapperExt.batchInsert(settings);
    }

    @Override
    public List<CategorySkuSetting> getSkuSettingsByCategoryId(String categoryId) {
        return this.categorySkuSettingMapperExt.getSkuSettingsByCategoryId(categoryId, IsEnableEnum.YES.getCode());
    }

    @Override
    public int deleteByAttrId(String attrId) {
        // Soft delete: the row is kept and its enable flag is set to the NO code, while the list
        // methods above pass the YES code to their queries.
        return this.categorySkuSettingMapperExt.updateIsEnableByAttrId(attrId, IsEnableEnum.NO.getCode());
    }

    @Override
    public int updateOrderNoById(CategorySkuSetting skuSetting) {
        return categorySkuSettingMapperExt.updateOrderNoById(skuSetting);
    }
}
