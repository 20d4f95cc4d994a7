package com.eldatia.life.commodity.dao.mapperExt;

import com.eldatia.life.commodity.dao.entity.MallCommodityCollection;
import com.eldatia.life.commodity.dao.entityExt.MallCommodityCollectionVo;
import com.eldatia.util.dao.BaseDaoMybatisWithCache;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * Extension mapper for a user's MallCommodityCollection entries: single lookup, per-user listing,
 * and deletion in batch or by product.
 */
public interface MallCommodityCollectionMapperExt extends BaseDaoMybatisWithCache {
  
   /**
    * Needs all three of userId, shopId and productId; returns null when no row matches, and throws
    * if several do.
    */
   public MallCommodityCollection getMallCommodityCollection(@Param("userId") String userId,@Param("shopId") String shopId,@Param("productId") String productId);
   
   /**
    * Returns the extended MallCommodityCollectionVo view, not the plain entity.
    */
   public List<MallCommodityCollectionVo> selectAllByUserId(@Param("userId") String userId);
   
   /** 根据id批量删除*/
   public int deleteByPrimaryKeyBatch(@Param("collectionIds") List collectionIds);
   
   /**
    * Matches on the record's properties rather than an id; returns the number of rows deleted.
    */
   int  deleteByProduct(MallCommodityCollection record);
}
