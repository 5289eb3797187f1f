/*
 * MyBatis mapper for goods level records. It offers criteria-based count, delete, select and
 * update, and access by an Integer primary key. It adds one statement keyed by category id that
 * also receives the modifying user.
 */
package cn.com.alvalia.shop.goods.dao;

import cn.com.alvalia.shop.goods.entity.SgGoodsLevelCriteria;
import cn.com.alvalia.shop.goods.entity.SgGoodsLevelEntity;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface SgGoodsLevelDao {
    long countByExample(SgGoodsLevelCriteria example);

    int deleteByExample(SgGoodsLevelCriteria example);

    int deleteByPrimaryKey(Integer id);

    int insert(SgGoodsLevelEntity record);

    int insertSelective(SgGoodsLevelEntity record);

    List<SgGoodsLevelEntity> selectByExample(SgGoodsLevelCriteria example);

    SgGoodsLevelEntity selectByPrimaryKey(Integer id);

    int updateByExampleSelective(@Param("record") SgGoodsLevelEntity record, @Param("example") SgGoodsLevelCriteria example);

    int updateByExample(@Param("record") SgGoodsLevelEntity record, @Param("example") SgGoodsLevelCriteria example);

    int updateByPrimaryKeySelective(SgGoodsLevelEntity record);

    int updateByPrimaryKey(SgGoodsLevelEntity record);
    
    /**
     * deleteSgGoodsLevelByCategoryId:( 根据商品分类id删除信息). 
     *
     * @param categoryId
     * @param modifyUser
     * @return
     */
    public int deleteSgGoodsLevelByCategoryId(@Param("categoryId") String categoryId, @Param("modifyUser")String modifyUser);
}
