package cn.com.alvalia.shop.pagedesign.dao;

import cn.com.alvalia.shop.pagedesign.entity.PageTemplateEntity;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * MyBatis mapper for PageTemplate rows.
 */
public interface PageTemplateDao {

	/**
	 * 根据Id取得一条PageTemplate数据
	 * 
	 * @param id
	 */
	PageTemplateEntity findPageTemplateById(@Param("id")String id);

	/**
	 * 根据subsystemId和pageId查询对应的PageTemplate数据
	 * 
	 * @param pageId
	 * @param subsystemId
	 */
	List<PageTemplateEntity> findPageTemplateListBySubsystemIdAndPageId(@Param("pageId")String pageId, @Param("subsystemId")String subsystemId);
	
	/**
	 * 根据pageId和pageTemplateid获取数据条数
	 * 
	 * @param pageId
	 * @param pageTemplateId
	 */
	Integer findCountByPageIdAndPageTemplateId(@Param("pageId")String pageId, @Param("pageTemplateId")String pageTemplateId);
	
	/**
	 * 添加 PageTemplate数据
	 * 
	 * @param pageTemplateEntity
	 */
	Integer insertPageTemplate(PageTemplateEntity pageTemplateEntity);
}
