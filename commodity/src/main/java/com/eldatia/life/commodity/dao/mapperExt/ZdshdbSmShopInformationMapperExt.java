/*
 * Lists distribution shop records for a module id.
 */
package com.eldatia.life.commodity.dao.mapperExt;

import com.eldatia.life.commodity.dao.entity.ZdshdbSmShopInformation;

import java.util.List;

public interface ZdshdbSmShopInformationMapperExt {

    List<ZdshdbSmShopInformation> getSHopsByModuleId(String moduleId);

}
