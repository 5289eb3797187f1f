package cn.com.alvalia.shop.member.dao;

import cn.com.alvalia.shop.member.entity.MemberResourceEntity;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * Resource persistence interface; deleteResource and deleteResourceByLogic are separate calls, and
 * the logic variant keeps the row.
 */
public interface MemberResourceDao {

	/**
	 * 根据id查询MemberResourceEntity(资源信息)实体
	 * @param id
	 * @return MemberResourceEntity
	 */
	public MemberResourceEntity findResourceById(String id);

	/**
	 * 查询所有存在的MemberResourceEntity(资源信息)信息
	 * @return List<MemberResourceEntity>
	 */
	public List<MemberResourceEntity> findAllResource();

	/**
	 * 根据条件，查询MemberResourceEntity(资源信息)总数
	 * @param params
	 * @return Long
	 */
	public Long findResourceListCountByConditions(@Param("params") MemberResourceEntity params);

	/**
	 * 新增MemberResourceEntity(资源信息)
	 * @param params
	 * @return Integer
	 */
	public Integer insertResource(MemberResourceEntity params);

	/**
	 * 更新MemberResourceEntity(资源信息)
	 * @param params
	 * @return Long
	 */
	public Long updateResource(MemberResourceEntity params);

	/**
	 * 删除MemberResourceEntity(资源信息)
	 * @param id
	 * @return Integer
	 */
	public Integer deleteResource(String id);
	
	/**
	 * 逻辑删除MemberResourceEntity(资源信息)
	 * @param id
	 * @return Integer
	 */
	public Integer deleteResourceByLogic(String id);
}
