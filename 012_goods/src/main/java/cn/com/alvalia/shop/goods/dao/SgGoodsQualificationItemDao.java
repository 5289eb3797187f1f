package cn.com.alvalia.shop.goods.dao;

import cn.com.alvalia.shop.goods.entity.SgGoodsQualificationItemEntity;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * goodsQualificationItem
 * 
 */
public interface SgGoodsQualificationItemDao {
    /**
     * 根据id查询
     * 
     * @param goodsQuaItemId
     * @return
     */
    public SgGoodsQualificationItemEntity findSgGoodsQualificationItemById(String goodsQuaItemId);
    
    /**
     * 根据分页查询-条件查询 数量查询
     * 
     * @param sgGoodsQualificationItemEntity
     * @return Long
     */
    public Long findSgGoodsQualificationItemListCountByConditions(@Param("params") SgGoodsQualificationItemEntity sgGoodsQualificationItemEntity);
    
    /**.
     * 插入
     * @param sgGoodsQualificationItemEntity
     * @return
     */
    public Integer insertSgGoodsQualificationItem(SgGoodsQualificationItemEntity sgGoodsQualificationItemEntity);
    
    /**.
     * 更新
     * @param sgGoodsQualificationItemEntity
     * @return 
     */
    public Long updateSgGoodsQualificationItem(SgGoodsQualificationItemEntity sgGoodsQualificationItemEntity);
    
    /**
     * 根据id物理删除
     * @param goodsQuaItemId
     * @return
     */
    public Integer deleteSgGoodsQualificationItem(String goodsQuaItemId);
    
    /**
     * 根据id逻辑删除
     * @param goodsQuaItemId
     * @return
     */
    public Integer deleteSgGoodsQualificationItemByLogic(String goodsQuaItemId);
    
	/** 
	 * @Title: deleteSgGoodsQualificationItemByQualificationId 
	 * @Description: 根据资质ID删除
	 * @param @param sgGoodsQualificationItemEntity
	 * @param @return    设定文件 
	 * @return Integer    返回类型 
	 * @throws 
	 */
	public Integer deleteSgGoodsQualificationItemByQualificationId(SgGoodsQualificationItemEntity sgGoodsQualificationItemEntity);
	
	

	/** 
	 * @Title: deleteSgGoodsQualificationItemByQualificationIdLogic 
	 * @Description: 逻辑删除
	 * @param @param sgGoodsQualificationItemEntity
	 * @param @return    设定文件 
	 * @return Integer    返回类型 
	 * @throws 
	 */
	public Integer deleteSgGoodsQualificationItemByQualificationIdLogic(SgGoodsQualificationItemEntity sgGoodsQualificationItemEntity);

	/** 
	 * @Title: findSgGoodsQualificationItemByQualId 
	 * @Description: 根据商品资质ID查询资质信息
	 * @param @param qualificationId
	 * @param @return    设定文件 
	 * @return List<SgGoodsQualificationItemEntity>    返回类型 
	 * @throws 
	 */
	public List<SgGoodsQualificationItemEntity> findSgGoodsQualificationItemByQualId(Long qualificationId);
}
