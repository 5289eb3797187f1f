package cn.com.alvalia.shop.member.dao;

import cn.com.alvalia.shop.member.entity.SmPointsEntity;

import org.apache.ibatis.annotations.Param;

/**
 * @Function:SmPointsDao 商大门会员积分信息持久层接口
 */
public interface SmPointsDao {

	/**
	 * 根据id查询 商大门会员积分信息
	 * 
	 * @param id
	 * @return SmPointsEntity
	 */
	public SmPointsEntity findSmPointsById(String id);

	/**
	 * 根据条件，查询 商大门会员积分信息总数
	 * 
	 * @param params
	 * @return Long
	 */
	public Long findSmPointsListCountByConditions(@Param("params") SmPointsEntity params);

	/**
	 * 新增 商大门会员积分信息
	 * 
	 * @param params
	 * @return Integer
	 */
	public Integer insertSmPoints(SmPointsEntity params);

	/**
	 * 更新 商大门会员积分信息
	 * 
	 * @param params
	 * @return Long
	 */
	public Long updateSmPoints(SmPointsEntity params);
	
	
	/**
	 * 计算商家总积分
	 * @param storeId
	 * @return
	 */
	public SmPointsEntity findSellerTotalPoints(@Param("storeId") String storeId);
	
	/**
	 * 计算会员总积分
	 * @param memberAccount
	 * @return
	 */
	public SmPointsEntity findMemberTotalPoints(@Param("memberAccount")String memberAccount);
}
