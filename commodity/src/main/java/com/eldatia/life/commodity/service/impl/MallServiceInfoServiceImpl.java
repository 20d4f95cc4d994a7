/*
 * Manages mall service records: it reads them as a cached full list, as paged queries and by
 * primary key, and writes them through saveOrUpdate, save, update and delete. saveOrUpdate chooses
 * between insert and update based on whether serviceId is blank. Both write paths stamp audit
 * fields from the BaseService session user before handing the entity to MallServiceInfoMapper.
 * Plain lookups and writes go to the generated mapper, while the cached list and the paged query
 * go to MallServiceInfoMapperExt.
 */
package com.eldatia.life.commodity.service.impl;

import com.github.pagehelper.Page;
import com.eldatia.life.commodity.dao.entity.MallServiceInfo;
import com.eldatia.life.commodity.dao.entityExt.MallServiceInfoVo;
import com.eldatia.life.commodity.dao.mapper.MallServiceInfoMapper;
import com.eldatia.life.commodity.dao.mapperExt.MallServiceInfoMapperExt;
import com.eldatia.life.commodity.service.MallServiceInfoService;
import com.eldatia.util.enums.TimeOutEnum;
import com.eldatia.util.service.BaseService;
import com.eldatia.util.utils.UUIDUtil;
import com.eldatia.life.PageToListPage;

import java.util.Date;
import java.util.List;
import java.util.Map;

import net.jhelp.maas.cache.ConfigUtils;
import net.jhelp.maas.pager.ListPage;
import net.jhelp.mass.utils.StringKit;

import org.apache.commons.collections.MapUtils;
import org.apache.ibatis.session.RowBounds;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class MallServiceInfoServiceImpl extends BaseService implements MallServiceInfoService {

    @Autowired
    private MallServiceInfoMapper mallServiceInfoMapper;

    @Autowired
    private MallServiceInfoMapperExt mallServiceInfoMapperExt;

    @Override
    public List<MallServiceInfoVo> selectAll() {
        // The argument is the cache timeout taken from the TEN_MINUTE TimeOutEnum entry, so this
        // list is served through the cached mapper method and not a direct query.
        return mallServiceInfoMapperExt.selectAllWithCache(TimeOutEnum.TEN_MINUTE.getSecond());
    }

    @Override
    public ListPage<MallServiceInfo> queryByPage(Map<String, Object> params) {
        // A missing or unparseable pageNo falls back to 1, and pageSize falls back to
        // ConfigUtils.getPageSize(); for example, {pageNo: "3"} asks for page 3 with the
        // configured size.
        int pageNo = MapUtils.getIntValue(params, "pageNo", 1);
        int pageSize = MapUtils.getIntValue(params, "pageSize", ConfigUtils.getPageSize());

        // The params map goes to the query unchanged, alongside a RowBounds built from pageNo and
        // pageSize.
        Page<MallServiceInfo> result = mallServiceInfoMapperExt.queryByPage(params, new RowBounds(pageNo, pageSize));

        // PageToListPage.format converts the paging helper's Page into the ListPage type this
        // service returns.
        return PageToListPage.format(result);
    }

    @Override
    public MallServiceInfo getByPrimaryKey(String id) {
        return mallServiceInfoMapper.selectByPrimaryKey(id);
    }

    @Override
    public MallServiceInfo getByPrimaryKeyWithCache(String id) {
        // Same key lookup as getByPrimaryKey, but through the cached mapper method with the
        // FIFTEEN_MINUTE TimeOutEnum entry as timeout.
        return mallServiceInfoMapper.selectByPrimaryKeyWithCache(TimeOutEnum.FIFTEEN_MINUTE.getSecond(), id);
    }

    @Override
    public void saveOrUpdate(MallServiceInfo entity) {
        // A null entity is ignored silently rather than rejected, and the same holds in save and
        // update.
        if (null == entity) {
            return;
        }

        // A blank serviceId means a new record. A non-blank id always goes to update and never to
        // insert, even if no row with that id exists.
        if (StringKit.isBlank(entity.getServiceId())) {
            save(entity);
        } else {
            update(entity);
        }
    }

    @Override
    public void save(MallServiceInfo entity) {
        if (null == entity) {
            return;
        }

        // The id is overwritten unconditionally, so calling save directly on an entity that
        // already has a serviceId inserts a new row instead of updating it.
        entity.setServiceId(UUIDUtil.generateUUID());

        Date now = new Date();
        // A session user must be available. The uid is stored as text through string
        // concatenation, so a null uid becomes the string "null".
        Long uid = getSessionUser().getUid();

        // Creation and revision times share one timestamp, so a freshly inserted row has equal
        // createTime and reviseTime.
        entity.setCreateTime(now);
        entity.setReviseTime(now);
        entity.setCreator(uid + "");
        entity.setReviser(uid + "");

        mallServiceInfoMapper.insert(entity);
    }

    @Override
    public void update(MallServiceInfo entity) {
        if (null == entity) {
            return;
        }

        Date now = new Date();
        Long uid = getSessionUser().getUid();

        // Only the reviser and reviseTime are stamped; creator and createTime stay as the caller
        // supplied them.
        entity.setReviser(uid + "");
        entity.setReviseTime(now);

        mallServiceInfoMapper.updateByPrimaryKeySelective(entity);
    }

    @Override
    public void delete(String id) {
        // Deletes by primary key with no null check and no audit stamping.
        mallServiceInfoMapper.deleteByPrimaryKey(id);
    }

}
