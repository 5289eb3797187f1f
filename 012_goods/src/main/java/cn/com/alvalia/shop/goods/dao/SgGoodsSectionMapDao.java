package cn.com.alvalia.shop.goods.dao;

import cn.com.alvalia.shop.goods.entity.SgGoodsSectionMapEntity;

import java.util.List;

/**
 * goodsSectionMap
 * 
 */
public interface SgGoodsSectionMapDao {
    /**
     * insertSgGoodsSectionMap:( 添加专题和商品关联表). 
     *
     * @param sgGoodsSectionMapEntity
     * @return
     */
    public Integer insertSgGoodsSectionMap(SgGoodsSectionMapEntity sgGoodsSectionMapEntity);

	/** 
	 * @Title: findSectionCategoryGoodsMapList 
	 * @Description: 通过专题ID查询关联商品
	 * @param @param id
	 * @param @return    设定文件 
	 * @return List<SgGoodsSectionMapEntity>    返回类型 
	 * @throws 
	 */
	public List<SgGoodsSectionMapEntity> findSectionCategoryGoodsMapList(String id);

	/** 
	 * @Title: deleteSgGoodsSectionMapBySectionId 
	 * @Description: 根据专题id删除中间表
	 * @param @param sectionId
	 * @param @return    设定文件 
	 * @return Integer    返回类型 
	 * @throws 
	 */
	public Integer deleteSgGoodsSectionMapBySectionId(String sectionId);
}
