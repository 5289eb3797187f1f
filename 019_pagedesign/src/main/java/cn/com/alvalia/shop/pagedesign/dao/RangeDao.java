package cn.com.alvalia.shop.pagedesign.dao;

import cn.com.alvalia.shop.pagedesign.entity.RangeEntity;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * MyBatis mapper for Range rows; physical and logical delete are separate statements.
 */
public interface RangeDao {

	/**
	 * 通过Id获取一条Range数据
	 * 
	 * @param id
	 */
	RangeEntity findRangeById(String id);
	
	/**
	 * 获取所有Range数据
	 */
	List<RangeEntity> findAllRange();
	
	/**
	 * 根据条件获取Range数据条数
	 * 
	 * @param rangeEntity
	 */
	Long findRangeListCountByConditions(@Param("params") RangeEntity rangeEntity);
	
	/**
	 * 添加Range
	 * 
	 * @param rangeEntity
	 */
	Integer insertRange(RangeEntity rangeEntity);

	
	/**
	 * 更新Range
	 * 
	 * @param rangeEntity
	 */
	Long updateRange(RangeEntity rangeEntity);
	
	/**
	 * 通过Id物理删除Range
	 * 
	 * @param id
	 */
	Integer deleteRange(String id);
	
	/**
	 * 通过Id逻辑删除Range
	 * 
	 * @param id
	 */
	Integer deleteRangeByLogic(String id);
}
