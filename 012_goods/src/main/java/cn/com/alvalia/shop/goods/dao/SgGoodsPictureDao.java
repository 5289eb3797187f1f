package cn.com.alvalia.shop.goods.dao;

import cn.com.alvalia.shop.goods.entity.SgGoodsPictureEntity;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * sgGoodsPicture
 */
public interface SgGoodsPictureDao {
    
    /**.
     * 根据id查询
     * @param goodsPictureId
     * @return sgGoodsPictureEntity
     */
    public SgGoodsPictureEntity findSgGoodsPictureById(String goodsPictureId);
    
    /**
     * 根据分页查询-条件查询 数量查询
     * 
     * @param sgGoodsPictureEntity
     * @return Long
     */
    public Long findSgGoodsPictureListCountByConditions(@Param("params") SgGoodsPictureEntity sgGoodsPictureEntity);
    
    /**.
     * 插入
     * @param sgGoodsPictureEntity
     * @return 
     */
    public Integer insertSgGoodsPicture(SgGoodsPictureEntity sgGoodsPictureEntity);
    
    /**.
     * 更新
     * @param sgGoodsPictureEntity
     * @return
     */
    public Long updateSgGoodsPicture(SgGoodsPictureEntity sgGoodsPictureEntity);
    
    /**
     * 根据id物理删除
     * @param goodsPictureId
     * @return
     */
    public Integer deleteSgGoodsPicture(String goodsPictureId);
    
    /**
     * 根据id逻辑删除
     * @param goodsPictureId
     * @return
     */
    public Integer deleteSgGoodsPictureByLogic(String goodsPictureId);

	/** 
	 * @Title: findSgGoodsPictureByGoodsId 
	 * @Description: 根据商品ID查询商品图片信息
	 * @param @param goodsId
	 * @param @return    设定文件 
	 * @return List<SgGoodsPictureEntity>    返回类型 
	 * @throws 
	 */
	public List<SgGoodsPictureEntity> findSgGoodsPictureByGoodsId(String goodsId);
}
