package cn.com.alvalia.shop.goods.dao;

import cn.com.alvalia.shop.goods.entity.SgGoodsDetailEntity;

import org.apache.ibatis.annotations.Param;

/**
 * sgGoodsDetail
 *
 */
public interface SgGoodsDetailDao {
    
    /**.
     * 根据id查询
     * @param goodsDetailid
     * @return sgGoodsDetailEntity
     */
    public SgGoodsDetailEntity findSgGoodsDetailById(String goodsDetailid);
    
    /**
     * 根据分页查询-条件查询 数量查询
     * 
     * @param sgGoodsDetailEntity
     * @return Long
     */
    public Long findSgGoodsDetailListCountByConditions(@Param("params") SgGoodsDetailEntity sgGoodsDetailEntity);
    
    /**.
     * 插入
     * @param sgGoodsDetailEntity
     * @return 
     */
    public Integer insertSgGoodsDetail(SgGoodsDetailEntity sgGoodsDetailEntity);
    
    /**
     * 更新
     * @param sgGoodsDetailEntity
     * @return
     */
    public Long updateSgGoodsDetail(SgGoodsDetailEntity sgGoodsDetailEntity);
    
    /**
     *根据id物理删除
     * @param goodsDetailId
     * @return
     */
    public Integer deleteSgGoodsDetail(String goodsDetailId);
    
    /**
     * 根据id逻辑删除
     * @param goodsDetailId
     * @return
     */
    public Integer deleteSgGoodsDetailByLogic(String goodsDetailId);
}
