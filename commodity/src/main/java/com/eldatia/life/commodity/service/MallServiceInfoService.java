package com.eldatia.life.commodity.service;

import com.eldatia.life.commodity.dao.entity.MallServiceInfo;
import com.eldatia.life.commodity.dao.entityExt.MallServiceInfoVo;

import java.util.List;
import java.util.Map;

import net.jhelp.maas.Service;
import net.jhelp.maas.pager.ListPage;

/**
 * Extends the maas Service type. Lookups come both with and without cache, and paging returns a
 * ListPage built from a parameter map.
 */
public interface MallServiceInfoService extends Service {

    /**
     * 查询所有服务项目
     * @return 服务列表
     */
    List<MallServiceInfoVo> selectAll();

    /**
     * 查询服务项目
     * @param param      参数
     * @return 分页对象
     */
    ListPage<MallServiceInfo> queryByPage(Map<String, Object> param);

    /**
     * 获取服务项目
     * @param serviceId 服务项目ID
     * @return 服务项目
     */
    MallServiceInfo getByPrimaryKey(String serviceId);

    /**
     * 获取服务项目（缓存）
     * @param serviceId 服务项目ID
     * @return               服务项目
     */
    MallServiceInfo getByPrimaryKeyWithCache(String serviceId);

    /**
     * 保存或者更新服务项目
     * @param mallServiceInfo 服务项目
     */
    void saveOrUpdate(MallServiceInfo mallServiceInfo);

    /**
     * 保存服务项目
     * @param mallServiceInfo 服务项目
     */
    void save(MallServiceInfo mallServiceInfo);

    /**
     * 更新服务项目
     * @param mallServiceInfo 服务项目
     */
    void update(MallServiceInfo mallServiceInfo);

    /**
     * 删除服务项目
     * @param serviceId 服务项目ID
     */
    void delete(String serviceId);
}
