package cn.com.alvalia.shop.member.dao;

import cn.com.alvalia.shop.member.entity.SmSpecialPayMemberEntity;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

/**
 * Special pay members are keyed by memberId; selectCountByMemberId returns a primitive int count,
 * zero when the member is absent.
 */
public interface SmSpecialPayMemberDao {

	/**
	 * 新增一个集团特殊用户
	 * @param entity
	 * @return int
	 */
	public int insert(SmSpecialPayMemberEntity entity);
	
	/**
	 * 根据memberId，删除一个集团特殊用户
	 * @param memberId
	 * @return int
	 */
	public int deleteByMemberId(@Param("memberId") String memberId);
	
	/**
	 * 根据条件，查询集团特殊用户信息总数
	 * @param paginationRequest
	 * @return Integer
	 */
	public Integer findSpecialPayMemberInfoListCountByCondiction(@Param("paginationRequest")PaginationRequest paginationRequest);

	/**
	 * 根据条件，查询集团特殊用户信息列表
	 * @param paginationRequest
	 * @return List<Map<String,Object>>
	 */
	public List<Map<String,Object>> findSpecialPayMemberInfoListByCondiction(@Param("paginationRequest")PaginationRequest paginationRequest);

	
	/**
	 * 得到会员号码和姓名
	 * @param memberId
	 * @return
	 */
	public Map<String,Object> findSpecialPayMemberInfoByMemberId(@Param("memberId") String memberId);

	/**
	 * 查询指定memberId的个数
	 * @param memberId
	 * @return
	 */
	public int selectCountByMemberId(@Param("memberId") String memberId);
	
	/**
	 * 根据memberId查询集团特殊用户
	 * @param memberId
	 * @return
	 */
	public SmSpecialPayMemberEntity findSmSpecialPayMemberByMemberId(@Param("memberId") String memberId);
	
}
