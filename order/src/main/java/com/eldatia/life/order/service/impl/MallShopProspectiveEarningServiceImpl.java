/*
 * Writes projected shop earning records through two mappers and returns each affected-row count
 * without a check. The two update overloads differ in key: one updates non-null fields by primary
 * key, the other changes only the remark of records matched by order id.
 */
package com.eldatia.life.order.service.impl;

import com.eldatia.life.order.dao.entity.MallShopProspectiveEarning;
import com.eldatia.life.order.dao.mapper.MallShopProspectiveEarningMapper;
import com.eldatia.life.order.dao.mapperExt.MallShopProspectiveEarningMapperExt;
import com.eldatia.life.order.service.MallShopProspectiveEarningService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class MallShopProspectiveEarningServiceImpl implements MallShopProspectiveEarningService {

	@Autowired
	MallShopProspectiveEarningMapper  mallShopProspectiveEarningMapper;
	@Autowired
	MallShopProspectiveEarningMapperExt mallShopProspectiveEarningMapperExt;
	
	@Override
	public int insert(MallShopProspectiveEarning bean) {
		return mallShopProspectiveEarningMapper.insertSelective(bean);
	}
	
	@Override
	public int update(MallShopProspectiveEarning bean) {
		return mallShopProspectiveEarningMapper.updateByPrimaryKeySelective(bean);
	}
	
	@Override
	public int update(long orderId, String remark) {
		// An order id that matches no record returns 0.
		return mallShopProspectiveEarningMapperExt.updateRemark(orderId, remark);
	}

	
}
