package cn.com.alvalia.shop.member.dao;

import cn.com.alvalia.shop.member.entity.MemberPwProtectEntity;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface MemberPwProtectDao {

	/**
	 * 根据id查询MemberPwProtectEntity实体
	 * @param id
	 * @return MemberPwProtectEntity
	 */
	public MemberPwProtectEntity findMemberPwProtectById(String id);

	/**
	 * 查询所有存在的 MemberPwProtectEntity信息
	 * @return List<MemberPwProtectEntity>
	 */
	public List<MemberPwProtectEntity> findAllMemberPwProtect();

	/**
	 * 根据条件，查询MemberPwProtectEntity总数
	 * @param params
	 * @return Long
	 */
	public Long findMemberPwProtectListCountByConditions(@Param("params") MemberPwProtectEntity params);

	/**
	 * 新增MemberPwProtectEntity
	 * @param params
	 * @return Integer
	 */
	public Integer insertMemberPwProtect(MemberPwProtectEntity params);

	/**
	 * 更新MemberPwProtectEntity 
	 * @param params
	 * @return Long
	 */
	public Long updateMemberPwProtect(MemberPwProtectEntity params);

	/**
	 * 删除MemberPwProtectEntity
	 * @param id
	 * @return Integer
	 */
	public Integer deleteMemberPwProtect(String id);
	
	/**
	 * Returns every protection record for one member, so callers must expect several rows or an
	 * empty list rather than one entity.
	 */
	public List<MemberPwProtectEntity> findMemberPwProtectByMemberId(String memberId);

	/**
	 * Saves a whole list in one call with no return value; an empty list gives the mapper no rows
	 * to write.
	 */
	public void savePwProtect(List<MemberPwProtectEntity> memberPwProtectList);
}
