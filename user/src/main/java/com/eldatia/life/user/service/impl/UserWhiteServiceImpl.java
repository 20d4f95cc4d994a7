/*
 * Decides whether a user is on the white list from group membership. It collects the group id of
 * every detail row for the user, loads those groups whose isEnable equals 0, and returns 1 as soon
 * as one group name contains "white", otherwise 0. The two private queries must run in that order
 * because the second one takes the ids the first one returns.
 */
package com.eldatia.life.user.service.impl;

import com.eldatia.life.user.dao.entity.UserInnerGroup;
import com.eldatia.life.user.dao.entity.UserInnerGroupDetail;
import com.eldatia.life.user.dao.entity.UserInnerGroupDetailExample;
import com.eldatia.life.user.dao.entity.UserInnerGroupExample;
import com.eldatia.life.user.dao.mapper.UserInnerGroupDetailMapper;
import com.eldatia.life.user.dao.mapper.UserInnerGroupMapper;
import com.eldatia.life.user.service.UserWhiteService;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 白名单用户
 */
@Service
public class UserWhiteServiceImpl implements UserWhiteService {

    @Resource
    UserInnerGroupMapper userInnerGroupMapper;

    @Resource
    UserInnerGroupDetailMapper userInnerGroupDetailMapper;

    @Override
    public int ifWhiteListUser(String userId) {
        //根据userid查询用户所在的分组信息
        List<UserInnerGroupDetail> userInnerGroupDetailList = findGroupDetailByUserId(userId);
        // A user in no group returns 0 here. This also keeps findGroupByIDs from being called with
        // an empty id list.
        if(userInnerGroupDetailList == null || userInnerGroupDetailList.size() == 0){
            return 0;
        }
        List<String> groupIds = new ArrayList<>();
        for(int i = 0;i < userInnerGroupDetailList.size();i++){
            groupIds.add(userInnerGroupDetailList.get(i).getGroupId());
        }
        //根据用户所在分组信息查询用户所在分组是否为white组
        List<UserInnerGroup> userInnerGroupList = findGroupByIDs(groupIds);
        if(userInnerGroupList != null){
            for(int i = 0;i < userInnerGroupList.size();i++){
                //分组名称包含white，则表示用户是白名单内用户
                if(userInnerGroupList.get(i).getGroupName().indexOf("white") > -1){
                    return 1;
                }
            }
        }
        return 0;
    }

    /**
     * 用户所在分组信息查询
     * @param values
     * @return
     */
    private List<UserInnerGroup> findGroupByIDs(List<String> values){
        UserInnerGroupExample example = new UserInnerGroupExample();
        // Groups whose isEnable is not 0 are excluded, so a "white" group that fails this filter
        // does not count.
        example.createCriteria().andIsEnableEqualTo(0).andGroupIdIn(values);
        return userInnerGroupMapper.selectByExample(example);
    }

    /**
     * 根据userid查询用户所在的分组信息
     * @param userId
     * @return
     */
    private List<UserInnerGroupDetail> findGroupDetailByUserId(String userId){
        UserInnerGroupDetailExample example = new UserInnerGroupDetailExample();
        example.createCriteria().andUseridEqualTo(userId);
        return userInnerGroupDetailMapper.selectByExample(example);
    }
}
