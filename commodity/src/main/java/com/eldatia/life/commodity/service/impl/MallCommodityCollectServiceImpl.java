/*
 * Manages users' product collection records by delegating to a generated mapper and its extension.
 * Insert and both delete methods check the affected-row count and throw BusinessException when
 * nothing was written or removed, so callers see failure as an exception rather than as a return
 * value. Reads return the mapper results unchanged.
 */
package com.eldatia.life.commodity.service.impl;

import com.eldatia.life.commodity.dao.entity.MallCommodityCollection;
import com.eldatia.life.commodity.dao.entityExt.MallCommodityCollectionVo;
import com.eldatia.life.commodity.dao.mapper.MallCommodityCollectionMapper;
import com.eldatia.life.commodity.dao.mapperExt.MallCommodityCollectionMapperExt;
import com.eldatia.life.commodity.service.MallCommodityCollectService;
import com.eldatia.util.exception.BusinessException;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class MallCommodityCollectServiceImpl implements MallCommodityCollectService {

    @Autowired
    private MallCommodityCollectionMapper mallCommodityCollectionMapper;

    @Autowired
    private MallCommodityCollectionMapperExt mallCommodityCollectionMapperExt;

    @Override
    public MallCommodityCollection getMallCommodityCollection(String userId, String shopId, String productId) {
        return mallCommodityCollectionMapperExt.getMallCommodityCollection(userId, shopId, productId);
    }

    @Override
    public void insert(MallCommodityCollection mallCommodityCollection) {
        // Fewer than one inserted row raises a BusinessException with a failure message.
        if (mallCommodityCollectionMapper.insert(mallCommodityCollection) < 1) {
            throw new BusinessException("收藏商品失败");
        }
    }

    @Override
    public void deleteByProduct(MallCommodityCollection mallCommodityCollection) {
        // Deleting when no matching collection row exists also throws, so removing an item that
        // was never collected is reported as an error.
        if (mallCommodityCollectionMapperExt.deleteByProduct(mallCommodityCollection) < 1) {
            throw new BusinessException("取消收藏商品失败");
        }
    }

    @Override
    public List<MallCommodityCollectionVo> selectAllListByUserId(String userId) {
        return mallCommodityCollectionMapperExt.selectAllByUserId(userId);
    }

    @Override
    public void deleteBatch(List collectionIds) {
        // The batch passes when at least one row was deleted; it does not throw if only some of
        // the ids matched.
        if (mallCommodityCollectionMapperExt.deleteByPrimaryKeyBatch(collectionIds) < 1) {
            throw new BusinessException("取消收藏商品失败");
        }
    }

}
