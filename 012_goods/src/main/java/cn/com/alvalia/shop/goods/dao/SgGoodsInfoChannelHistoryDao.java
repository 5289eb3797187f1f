package cn.com.alvalia.shop.goods.dao;

import cn.com.alvalia.shop.goods.entity.SgGoodsInfoChannelHistoryEntity;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * sgGoodsInfoChannelHistory
 */
public interface SgGoodsInfoChannelHistoryDao {
    
    /**.
     * 根据id查询
     * @param goodsInfoChannelHisId
     * @return sgGoodsInfoChannelHistoryEntity
     */
    public SgGoodsInfoChannelHistoryEntity findSgGoodsInfoChannelHistoryById(String goodsInfoChannelHisId);
    
    /**
     * 根据分页查询-条件查询 数量查询
     * 
     * @param sgGoodsInfoChannelHistoryEntity
     * @return Long
     */
    public Long findSgGoodsInfoChannelHistoryListCountByConditions(@Param("params") SgGoodsInfoChannelHistoryEntity sgGoodsInfoChannelHistoryEntity);
    
    /**.
     * 插入
     * @param sgGoodsInfoChannelHistoryEntity
     * @return
     */
    public Integer insertSgGoodsInfoChannelHistory(SgGoodsInfoChannelHistoryEntity sgGoodsInfoChannelHistoryEntity);
    
    /**.
     * 更新
     * @param sgGoodsInfoChannelHistoryEntity
     * @return 
     */
    public Long updateSgGoodsInfoChannelHistory(SgGoodsInfoChannelHistoryEntity sgGoodsInfoChannelHistoryEntity);
    
    /**.
     * 根据id物理删除
     * @param goodsInfoChannelHisId
     * @return
     */
    public Integer deleteSgGoodsInfoChannelHistory(String goodsInfoChannelHisId);
    
    /**.
     * 根据id逻辑删除
     * @param goodsInfoChannelHisId
     * @return
     */
    public Integer deleteSgGoodsInfoChannelHistoryByLogic(String goodsInfoChannelHisId);
    

	/** 
	 * @Title: findSgInfoBeforeChange 
	 * @Description: 查询审批前商品渠道表
	 * @param @param goodsId
	 * @param @param version
	 * @param @return    设定文件 
	 * @return List<SgGoodsInfoChannelHistoryEntity>    返回类型 
	 * @throws 
	 */
	public List<SgGoodsInfoChannelHistoryEntity> findSgInfoBeforeChange(@Param("id") String goodsId,@Param("version")Integer version);
}
