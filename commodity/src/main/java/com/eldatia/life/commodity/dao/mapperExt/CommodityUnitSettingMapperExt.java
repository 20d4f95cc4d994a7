/*
 * Extension mapper for CommodityUnitSetting: full lists, a paged query and an existence check on
 * unit name.
 */
package com.eldatia.life.commodity.dao.mapperExt;

import com.github.pagehelper.Page;
import com.eldatia.life.commodity.dao.entity.CommodityUnitSetting;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.session.RowBounds;

public interface CommodityUnitSettingMapperExt {
    List<CommodityUnitSetting> selectAllUnitName();
    List<CommodityUnitSetting> selectAll();
    /**
     * Map keys are the SQL's parameter names; PageHelper Page returned.
     */
    Page<CommodityUnitSetting> getUnits(Map<String, Object> map, RowBounds rowBounds);
    /**
     * Boxed Integer: a select that yields no row returns null, so callers unboxing it must check.
     */
    Integer chkUnitNameExist(@Param("unitname") String unitname,@Param("unitid") String unitid);
}
