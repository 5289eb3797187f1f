package cn.com.alvalia.shop.pagedesign.dao;

import cn.com.alvalia.shop.pagedesign.entity.GridEntity;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * MyBatis mapper for Grid rows; physical and logical delete are separate statements.
 */
public interface GridDao {

	/**
	 * 通过Id获取一条Grid数据
	 * 
	 * @param id
	 */
	GridEntity findGridById(String id);

	/**
	 * 获取所有Grid数据
	 */
	List<GridEntity> findAllGrid();

	/**
	 * 根据条件获取Grid数据条数
	 * 
	 * @param gridEntity
	 */
	Long findGridListCountByConditions(@Param("params") GridEntity gridEntity);

	/**
	 * 添加Grid
	 * 
	 * @param gridEntity
	 */
	Integer insertGrid(GridEntity gridEntity);

	/**
	 * 更新Grid
	 * 
	 * @param gridEntity
	 */
	Long updateGrid(GridEntity gridEntity);

	/**
	 * 通过Id物理删除Grid
	 * 
	 * @param id
	 */
	Integer deleteGrid(String id);

	/**
	 * 通过Id逻辑删除Grid
	 * 
	 * @param id
	 */
	Integer deleteGridByLogic(String id);
}
