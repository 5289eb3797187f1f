package cn.com.alvalia.shop.member.dao;

import cn.com.alvalia.shop.member.entity.MemberAndDetailInfoEntity;
import cn.com.alvalia.shop.member.entity.MemberEntity;
import cn.com.alvalia.shop.member.entity.MemberNotifyInfoEntity;
import cn.com.alvalia.shop.member.entity.SgMemberAndDetailInfoEntity;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * Member queries; the pagination parameters are bound under different names, "param1" and
 * "params1", so each mapper statement must use the exact name given here.
 */
public interface SgMemberDao {

	/**
	 * 根据id查询会员信息
	 * @param memberId
	 * @return MemberEntity
	 */
	public MemberEntity findMemberById(String memberId);
	
	/**
	 * 根据条件，查询会员基本信息和会员详情列表
	 * @param paginationRequest
	 * @return List<MemberAndDetailInfoEntity>
	 */
	public List<MemberAndDetailInfoEntity> findMemberAndDetailInfoListByConditions(@Param("param1") PaginationRequest paginationRequest);

	/**
	 * 根据条件，查询会员信息总数
	 * @param paginationRequest
	 * @return Long
	 */
	public Long findMemberListCountByConditions(@Param("params1") PaginationRequest paginationRequest);
	
	/**
	 * 根据条件，查询会员基本信息和详情总数
	 * @param paginationRequest
	 * @return Long
	 */
	public Long findMemberAndDetailInfoListCountByConditions(@Param("param1") PaginationRequest paginationRequest);
	
	/**
	 * 新增会员信息
	 * @param params
	 * @return Integer
	 */
	public Integer insertMember(MemberEntity params);
	
	/**
	 * 更新会员信息 
	 * @param params
	 * @return Long
	 */
	public Long updateMember(MemberEntity params);
	
	/**
	 * 根据memberId查询<会员+会员详情>信息 
	 * @param memberId
	 * @return SgMemberAndDetailInfoEntity
	 */
	public SgMemberAndDetailInfoEntity findMemberAndDetailInfoByMemberId(String memberId);
	/**
	 * 根据mobile查询<会员+会员详情>信息 
	 * @param mobile
	 * @return SgMemberAndDetailInfoEntity
	 */
	public SgMemberAndDetailInfoEntity findMemberAndDetailInfoByMobile(String mobile);
	
	/**
	 * 根据userCode查询会员信息 
	 * @param userCode
	 * @return MemberEntity
	 */
	public MemberEntity findMemberByUserCode(String userCode);
	
	/**
	 * 根据userCode,查询会员基本信息和详情
	 * @param userCode
	 * @return MemberAndDetailInfoEntity
	 */
	public MemberAndDetailInfoEntity findMemberAndDetailInfoByUserCode(String userCode);
	
	/**
	 * 根据会员id列表，查询会员VoList列表
	 * @param memberIdList
	 * @return List<MemberAndDetailInfoEntity>
	 */
	public List<MemberAndDetailInfoEntity> findMemberVoByIdList(@Param("ids") List<String> memberIdList);


    public List<MemberNotifyInfoEntity> findMemberNotifyInfo(List<MemberNotifyInfoEntity> memberNotifyInfoEntities);

	/**
	 * 查询会员总数
	 * @return
	 */
	public Long findMemberCount();

	/**
	 * 分页查询会员
	 * @param start
	 * @param length
	 * @return
	 */
	public List<MemberEntity> findMemberByPage(@Param("start") Integer start,@Param("length") Integer length);

	/**
	 * 根据昵称模糊查询会员
	 * @param showName
	 * @return
	 */
	public List<MemberEntity> findMemberByShowName(String showName);
	
	/**
	 * 根据memberId查询会员和会员详情
	 * @param memberId
	 * @return SgMemberAndDetailInfoEntity
	 */
	public SgMemberAndDetailInfoEntity getMemberAndDetailInfoByMemberId(String memberId);

	/**
	 * Returns Boolean from an update, so a null or false value from the mapper must be handled by
	 * callers.
	 */
	public Boolean udpateUserName(@Param("memberId") String memberId,@Param("userName") String userName);
	
	/**
	 * 修改会员登陆次数
	 * @param memberId
	 * @return Integer
	 */
	public Integer UpdateSortingCount(String memberId);
}
