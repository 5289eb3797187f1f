package cn.com.alvalia.shop.goods.dao;

import cn.com.alvalia.shop.goods.entity.SgGoodsQualificationItemHistoryEntity;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * sgGoodsQualificationItemHistory
 */
public interface SgGoodsQualificationItemHistoryDao {
    
    /**.
     * 根据id查询
     * @param goodsQualificationItemHistoryId
     * @return sgGoodsQualificationItemHistoryEntity
     */
    public SgGoodsQualificationItemHistoryEntity findSgGoodsQualificationItemHistoryById(String goodsQualificationItemHistoryId);
    
    /**
     * 根据分页查询-条件查询 数量查询
     * 
     * @param sgGoodsQualificationItemHistoryEntity
     * @return Long
     */
    public Long findSgGoodsQualificationItemHistoryListCountByConditions(@Param("params") SgGoodsQualificationItemHistoryEntity sgGoodsQualificationItemHistoryEntity);
    
    /**.
     * 插入
     * @param sgGoodsQualificationItemHistoryEntity
     * @return 
     */
    public Integer insertSgGoodsQualificationItemHistory(SgGoodsQualificationItemHistoryEntity sgGoodsQualificationItemHistoryEntity);
    
    /**.
     * 更新
     * @param sgGoodsQualificationItemHistoryEntity
     * @return
     */
    public Long updateSgGoodsQualificationItemHistory(SgGoodsQualificationItemHistoryEntity sgGoodsQualificationItemHistoryEntity);
    
    /**
     * 根据id物理删除
     * @param goodsQualificationItemHistoryId
     * @return
     */
    public Integer deleteSgGoodsQualificationItemHistory(String goodsQualificationItemHistoryId);
    
    /**
     * 根据id逻辑删除
     * @param goodsQualificationItemHistoryId
     * @return
     */
    public Integer deleteSgGoodsQualificationItemHistoryByLogic(String goodsQualificationItemHistoryId);

	/** 
	 * @Title: findSgGoodsQualificationItemHistoryByQualId 
	 * @Description: 根据资质ID查询审批前商品资质信息
	 * @param @param qualificationId
	 * @param @param version
	 * @param @return    设定文件 
	 * @return List<SgGoodsQualificationItemHistoryEntity>    返回类型 
	 * @throws 
	 */
	public List<SgGoodsQualificationItemHistoryEntity> findSgGoodsQualificationItemHistoryByQualId(@Param("qualificationId")Long qualificationId, @Param("version")Integer version);
}
