package cn.com.alvalia.shop.goods.dao;

import cn.com.alvalia.shop.goods.entity.SgGoodsSectionEntity;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * goodsSection
 * 
 */
public interface SgGoodsSectionDao {
	/**
	 * addSection:( 添加专题). 
	 *
	 * @param sgGoodsSectionEntity
	 * @return
	 */
    public Integer addSection(SgGoodsSectionEntity sgGoodsSectionEntity);
	
	/**
	 * findSectionById:(根据id查询专题). 
	 *
	 * @param id
	 * @return
	 */
    public SgGoodsSectionEntity findSectionById(String id);
	
	/**
	 * findSectionListCountById:(查询专题列表数量). 
	 *
	 * @param paginationRequest
	 * @return
	 */
    public Long findSectionListCountById(@Param("param1")PaginationRequest paginationRequest);
	
	/**
	 * findSectionList:(查询专题列表). 
	 *
	 * @param paginationRequest
	 * @return
	 */
    public List<SgGoodsSectionEntity> findSectionList(@Param("param1")PaginationRequest paginationRequest);
	
	/**
	 * deleteSectionById:( 根据id物理删除专题). 
	 *
	 * @param id
	 * @return
	 */
    public Integer deleteSectionById(String id);
	
	/**
	 * editSectionList:( 编辑专题). 
	 *
	 * @param sgGoodsSectionEntity
	 * @return
	 */
    public Integer editSectionList(@Param("sgGoodsSectionEntity")SgGoodsSectionEntity sgGoodsSectionEntity);
	
	/**
	 * findParentSectionCategoryList:( 查询专题上层类目列表). 
	 *
	 * @return
	 */
    public List<SgGoodsSectionEntity> findParentSectionCategoryList();
    
    /** 
     * @Title: findSectionCountByName 
     * @Description: 查询专题名称是否存在，true表示存在，false表示不存在
     * @param @param id
     * @param @param name
     * @param @param parentId
     * @param @param grade
     * @param @return    设定文件 
     * @return Integer    返回类型 
     * @throws 
     */
    public Integer findSectionCountByName(@Param("id")String id,@Param("name")String name,@Param("parentId")String parentId,@Param("grade")String grade);

	/** 
	 * @Title: findGoodsSectionListByParent 
	 * @Description: 根据上级分类ID查询专题
	 * @param @param parentId
	 * @param @return    设定文件 
	 * @return List<SgGoodsSectionEntity>    返回类型 
	 * @throws 
	 */
	public List<SgGoodsSectionEntity> findGoodsSectionListByParent(String parentId);

	/** 
	 * @Title: findSectionByParentId 
	 * @Description: 根据专题名称查询
	 * @param @param categoryName
	 * @param @return    设定文件 
	 * @return String    返回类型 
	 * @throws 
	 */
	public String findSectionByParentId(String categoryName);
	
}
