/*
 * Builds a function-state string for an app version. It finds the version row by version code, OS
 * type and terminal code, then loads that version's function rows. The rows are sorted by serial
 * number and each status is appended in order. Both lookups go through cached mapper selects with
 * 120 as the first argument. Blank inputs, a missing version, or a null or empty function list all
 * yield "0".
 */
package com.eldatia.life.user.service.impl;

import com.eldatia.life.user.dao.entity.ZdshdbVersion;
import com.eldatia.life.user.dao.entity.ZdshdbVersionExample;
import com.eldatia.life.user.dao.entity.ZdshdbVersionFunction;
import com.eldatia.life.user.dao.entity.ZdshdbVersionFunctionExample;
import com.eldatia.life.user.dao.mapper.ZdshdbVersionFunctionMapper;
import com.eldatia.life.user.dao.mapperExt.ZdshdbVersionMapperExt2;
import com.eldatia.life.user.service.AppVersionService;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.lang.StringUtils;
import org.springframework.stereotype.Service;

@Service
public class AppVersionServiceImpl implements AppVersionService {
    @Resource
    ZdshdbVersionFunctionMapper zdshdbVersionFunctionMapper;

    @Resource
    ZdshdbVersionMapperExt2 zdshdbVersionMapperExt2;
    @Override
    public String getVerFuncStateCode(String versionID, String osType, String versionCode, String terminalCode) {
        String retDefualt = "0";
        // StringUtils.isEmpty treats both null and "" as empty, so any such value among the three
        // codes returns "0" before any query runs.
        if(StringUtils.isEmpty(versionCode)||StringUtils.isEmpty(osType)||StringUtils.isEmpty(terminalCode)){
            return retDefualt;
        }
        //查询版本信息
        ZdshdbVersion zdshdbVersion = queryVersionInfoWithCache(versionID,versionCode,osType,terminalCode);
        if(zdshdbVersion==null || StringUtils.isEmpty(zdshdbVersion.getVersionid())){
            return retDefualt;
        }

        List<ZdshdbVersionFunction> list = queryFunctionWithCache(zdshdbVersion.getVersionid());//获取功能码
        if(list==null){
            return retDefualt;
        }
        if(list.size() > 0){
            // Sorting fixes the order of the digits. For example, rows with serial 2/status "1"
            // and serial 1/status "0" give "01".
            Collections.sort(list,new ZdshdbVersionFunctionComparator());
            StringBuffer sb = new StringBuffer();
            for(int i=0;i<list.size();i++){
                sb.append(list.get(i).getStatus());
            }
            return sb.toString();
        }
        return retDefualt;
    }

    //有缓存
    @Override
    public ZdshdbVersion queryVersionInfoWithCache(String versionID, String versionCode, String osType, String terminalCode) {
        ZdshdbVersionExample example = new ZdshdbVersionExample();
        // The match uses only versionCode, osType and terminalCode. The versionID argument takes
        // no part in the criteria.
        example.createCriteria().andVersioncodeEqualTo(versionCode)
                .andOstypeEqualTo(osType)
                .andTerminalcodeEqualTo(terminalCode);
        // When several versions match, only the first row returned is used.
        List<ZdshdbVersion> list = zdshdbVersionMapperExt2.selectByExampleWithCache(120,example);
        if(list!=null&&list.size() > 0){
            return list.get(0);
        }
        return null;

    }
    //有缓存
    @Override
    public List<ZdshdbVersionFunction> queryFunctionWithCache(String versionID) {
        ZdshdbVersionFunctionExample example = new ZdshdbVersionFunctionExample();
        // Selects every function row of the given version id.
        example.createCriteria().andVersionIdEqualTo(versionID);
        return zdshdbVersionFunctionMapper.selectByExampleWithCache(120,example);

    }

    /**
     * Orders function rows ascending by serialNo's int value. Because the Comparator is raw, both
     * arguments are cast to ZdshdbVersionFunction.
     */
    class  ZdshdbVersionFunctionComparator implements Comparator{

        @Override
        public int compare(Object o1, Object o2) {
            ZdshdbVersionFunction p1=(ZdshdbVersionFunction) o1;
            ZdshdbVersionFunction p2=(ZdshdbVersionFunction) o2;
            if(p1.getSerialNo().intValue()<p2.getSerialNo().intValue()) {
                return -1;
            }else{
                return 1;
            }

        }

    }
}
