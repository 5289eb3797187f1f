package cn.com.alvalia.shop.member.dao;

import cn.com.alvalia.shop.member.entity.SmPointsDetailEntity;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

/**
 * Points detail persistence; parameter names differ between "params", "paginationRequest" and
 * "param1", so each must match its mapper statement.
 */
public interface SmPointsDetailDao {
	
	/**
	 * 根据id查询SmPointsDetailEntity
	 * @param id
	 * @return SmPointsDetailEntity
	 */
	public SmPointsDetailEntity findSmPointsDetailById(String id);
	
	/**
	 * 根据条件，查询SmPointsDetailEntity总数
	 * @param params
	 * @return Long
	 */
	public Long findSmPointsDetailListCountByConditions(@Param("params") SmPointsDetailEntity params);
	
	/**
	 * 新增SmPointsDetailEntity
	 * @param params
	 * @return Integer
	 */
	public Integer insertSmPointsDetail(SmPointsDetailEntity params);
	
	/**
	 * 更新SmPointsDetailEntity 
	 * @param params
	 * @return Long
	 */
	public Long updateSmPointsDetail(SmPointsDetailEntity params);
	
	/**
	 * 查询商家积分支出列表总数
	 * @param paginationRequest
	 * @return Integer
	 */
	public Integer findSellerPointsDetailListCount(@Param("paginationRequest") PaginationRequest paginationRequest);
	
	/**
	 * 根据条件，查询商家积分支出列表信息
	 * @param paginationRequest
	 * @return List<SmPointsDetailEntity>
	 */
	public List<SmPointsDetailEntity> findSellerPointsDetailList(@Param("paginationRequest") PaginationRequest paginationRequest);
	
	/**
	 * 根据商家从平台获得的积分和支付给平台的积分
	 * @param id
	 * @return SmPointsDetailEntity
	 */
	public SmPointsDetailEntity findSellerGetsAndPaymentPoints(@Param("id") String id);
	
	/**
	 * 根据用户id查询用户积分
	 * @param memberId
	 * @return List<SmPointsDetailEntity>
	 */
	public List<SmPointsDetailEntity> findPointsDetailByMemberId(@Param("memberId") String memberId);

	/**
	 * 根据积分类型和用户id查询用户和商家总积分
	 * @param params
	 * @return Integer
	 */
	public Integer selectTotalPointsByChangeType(Map<String,Object> params);
	
	/**
	 * 用户到期积分清理
	 */
	public int pointsExpireClean();

	/**
	 * 会员PC参与活动豆列表
	 * @param paginationRequest
	 * @return List<SmPointsDetailEntity>
	 */
	public List<SmPointsDetailEntity> findMemberPointsListsByConditions(@Param("param1") PaginationRequest paginationRequest);

	/**
	 * 会员PC参与活动豆列表总数
	 * @param paginationRequest
	 * @return Long
	 */
	public Long findMemberPointsListCountsByConditions(@Param("param1") PaginationRequest paginationRequest);

	/**
	 * 根据条件，查询门店PC参与活动可兑换商品列表
	 * @param paginationRequest
	 * @return List<SmPointsDetailEntity>
	 */
	public List<SmPointsDetailEntity> findStorePointsListsByConditions(@Param("param1") PaginationRequest paginationRequest);

	/**
	 * 根据条件，查询门店PC参与活动可兑换商品列表总数
	 * @param paginationRequest
	 * @return Long
	 */
	public Long findStorePointsListCountsByConditions(@Param("param1") PaginationRequest paginationRequest);
	
	/**
	 * 根据条件，查询兑换记录总条数
	 * @param paginationRequest
	 * @return Long
	 */
	public Long findMemberPointsListCount(@Param("paginationRequest") PaginationRequest paginationRequest);
	
	/**
	 * 根据条件，查询兑换记录列表
	 * @param paginationRequest
	 * @return List<SmPointsDetailEntity>
	 */
	public List<SmPointsDetailEntity> findMemberPointsList(@Param("paginationRequest") PaginationRequest paginationRequest);
	/**
	 * 根据用户编码和变动原因查询积分明细数
	 * @param userCode
	 * @param changeReason
	 * @return
	 */
	public Long findMemberPointsDetailByMemberIdAndChangeReason(@Param("userCode") String userCode, @Param("changeReason") String changeReason);
	
	/**
	 * 根据会员积分的变动记录中会有一个和订单的关联字段，可以使用它来找是哪笔订单产生的积分记录
	 * 
	 * @return
	 */
	public SmPointsDetailEntity findPointsDetailByOrder(@Param("orderId")String orderId,@Param("dicPointsType")String dicPointsType);
	
	/**
	 * 根据所属订单id,查询积分明细记录
	 * @param orderId
	 * @return
	 */
	public List<SmPointsDetailEntity> findPointDetailByOrderId(@Param("orderId")String orderId);

	/**
	 * 根据用户id查询积分明细
	 * @param memberId
	 * @return
	 */
	public SmPointsDetailEntity findMemPointsDetailByMemberId(@Param("memberId") String memberId);

	/**
	 * 根据商家id查询积分信息
	 * @param params
	 * @return
	 */
	public Integer selectTotalPointsByChangeTypeSeller(Map<String, Object> params);

	/**
	 * 根据商家积分，根据订单号获得积分的变动记录
	 * @param id
	 * @return
	 */
	public SmPointsDetailEntity findSellerGetsAndPaymentPointsSeller(@Param("id")String id);

	/**
	 * 查询商家年初年末积分总数
	 * @param sellerId
	 * @return
	 */
	public SmPointsDetailEntity findPointsSumBySellerAndType(@Param("sellerId")String sellerId);
}
