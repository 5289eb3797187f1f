package cn.com.alvalia.shop.goods.dao;

import cn.com.alvalia.shop.goods.entity.SgGoodsHistoryEntity;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * sgGoodsHistory
 */
public interface SgGoodsHistoryDao {
    
    /**.
     * 按id查询
     * @param goodsHistoryId
     * @return sgGoodsHistoryEntity
     */
    public SgGoodsHistoryEntity findSgGoodsHistoryById(String goodsHistoryId);
    
    /**
     * 根据分页查询-条件查询 数量查询
     * 
     * @param sgGoodsHistoryEntity
     * @return Long
     */
    public Long findSgGoodsHistoryListCountByConditions(@Param("params") SgGoodsHistoryEntity sgGoodsHistoryEntity);
    
    /**.
     * 插入
     * @param sgGoodsHistoryEntity
     * @return
     */
    public Integer insertSgGoodsHistory(SgGoodsHistoryEntity sgGoodsHistoryEntity);
    
    /**.
     * 更新
     * @param sgGoodsHistoryEntity
     * @return 
     */
    public Long updateSgGoodsHistory(SgGoodsHistoryEntity sgGoodsHistoryEntity);
    
    /**.
     * 根据id物理删除
     * @param goodsHistoryId
     * @return
     */
    public Integer deleteSgGoodsHistory(String goodsHistoryId);
    
    /**.
     * 根据id逻辑删除
     * @param goodsHistoryId
     * @return
     */
    public Integer deleteSgGoodsHistoryByLogic(String goodsHistoryId);
    
    /** 
     * @Title: findSgGoodsBeforeChange 
     * @Description: 查询历史表中审批前商品档案
     * @param @param goodsId
     * @param @param goodsVersion
     * @param @return    设定文件 
     * @return List<SgGoodsHistoryEntity>    返回类型 
     * @throws 
     */
    public List<SgGoodsHistoryEntity> findSgGoodsBeforeChange(@Param("id")String goodsId,@Param("version")Integer goodsVersion);

    /** 
     * @Title: findsgBrandName 
     * @Description: 根据brandId查品牌名称
     * @param @param brandId
     * @param @return    设定文件 
     * @return String    返回类型 
     * @throws 
     */
    public String findsgBrandName(String brandId);
    
}
