/*
 * Declares an insert of MobileUserThirdInfo and its lookup by a union id.
 */
package com.eldatia.life.user.service;

import com.eldatia.life.user.dao.entity.MobileUserThirdInfo;

public interface MobileUserThirdInfoService {

	void insert(MobileUserThirdInfo mobileUserThirdInfo);

	MobileUserThirdInfo selectByUnqueId(String unionId);
}
