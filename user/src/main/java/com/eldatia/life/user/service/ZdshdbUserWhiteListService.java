package com.eldatia.life.user.service;

import com.github.pagehelper.Page;
import com.eldatia.life.user.dao.entity.ZdshdbUserWhiteList;

import java.util.Map;

import org.apache.ibatis.session.RowBounds;

/**
 * Entries are found by phone plus terminal for verify and delete, and by Long id or Long user id
 * on the admin paths. Other services pass user ids as String.
 */
public interface ZdshdbUserWhiteListService {
	/**
	 * 判断用户是否存在
	 * @param phone
	 * @param terminal
	 * @return
	 */
	public boolean verifyUserExist(String phone, String terminal);
	/**
	 * 根据手机号和终端删除用户
	 * @param phone
	 * @param terminal
	 * @return
	 */
	public int delUser(String phone, String terminal);

	/**
	 * 根据条件查询白名单账号
	 *
	 * @param condition
	 * @param pageable
	 * @return
	 */
	Page<ZdshdbUserWhiteList> getListPageByCondition(Map<String, Object> condition, RowBounds pageable);

	/**
	 * 根据id查询白名单账号详情
	 *
	 * @param id
	 * @return
	 */
	ZdshdbUserWhiteList getDetail(Long id);

	/**
	 * 根据用户id获取白名单用户详情
	 *
	 * @param userId
	 * @return
	 */
	ZdshdbUserWhiteList getAccountDetailByUId(Long userId);

	/**
	 * 删除白名单用户
	 *
	 * @param id
	 */
	void delAccountByAdmin(Long id);

	/**
	 * 新增白名单账号
	 *
	 * @param userWhiteList
	 */
	void insert(ZdshdbUserWhiteList userWhiteList);

	/**
	 * 编辑白名单账号
	 *
	 * @param userWhiteListNew
	 */
	void update(ZdshdbUserWhiteList userWhiteListNew);
}
