package cn.com.alvalia.shop.member.dao;

import cn.com.alvalia.shop.member.entity.MemberSmHeadEntity;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * SM head-node members; selectedMemberIds is passed as a named array, and the mapper decides how
 * an empty or null array filters results.
 */
public interface MemberSmHeadDao {
	/**
	 * 查询所有SM总节点用户
	 * 
	 * @return List<MemberSmHeadEntity>
	 */
	public List<MemberSmHeadEntity> findAllSmHeadMember(@Param("selectedMemberIds") String[] selectedMemberIds);

	/**
	 * 查询是否是SM总节点用户
	 * 
	 * @param memberId
	 * @return
	 */
	public List<MemberSmHeadEntity> findSmHeadMemberExist(String memberId);

	/**
	 * 根据规则查询不是SM总节点用户
	 * 
	 * @param buyerName
	 * @param selectedMemberIds
	 * @return
	 */
	public List<MemberSmHeadEntity> findSmHeadMemberNoExist(@Param("buyerName") String buyerName,
			@Param("selectedMemberIds") String[] selectedMemberIds);

	/**
	 * 根据用户id查询用户标识
	 * 
	 * @param memberId
	 * @return
	 */
	public String findSmHeadMemberType(String memberId);

	/**
	 * 新增SM总节点用户
	 * 
	 * @param params
	 * @return
	 */
	public Integer insertSmHeadMember(MemberSmHeadEntity params);

	/**
	 * 删除SM总节点用户
	 * 
	 * @param entity
	 * @return
	 */
	public Integer deleteSmHeadMember(MemberSmHeadEntity entity);

	/**
	 * 根据用户id删除SM总节点用户
	 * 
	 * @param memberId
	 * @return
	 */
	public long deleteSmHeadMemberDel(String memberId);

	/**
	 * 根据总节点用户id查询SM总节点用户
	 * @param headMemberId
	 * @return
	 */
    public MemberSmHeadEntity findSmHeadMemberByHeadMemberId(@Param("headMemberId") String headMemberId);
}
