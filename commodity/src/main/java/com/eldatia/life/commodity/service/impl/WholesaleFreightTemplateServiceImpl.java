/*
 * Creates and updates freight template rows by delegating to the generated mapper's selective
 * insert and primary-key update, returning the affected row count; by the MyBatis Generator
 * convention, the selective methods write only the fields that are not null.
 */
package com.eldatia.life.commodity.service.impl;

import com.eldatia.life.commodity.dao.entity.WholesaleFreightTemplate;
import com.eldatia.life.commodity.dao.mapper.WholesaleFreightTemplateMapper;
import com.eldatia.life.commodity.service.WholesaleFreightTemplateService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class WholesaleFreightTemplateServiceImpl implements WholesaleFreightTemplateService {

    @Autowired
    private WholesaleFreightTemplateMapper wholesaleFreightTemplateMapper;

    @Override
    public int insertSelective(WholesaleFreightTemplate record) {
        return wholesaleFreightTemplateMapper.insertSelective(record);
    }

    @Override
    public int updateByPrimaryKeySelective(WholesaleFreightTemplate record) {
        return wholesaleFreightTemplateMapper.updateByPrimaryKeySelective(record);
    }
}
