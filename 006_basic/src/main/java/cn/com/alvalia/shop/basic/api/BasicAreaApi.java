package cn.com.alvalia.shop.basic.api;

import cn.com.alvalia.shop.basic.vo.BasicAreaVo;

import java.util.List;

/**
 * (BasicAreaVo)对外服务接口
 * 区域表
 */
public interface BasicAreaApi {
	
	/**
	 * 通过ID查询单条数据
	 * 
	 * @param id 主键
	 * @return 实例对象
	 */
	public BasicAreaVo findAreaById(String id);

	/**
	 * 新增数据
	 * 
	 * @param basicAreaVo 实例对象
	 * @return 影响行数
	 */
	public Integer insertArea(BasicAreaVo basicAreaVo);

	/**
	 * 修改数据
	 * 
	 * @param basicAreaVo 实例对象
	 * @return 影响行数
	 */
	public Long updateArea(BasicAreaVo basicAreaVo);


	/**
	 * 根据主键删除数据
	 *
	 * @param id 主键
	 * @return 影响行数
	 */
	public Integer deleteArea(String id);

	/**
	 * 根据主键逻辑删除数据 修改del_flag
	 *
	 * @param id 主键
	 * @return 影响行数
	 */
	Integer deleteAreaByLogic(String id);

	/**
	 * 根据级别和上级id查询区域
	 *
	 * @param grade 级别
	 * @param parentId 上级id
	 * @return 区域列表
	 */
	List<BasicAreaVo> findAllAreaByGrade(String grade, String parentId);

	/**
	 * 查询所有区域
	 *
	 * @return 区域列表
	 */
	List<BasicAreaVo>   findAllAreaList();

}
