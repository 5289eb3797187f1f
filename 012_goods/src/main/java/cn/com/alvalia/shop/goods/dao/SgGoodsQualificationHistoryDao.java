package cn.com.alvalia.shop.goods.dao;

import cn.com.alvalia.shop.goods.entity.SgGoodsQualificationHistoryEntity;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * sgGoodsQualificationHistory
 */
public interface SgGoodsQualificationHistoryDao {
    
    /**.
     * 根据id查询
     * @param goodsQualificationHistoryId
     * @return sgGoodsQualificationHistoryEntity
     */
    public SgGoodsQualificationHistoryEntity findSgGoodsQualificationHistoryById(String goodsQualificationHistoryId);
    
    /**
     * 根据分页查询-条件查询 数量查询
     * 
     * @param sgGoodsQualificationHistoryEntity
     * @return Long
     */
    public Long findSgGoodsQualificationHistoryListCountByConditions(@Param("params") SgGoodsQualificationHistoryEntity sgGoodsQualificationHistoryEntity);
    
    /**.
     * 插入
     * @param sgGoodsQualificationHistoryEntity
     * @return
     */
    public Integer insertSgGoodsQualificationHistory(SgGoodsQualificationHistoryEntity sgGoodsQualificationHistoryEntity);
    
    /**.
     * 更新
     * @param sgGoodsQualificationHistoryEntity
     * @return 
     */
    public Long updateSgGoodsQualificationHistory(SgGoodsQualificationHistoryEntity sgGoodsQualificationHistoryEntity);
    
    /**
     * 根据id物理删除
     * @param goodsQualificationHistoryId
     * @return
     */
    public Integer deleteSgGoodsQualificationHistory(String goodsQualificationHistoryId);
    
    /**
     * 根据id逻辑删除
     * @param goodsQualificationHistoryId
     * @return
     */
    public Integer deleteSgGoodsQualificationHistoryByLogic(String goodsQualificationHistoryId);

	/** 
	 * @Title: findSgGoodsQualificationHistoryByGoodsId 
	 * @Description: 根据商品ID查询审批前商品资质
	 * @param @param goodsId
	 * @param @param version
	 * @param @return    设定文件 
	 * @return List<SgGoodsQualificationHistoryEntity>    返回类型 
	 * @throws 
	 */
	public List<SgGoodsQualificationHistoryEntity> findSgGoodsQualificationHistoryByGoodsId(@Param("goodsId") String goodsId, @Param("version")Integer version);
}
