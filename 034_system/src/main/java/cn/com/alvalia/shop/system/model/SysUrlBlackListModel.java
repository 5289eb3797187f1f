/*
 * Spring service for the URL blacklist. It lists the entries of one type as vo copies and inserts
 * a single entry by copying a vo into a new entity.
 */
package cn.com.alvalia.shop.system.model;

import cn.com.alvalia.shop.system.dao.SysUrlBlackListDao;
import cn.com.alvalia.shop.system.entity.SysUrlBlackListEntity;
import cn.com.alvalia.shop.system.vo.SysUrlBlackListVo;
import cn.com.htwins.fw.commons.utils.BeanUtilsHelper;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class SysUrlBlackListModel {

	@Autowired
	private SysUrlBlackListDao sysUrlBlackListDao;
	/**
	 * 根据类型查询url黑名单
	 * @param type
	 * @return
	 */
	public List<SysUrlBlackListVo> findSysUrlBlackListByType(Integer type) {
		List<SysUrlBlackListEntity> sysUrlBlackListList = sysUrlBlackListDao.findSysUrlBlackListByType(type);
		
		List<SysUrlBlackListVo> sysUrlBlackListVoList  = new ArrayList<SysUrlBlackListVo>();
		// A null DAO result yields an empty list, so callers never receive null.
		if(sysUrlBlackListList!=null){
			for(SysUrlBlackListEntity sysUrlBlackListEntity :sysUrlBlackListList){
				SysUrlBlackListVo sysExceptionUrlVo = new SysUrlBlackListVo();
				BeanUtilsHelper.copyProperties(sysUrlBlackListEntity, sysExceptionUrlVo);
				sysUrlBlackListVoList.add(sysExceptionUrlVo);
			}
		}
		
		return sysUrlBlackListVoList;
	}
	public int insertSysUrlBlackListEntity(SysUrlBlackListVo sysUrlBlackListVo) {
		
		// A null vo returns 0 without calling the DAO. Otherwise the DAO's insert result is passed
		// back unchanged.
		if(sysUrlBlackListVo!=null){
			SysUrlBlackListEntity sysUrlBlackListEntity = new SysUrlBlackListEntity();
			BeanUtilsHelper.copyProperties(sysUrlBlackListVo, sysUrlBlackListEntity);
			return sysUrlBlackListDao.insert(sysUrlBlackListEntity);
		}
		return 0;
	}
	
	
}
