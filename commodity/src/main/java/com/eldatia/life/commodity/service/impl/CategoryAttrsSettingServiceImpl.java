/*
 * Manages category attribute settings: it lists enabled attributes by category id or unique
 * number, reads one by id, and creates, updates or deletes them. saveOrUpdate routes a record by
 * whether its attrId is blank. Single save assigns a UUID id, the creation time, the session
 * creator and a "key_" code from the IDLongKey generator. The two-argument save copies one
 * template into a new record per comma-separated category id and inserts them together.
 */
package com.eldatia.life.commodity.service.impl;

import com.eldatia.life.commodity.dao.entity.CategoryAttrsSetting;
import com.eldatia.life.commodity.dao.mapper.CategoryAttrsSettingMapper;
import com.eldatia.life.commodity.dao.mapperExt.CategoryAttrsSettingMapperExt;
import com.eldatia.life.commodity.service.CategoryAttrsSettingService;
import com.eldatia.util.enums.IsEnableEnum;
import com.eldatia.util.service.BaseService;
import com.eldatia.util.utils.UUIDUtil;

import java.util.List;

import net.jhelp.maas.id.IDLongKey;
import net.jhelp.mass.utils.CollectionKit;
import net.jhelp.mass.utils.StringKit;
import net.jhelp.mass.utils.date.DateKit;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("categoryAttrsSettingService")
public class CategoryAttrsSettingServiceImpl extends BaseService implements CategoryAttrsSettingService {

    @Autowired
    private CategoryAttrsSettingMapperExt categoryAttrsSettingMapperExt;
    @Autowired
    private CategoryAttrsSettingMapper categoryAttrsSettingMapper;

    @Override
    public List<CategoryAttrsSetting> getAttrs(String categoryId) {
        // Fetches the extended mapper from getMain() instead of using the injected field, and
        // passes the YES enable code.
        return this.getMain().getBean(CategoryAttrsSettingMapperExt.class).getAttrs(categoryId, IsEnableEnum.YES.getCode());
    }

    @Override
    public List<CategoryAttrsSetting> getAttrsByUniqueNo(String uniqueNo) {
        return categoryAttrsSettingMapperExt.getAttrsByUniqueNo(uniqueNo, IsEnableEnum.YES.getCode());
    }

    @Override
    public List<CategoryAttrsSetting> listAllByUniqueNo(String uniqueNo) {
        // Unlike getAttrsByUniqueNo, this passes no enable code to the mapper.
        return categoryAttrsSettingMapperExt.listAllByUniqueNo(uniqueNo);
    }

    @Override
    public CategoryAttrsSetting selectByPrimaryKey(String attrId) {
        return categoryAttrsSettingMapper.selectByPrimaryKey(attrId);
    }

    @Override
    public void saveOrUpdate(CategoryAttrsSetting attrsSetting) {
        if (null == attrsSetting) {
            return;
        }
        // 如果页面有Id，则更新
        if (StringKit.isBlank(attrsSetting.getAttrId())) {
            save(attrsSetting);
        } else {
            update(attrsSetting);
        }
    }

    @Override
    public String save(CategoryAttrsSetting attrsSetting) {
        if (null == attrsSetting) {
            // A null record yields the string "-1". Otherwise the inserted row count is returned
            // as a string, not the new attrId.
            return "-1";
        }
        attrsSetting.setAttrId(UUIDUtil.generateUUID());
        attrsSetting.setCreatetime(DateKit.now());
        // The code is "key_" plus the generator's next long; if nextId returns 123, the code is
        // key_123.
        attrsSetting.setAttrCode("key_" + getMain().getBean(IDLongKey.class).nextId());
        attrsSetting.setCreator(getSessionUser().getUserId());
        int num = categoryAttrsSettingMapper.insert(attrsSetting);

        return String.valueOf(num);
    }

    @Override
    public void save(final CategoryAttrsSetting attrsSetting, final String categoryIds) {
        // categoryIds must not be null. split keeps inner empty entries, so "a,,b" gives three
        // records, one of them with an empty category id, while trailing empty entries are
        // dropped.
        String[] arr = categoryIds.split(",");
        List<CategoryAttrsSetting> list = CollectionKit.newArrayList();
        for (String categoryId : arr) {
            CategoryAttrsSetting tmp = new CategoryAttrsSetting();
            tmp.setCategoryId(categoryId);
            tmp.setAttrId(UUIDUtil.generateUUID());
            tmp.setCreatetime(DateKit.now());
            // Batch-created codes use the "key_attr_" prefix, unlike the "key_" prefix of single
            // save.
            tmp.setAttrCode("key_attr_" + getMain().getBean(IDLongKey.class).nextId());
            tmp.setCreator(getSessionUser().getUserId());
            tmp.setAttrName(attrsSetting.getAttrName());
            tmp.setAttrsValue(attrsSetting.getAttrsValue());
            tmp.setBelongTo(attrsSetting.getBelongTo());
            tmp.setInputType(attrsSetting.getInputType());
            // Enable flag, mandatory and search settings are copied from the template; reviser
            // fields stay unset on each new record.
            tmp.setIsEnable(attrsSetting.getIsEnable());
            tmp.setMandatory(attrsSetting.getMandatory());
            tmp.setShowInSearch(attrsSetting.getShowInSearch());
            list.add(tmp);
        }
        // All the new records go to the mapper in a single insertAttrs call once the loop has
        // built them.
        this.categoryAttrsSettingMapperExt.insertAttrs(list);
    }

    @Override
    public void update(CategoryAttrsSetting attrsSetting) {
        // Adds nothing of its own: the reviser and revise time are stamped inside
        // updateByPrimaryKeySelective.
        updateByPrimaryKeySelective(attrsSetting);
    }

    @Override
    public void delete(String attrId) {
        // A null id is ignored, but a blank or unknown id still reaches deleteByPrimaryKey.
        if (null == attrId)
            return;
        categoryAttrsSettingMapper.deleteByPrimaryKey(attrId);
    }

    @Override
    public void updateByPrimaryKeySelective(CategoryAttrsSetting attrsSetting) {
        if (null == attrsSetting)
            return;
        // The reviser is taken from the session user, so this requires a logged-in user.
        attrsSetting.setReviser(getSessionUser().getUserId());
        attrsSetting.setReviseTime(DateKit.now());
        categoryAttrsSettingMapper.updateByPrimaryKeySelective(attrsSetting);

    }
}
