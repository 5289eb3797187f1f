/*
 * Spring service that reads a page's SEO configuration rows from SysSeoPageConfDao. It returns
 * them as vo copies in DAO order, and a null DAO result gives an empty list.
 */
package cn.com.alvalia.shop.system.model;

import cn.com.alvalia.shop.system.dao.SysSeoPageConfDao;
import cn.com.alvalia.shop.system.entity.SysSeoPageConfEntity;
import cn.com.alvalia.shop.system.vo.SysSeoPageConfVo;
import cn.com.htwins.fw.commons.utils.BeanUtilsHelper;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class SysSeoPageConfModel {
	@Autowired
	private SysSeoPageConfDao sysSeoPageConfDao;
	
	/**
	 * 根据页面id查询页面配置信息
	 * @param pageId
	 * @return
	 */
	public List<SysSeoPageConfVo> findPageConfByPageId(String pageId){
		List<SysSeoPageConfEntity> pageConfEntityList = sysSeoPageConfDao.findPageConfByPageId(pageId);
		List<SysSeoPageConfVo> pageConfVOList = new ArrayList<SysSeoPageConfVo>();
		if(pageConfEntityList != null){
			for(SysSeoPageConfEntity pageConfEntity : pageConfEntityList){
				// A null element in the DAO list becomes a null entry here rather than being
				// dropped.
				pageConfVOList.add(entity2Vo(pageConfEntity));
			}
		}
		
		return pageConfVOList;
	}
	
	private SysSeoPageConfVo entity2Vo(SysSeoPageConfEntity pageConfEntity){
		if(pageConfEntity == null){
			return null;
		}
		SysSeoPageConfVo pageConfVO = new SysSeoPageConfVo();
		BeanUtilsHelper.copyProperties(pageConfEntity, pageConfVO);
		return pageConfVO;
	}

}
