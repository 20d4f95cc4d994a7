/*
 * Gives read and update access to shop information, delegating each call to
 * MallShopInformationMapper or MallShopInformationMapperExt. Most lookups come in pairs: one goes
 * through a cached mapper method with a TimeOutEnum timeout, and a NoCache twin queries directly,
 * so callers choose freshness per call. getMallShopInformations and getMallShopInformationsCount
 * take the same filters, so a caller can fetch one page and its total.
 */
package com.eldatia.life.commodity.service.impl;

import com.eldatia.life.commodity.dao.entity.MallShopInformation;
import com.eldatia.life.commodity.dao.entityExt.ShopListVo;
import com.eldatia.life.commodity.dao.mapper.MallShopInformationMapper;
import com.eldatia.life.commodity.dao.mapperExt.MallShopInformationMapperExt;
import com.eldatia.life.commodity.service.MallShopInformationService;
import com.eldatia.util.enums.TimeOutEnum;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import org.apache.ibatis.session.RowBounds;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class MallShopInformationServiceImpl implements MallShopInformationService {

	@Autowired
	MallShopInformationMapper mallShopInformationMapper;

	@Autowired
	MallShopInformationMapperExt mallShopInformationMapperExt;

	@Override
	public MallShopInformation getMallShopInformation(String shopId) {
		// Cached per shopId with the TEN_MINUTE TimeOutEnum entry; getMallShopInformationNoCache
		// reads the mapper directly instead.
		return mallShopInformationMapper.selectByPrimaryKeyWithCache(TimeOutEnum.TEN_MINUTE.getSecond(), shopId);
	}

	@Override
	public MallShopInformation getMallShopInformationNoCache(String shopId) {
		return mallShopInformationMapper.selectByPrimaryKey(shopId);
	}

	@Override
	public MallShopInformation getMallShopInformationByUserId(String userId) {
		// Uses the TREE_MINUTE entry, a different timeout from the shopId lookup, and has a direct
		// counterpart in getMallShopInformationByUserIdNoCache.
		return mallShopInformationMapperExt.getMallShopInformationByUserIdWithCache(TimeOutEnum.TREE_MINUTE.getSecond(),
				userId);
	}

	@Override
	public MallShopInformation getMallShopInformationByUserIdNoCache(String userId) {
		return mallShopInformationMapperExt.getMallShopInformationByUserId(userId);
	}

	@Override
	public List<MallShopInformation> getMallShopInformations(Date reviseTimeFrom, List<String> moduleIds, int pageNo,
			int pageSize) {
		// pageNo and pageSize are wrapped in a RowBounds unchanged. The page and its count from
		// getMallShopInformationsCount match only when both calls get the same reviseTimeFrom and
		// moduleIds.
		return mallShopInformationMapperExt.getMallShopInformations(reviseTimeFrom, moduleIds,
				new RowBounds(pageNo, pageSize));
	}

	@Override
	public int getMallShopInformationsCount(Date reviseTimeFrom, List<String> moduleIds) {
		return mallShopInformationMapperExt.getMallShopInformationsCount(reviseTimeFrom, moduleIds);
	}

	@Override
	public String selectModuleIdOfShop(String shopId) {
		return mallShopInformationMapperExt.selectModuleIdOfShop(shopId);
	}

	@Override
	public int updateShopInfoById(BigDecimal longitude, BigDecimal latitude, String reviseTime,
			String detailAddress, String isOnlineSign, String shopId) {
		// The fields and shopId are forwarded in this order. reviseTime travels as a String, not a
		// Date, and the result is the mapper's int.
		return mallShopInformationMapperExt.updateShopInfoById(longitude, latitude, reviseTime, detailAddress,
				isOnlineSign, shopId);
	}

	@Override
	public List<ShopListVo> getShopList(String createdTime, int pageSize) {
		// Unlike getMallShopInformations, this takes createdTime and a page size but no page
		// number, and forwards them to getShopInfoList.
		return mallShopInformationMapperExt.getShopInfoList(createdTime, pageSize);
	}

	@Override
	public int getShopInfoListCount() {
		return mallShopInformationMapperExt.getShopInfoListCount();
	}

	@Override
	public MallShopInformation getSelfShop(String userId) {
		// Cached for TimeOutEnum.FIVE_MINUTE seconds per userId.
		return mallShopInformationMapperExt.getSelfShopWithCache(TimeOutEnum.FIVE_MINUTE.getSecond(), userId);
	}

	@Override
	public int updateByPrimaryKeySelective(MallShopInformation mallShopInformation) {
		// The whole entity goes to the generated selective update, and the mapper's int result is
		// returned.
		return mallShopInformationMapper.updateByPrimaryKeySelective(mallShopInformation);
	}
}
