/*
 * Spring service that reads URL whitelist entries of one type from SysUrlWhiteListDao and returns
 * them as vo copies, in the same way as the blacklist lookup.
 */
package cn.com.alvalia.shop.system.model;

import cn.com.alvalia.shop.system.dao.SysUrlWhiteListDao;
import cn.com.alvalia.shop.system.entity.SysUrlWhiteListEntity;
import cn.com.alvalia.shop.system.vo.SysUrlWhiteListVo;
import cn.com.htwins.fw.commons.utils.BeanUtilsHelper;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class SysUrlWhiteListModel {
    @Autowired
    private SysUrlWhiteListDao sysUrlWhiteListDao;
    /**
     * 根据类型查询url白名单
     * @param type
     * @return
     */
    public List<SysUrlWhiteListVo> findSysUrlWhiteListByType(Integer type) {
        List<SysUrlWhiteListEntity> sysUrlWhiteListList = sysUrlWhiteListDao.findSysUrlWhiteListByType(type);

        List<SysUrlWhiteListVo> sysUrlWhiteListVoList  = new ArrayList<SysUrlWhiteListVo>();
        // A null DAO result yields an empty list. Otherwise one vo is built per entity in DAO
        // order, with properties copied by BeanUtilsHelper.
        if(sysUrlWhiteListList!=null){
            for(SysUrlWhiteListEntity sysUrlWhiteListEntity :sysUrlWhiteListList){
                SysUrlWhiteListVo sysExceptionUrlVo = new SysUrlWhiteListVo();
                BeanUtilsHelper.copyProperties(sysUrlWhiteListEntity, sysExceptionUrlVo);
                sysUrlWhiteListVoList.add(sysExceptionUrlVo);
            }
        }

        return sysUrlWhiteListVoList;
    }


}
