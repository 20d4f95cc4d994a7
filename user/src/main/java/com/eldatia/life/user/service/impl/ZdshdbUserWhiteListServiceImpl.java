/*
 * Manages whitelist records keyed by phone and terminal. Lookups and deletes by that pair go
 * through the extended mapper, while id-based reads, inserts, updates and admin deletes use the
 * generated mapper. New records get their id from idLongKey just before insert.
 */
package com.eldatia.life.user.service.impl;

import com.github.pagehelper.Page;
import com.eldatia.life.user.dao.entity.ZdshdbUserWhiteList;
import com.eldatia.life.user.dao.mapper.ZdshdbUserWhiteListMapper;
import com.eldatia.life.user.dao.mapperExt.ZdshdbUserWhiteListMapperExt;
import com.eldatia.life.user.service.ZdshdbUserWhiteListService;
import com.eldatia.util.service.BaseService;

import java.util.Map;

import net.jhelp.maas.id.IDLongKey;

import org.apache.ibatis.session.RowBounds;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ZdshdbUserWhiteListServiceImpl extends BaseService implements ZdshdbUserWhiteListService {

    @Autowired
    private ZdshdbUserWhiteListMapperExt whiteListMapperExt;
    @Autowired
    private ZdshdbUserWhiteListMapper whiteListMapper;
    @Autowired
    private IDLongKey idLongKey;

    @Override
    public boolean verifyUserExist(String phone, String terminal) {
        // A user counts as present when the mapper returns a row for the phone and terminal pair;
        // no row gives false.
        ZdshdbUserWhiteList whiteList=whiteListMapperExt.selectByPhoneAndTerminal(phone,terminal);
        if(whiteList!=null){
            return true;
        }else{
            return false;
        }
    }

    @Override
    public int delUser(String phone, String terminal) {
        return whiteListMapperExt.deleteUserByPhoneAndTerminal(phone,terminal);
    }

    @Override
    public Page<ZdshdbUserWhiteList> getListPageByCondition(Map<String, Object> params, RowBounds rowBounds) {
        return whiteListMapperExt.getListPageByCondition(params,rowBounds);
    }

    @Override
    public ZdshdbUserWhiteList getDetail(Long id) {
        return whiteListMapper.selectByPrimaryKey(id);
    }

    @Override
    public ZdshdbUserWhiteList getAccountDetailByUId(Long id) {
        return whiteListMapper.selectByPrimaryKey(id);
    }

    @Override
    public void delAccountByAdmin(Long id) {
        whiteListMapper.deleteByPrimaryKey(id);
    }

    @Override
    public void insert(ZdshdbUserWhiteList user) {
        // The generated id overwrites any id already on the entity, and insert writes every
        // column, nulls included.
        user.setId(idLongKey.nextId());
        whiteListMapper.insert(user);
    }

    @Override
    public void update(ZdshdbUserWhiteList detail) {
        // updateByPrimaryKey writes all columns, so null fields on detail overwrite stored values;
        // load the row first, for example with getDetail, and change only the needed fields.
        whiteListMapper.updateByPrimaryKey(detail);
    }
}
