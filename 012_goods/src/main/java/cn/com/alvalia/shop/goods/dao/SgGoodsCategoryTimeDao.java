/*
 * MyBatis mapper declaring database operations for goods category time records. It offers
 * counting, deleting, selecting and updating rows that match a SgGoodsCategoryTimeCriteria filter,
 * plus access by an Integer primary key. It also has queries for the fee and time dropdowns, a
 * lookup by example entity, and a lookup by a list of category codes. Each method name must match
 * a statement id in the mapped SQL, which supplies the actual queries.
 */
package cn.com.alvalia.shop.goods.dao;

import cn.com.alvalia.shop.goods.entity.SgGoodsCategoryTimeCriteria;
import cn.com.alvalia.shop.goods.entity.SgGoodsCategoryTimeEntity;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface SgGoodsCategoryTimeDao {
    long countByExample(SgGoodsCategoryTimeCriteria example);

    int deleteByExample(SgGoodsCategoryTimeCriteria example);

    int deleteByPrimaryKey(Integer id);

    int insert(SgGoodsCategoryTimeEntity record);

    int insertSelective(SgGoodsCategoryTimeEntity record);

    List<SgGoodsCategoryTimeEntity> selectByExample(SgGoodsCategoryTimeCriteria example);

    SgGoodsCategoryTimeEntity selectByPrimaryKey(Integer id);

    int updateByExampleSelective(@Param("record") SgGoodsCategoryTimeEntity record, @Param("example") SgGoodsCategoryTimeCriteria example);

    int updateByExample(@Param("record") SgGoodsCategoryTimeEntity record, @Param("example") SgGoodsCategoryTimeCriteria example);

    int updateByPrimaryKeySelective(SgGoodsCategoryTimeEntity record);

    int updateByPrimaryKey(SgGoodsCategoryTimeEntity record);
    /**
     * 取配送费页面下拉框数据
     * @return
     */
	List<SgGoodsCategoryTimeEntity> selectFeeSelect();
    /**
     * 取配送时间页面下拉框数据
     * @return
     */
	List<SgGoodsCategoryTimeEntity> selectTimeSelect();
	/**
     *  配送时间组合查询时间
     * @param sgGoodsCategoryTimeEntity
     * @return
     */
	List<SgGoodsCategoryTimeEntity> selectSgGoodsCategoryTime(SgGoodsCategoryTimeEntity sgGoodsCategoryTimeEntity);
	
	/**
     *  根据分类Code列表查询商品分类与起送费关联表
     * @param threeCodeList
     * @return
     */
	public List<SgGoodsCategoryTimeEntity> findSgGoodsCategoryTimeByThreeCodeList(@Param("threeCodeList")List<String> threeCodeList);
}
