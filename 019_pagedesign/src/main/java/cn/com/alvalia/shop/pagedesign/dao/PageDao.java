package cn.com.alvalia.shop.pagedesign.dao;

import cn.com.alvalia.shop.pagedesign.entity.PageEntity;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * MyBatis mapper for Page rows; physical and logical delete are separate statements.
 */
public interface PageDao {
	/**
	 * 通过Id获取一条Page数据
	 * 
	 * @param id
	 */
	PageEntity findPageById(String id);
	/**
	 * 获取所有Page数据
	 */
	List<PageEntity> findAllPage();
	/**
	 * 根据条件获取Page数据条数
	 * 
	 * @param pageEntity
	 */
	Long findPageListCountByConditions(@Param("params") PageEntity pageEntity);
	/**
	 * 添加Page
	 * 
	 * @param pageEntity
	 */
	Integer insertPage(PageEntity pageEntity);
	/**
	 * 更新Page
	 * 
	 * @param pageEntity
	 */
	Long updatePage(PageEntity pageEntity);
	/**
	 * 通过Id物理删除Page
	 * 
	 * @param id
	 */
	Integer deletePage(String id);
	/**
	 * 通过Id逻辑删除Page
	 * 
	 * @param id
	 */
	Integer deletePageByLogic(String id);
}
