package cn.com.alvalia.shop.member.dao;

import cn.com.alvalia.shop.member.entity.MemberSmHeadBranchSearchEntity;

import java.util.List;
import java.util.Map;

/**
 * Search interfaces take a raw Map, so key names must match the mapper statements exactly; a
 * misspelled key passes compilation unnoticed.
 */
public interface MemberSmHeadBranchSearchDao {

	/**
	 * 查询SM总节点用户搜获信息
	 * @param map
	 * @return
	 */
	public List<MemberSmHeadBranchSearchEntity> findHeadSearchAddress(Map map);
	
	/**
	 * 查询SM分支节点用户搜获信息
	 * @param map
	 * @return
	 */
	public List<MemberSmHeadBranchSearchEntity> findBranchSearchAddress(Map map);
	
	/**
	 * 查询SM总节点用户搜获信息不带分页
	 * @param params
	 * @return
	 */
	public List<MemberSmHeadBranchSearchEntity> findHeadSearchAddressNoPage(MemberSmHeadBranchSearchEntity params);
	
	/**
	 * 查询SM总节点用户搜获信息详情
	 * @param searchId
	 * @return
	 */
	public List<MemberSmHeadBranchSearchEntity> findHeadSearchDtailed(String searchId);
	
	/**
	 * 查询SM分支节点用户搜获信息详情
	 * @param searchId
	 * @return
	 */
	public List<MemberSmHeadBranchSearchEntity> findBranchSearchDtailed(String searchId);

}
