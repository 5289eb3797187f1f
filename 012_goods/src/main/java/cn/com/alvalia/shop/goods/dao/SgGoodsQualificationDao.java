package cn.com.alvalia.shop.goods.dao;

import cn.com.alvalia.shop.goods.entity.SgGoodsQualificationEntity;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * sgGoodsQualification
 */
public interface SgGoodsQualificationDao {
    
    /**.
     * 根据id查询
     * @param goodsQualificationId
     * @return sgGoodsQualificationEntity
     */
    public SgGoodsQualificationEntity findSgGoodsQualificationById(String goodsQualificationId);
    
    /**
     * 根据分页查询-条件查询 数量查询
     * 
     * @param sgGoodsQualificationEntity
     * @return Long
     */
    public Long findSgGoodsQualificationListCountByConditions(@Param("params") SgGoodsQualificationEntity sgGoodsQualificationEntity);
    
    /**.
     * 插入
     * @param sgGoodsQualificationEntity
     * @return
     */
    public Integer insertSgGoodsQualification(SgGoodsQualificationEntity sgGoodsQualificationEntity);
    
    /**.
     * 更新
     * @param sgGoodsQualificationEntity
     * @return
     */
    public Long updateSgGoodsQualification(SgGoodsQualificationEntity sgGoodsQualificationEntity);
    
    /**
     * id物理删除
     * @param goodsQualificationId
     * @return
     */
    public Integer deleteSgGoodsQualification(String goodsQualificationId);
    
    /**
     * 根据id逻辑删除
     * @param goodsQualificationId
     * @return
     */
    public Integer deleteSgGoodsQualificationByLogic(String goodsQualificationId);

	/** 
	 * @Title: findSgGoodsQualificationByGoodsId 
	 * @Description: 根据商品ID查询商品资质
	 * @param @param goodsId
	 * @param @return    设定文件 
	 * @return List<SgGoodsQualificationEntity>    返回类型 
	 * @throws 
	 */
	public List<SgGoodsQualificationEntity> findSgGoodsQualificationByGoodsId(String goodsId);
	
	/**
	  * @Title: deleteSgGoodsQualificationByGoodsId 
	 * @Description: 根据商品ID物理删除(状态更新为删除)
	 * @param @param goodsId
	 * @param @return    
	 * @throws 
	 * @return Integer
	 */
    public Integer deleteSgGoodsQualificationByGoodsId(String goodsId);
	
	/**
	 * @Title: deleteSgGoodsQualificationByGoodsIdLogic 
	 * @Description: 根据商品ID逻辑删除
	 * @param @param goodsId
	 * @param @return    
	 * @throws 
	 * @return Integer
	 */
    public Integer deleteSgGoodsQualificationByGoodsIdLogic(String goodsId);
    
}
