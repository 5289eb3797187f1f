package cn.com.alvalia.shop.goods.dao;

import cn.com.alvalia.shop.goods.entity.SgGoodsInfoChannelEntity;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * sgGoodsInfoChannel
 */
public interface SgGoodsInfoChannelDao {
    
    /**.
     * 根据id查询
     * @param goodsInfoChannelId
     * @return sgGoodsInfoChannelEntity
     */
    public SgGoodsInfoChannelEntity findSgGoodsInfoChannelById(String goodsInfoChannelId);
    
    /**
     * 根据分页查询-条件查询 数量查询
     * 
     * @param sgGoodsInfoChannelEntity
     * @return Long
     */
    public Long findSgGoodsInfoChannelListCountByConditions(@Param("params") SgGoodsInfoChannelEntity sgGoodsInfoChannelEntity);
    
    /**.
     * 插入
     * @param sgGoodsInfoChannelEntity
     * @return
     */
    public Integer insertSgGoodsInfoChannel(SgGoodsInfoChannelEntity sgGoodsInfoChannelEntity);
    
    /**.
     * 更新
     * @param sgGoodsInfoChannelEntity
     * @return 
     */
    public Long updateSgGoodsInfoChannel(SgGoodsInfoChannelEntity sgGoodsInfoChannelEntity);
    
    /**.
     * 根据id物理删除
     * @param goodsInfoChannelId
     * @return
     */
    public Integer deleteSgGoodsInfoChannel(String goodsInfoChannelId);
    
    /**.
     * 根据id逻辑删除
     * @param goodsInfoChannelId
     * @return
     */
    public Integer deleteSgGoodsInfoChannelByLogic(String goodsInfoChannelId);

	/** 
	 * @Title: findSgGoodsInfoChannelByGoodsId 
	 * @Description: 根据商品ID查询商品渠道信息信息
	 * @param @param goodsId
	 * @param @return    设定文件 
	 * @return List<SgGoodsInfoChannelEntity>    返回类型 
	 * @throws 
	 */
	public List<SgGoodsInfoChannelEntity> findSgGoodsInfoChannelByGoodsId(String goodsId);
	
	 /**
     * 根据商品ID物理删除(删除更新状态)
     * @param goodsId
     * @return
     */
    public Integer deleteSgGoodsInfoChannelByGoodsId(String goodsId);
    
    /**
     * 根据商品ID逻辑删除
     * @param goodsId
     * @return
     */
    public Integer deleteSgGoodsInfoChannelByGoodsIdLogic(String goodsId);

	/** 
	 * @Title: findSgInfoAfterChange 
	 * @Description: 查询审批后商品渠道信息
	 * @param @param goodsId
	 * @param @return    设定文件 
	 * @return List<SgGoodsInfoChannelEntity>    返回类型 
	 * @throws 
	 */
	public List<SgGoodsInfoChannelEntity> findSgInfoAfterChange(String goodsId);
	
	/**
	 * findSgGdInfoChannelByGdIdAndChannelId:( 通过goodsId，channelId查询商品渠道信息).
	 * 
	 *
	 * @param goodsId
	 * @param channelId
	 * @return
	 */
    public SgGoodsInfoChannelEntity findSgGdInfoChannelByGdIdAndChannelId(@Param("goodsId") String goodsId, @Param("channelId") String channelId);
    
}
