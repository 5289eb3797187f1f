/*
 * Spring service over SysSeoPageAttrDao for page-level SEO attributes. Lookups and updates by page
 * id convert between entity and vo through entity2Vo and vo2Entity. findSeoInfoByPageLink builds
 * the title, description, keywords and robots text for a page given its link.
 */
package cn.com.alvalia.shop.system.model;

import cn.com.alvalia.shop.system.dao.SysSeoPageAttrDao;
import cn.com.alvalia.shop.system.entity.SysSeoPageAttrEntity;
import cn.com.alvalia.shop.system.vo.SysSeoPageAttrVo;
import cn.com.alvalia.shop.system.vo.SysSeoPageInfoVo;
import cn.com.htwins.fw.commons.utils.BeanUtilsHelper;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class SysSeoPageAttrModel {
	@Autowired
	private SysSeoPageAttrDao sysSeoPageAttrDao;

	/**
	 * 根据页面id获取页面的属性
	 * @param pageId 
	 * @return
	 */
	public SysSeoPageAttrVo findPageAttrByPageId(String pageId){
		SysSeoPageAttrEntity pageAttrEntity = sysSeoPageAttrDao.findPageAttrByPageId(pageId);
		return entity2Vo(pageAttrEntity);
	}
	
	/**
	 * 根据页面id更新页面属性信息
	 * @param pageAttrVO 
	 * @return
	 */
	public Integer updatePageAttrByPageId(SysSeoPageAttrVo pageAttrVO){
		return sysSeoPageAttrDao.updatePageAttrByPageId(vo2Entity(pageAttrVO));
	}

	/**
	 * 根据页面链接获取页面属性信息
	 * @param pageLink 页面链接
	 * @return SysSeoPageInfoVo 搜索引擎优化的页面信息
	 */
	public SysSeoPageInfoVo findSeoInfoByPageLink(String pageLink) {
		// Never returns null: a link with no matching row yields an info vo with every field
		// unset.
		SysSeoPageAttrEntity pageAttrEntity = sysSeoPageAttrDao.findSeoInfoByPageLink(pageLink);
		SysSeoPageInfoVo infoVo = new SysSeoPageInfoVo();
		if(pageAttrEntity != null){
			infoVo.setTitle(pageAttrEntity.getTitle());
			infoVo.setDescription(pageAttrEntity.getDescription());
			infoVo.setKeywords(pageAttrEntity.getKeywords());
			// Robots text comes from two flags, where 0 allows and any other value forbids. For
			// example, isNoindex 0 and isNofollow 1 give "INDEX,NOFOLLOW", and both set to 1 give
			// "NOINDEX,NOFOLLOW".
			String robots = "";
			robots = robots + (pageAttrEntity.getIsNoindex() == 0 ? "INDEX" : "NOINDEX");
			robots = robots + (pageAttrEntity.getIsNofollow() == 0 ? ",FOLLOW" : ",NOFOLLOW");
			infoVo.setRobots(robots);
		}
		return infoVo;
	}
	
	private SysSeoPageAttrVo entity2Vo(SysSeoPageAttrEntity pageAttrEntity){
		if(pageAttrEntity == null){
			return null;
		}
		
		SysSeoPageAttrVo pageAttrVO = new SysSeoPageAttrVo();
		BeanUtilsHelper.copyProperties(pageAttrEntity, pageAttrVO);
		return pageAttrVO;
	}
	
	/**
	 * Null in gives null out, so a null vo reaches the DAO update as a null entity.
	 */
	private SysSeoPageAttrEntity vo2Entity(SysSeoPageAttrVo pageAttrVO){
		if(pageAttrVO == null){
			return null;
		}
		
		SysSeoPageAttrEntity pageAttrEntity = new SysSeoPageAttrEntity();
		BeanUtilsHelper.copyProperties(pageAttrVO, pageAttrEntity);
		return pageAttrEntity;
	}
}
