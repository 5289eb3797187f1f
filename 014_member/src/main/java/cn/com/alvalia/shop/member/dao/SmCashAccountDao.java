package cn.com.alvalia.shop.member.dao;

import cn.com.alvalia.shop.member.entity.SmCashAccountEntity;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * Cash accounts use Integer ids, not String; count and list queries share the "paginationRequest"
 * parameter name, which must match the mapper.
 */
public interface SmCashAccountDao {
	/**
	 * 根据条件，查询用户现金账户总数
	 * @param paginationRequest
	 * @return Integer
	 */
	public Integer findSmCashAccountListCountByCondiction(@Param("paginationRequest")PaginationRequest paginationRequest);

	/**
	 * 根据条件，查询用户现金账户列表
	 * @param paginationRequest
	 * @return List<SmCashAccountEntity>
	 */
	public List<SmCashAccountEntity> findSmCashAccountListByCondiction(@Param("paginationRequest")PaginationRequest paginationRequest);

	/**
	 * 根据用户账户表的id,查询单挑用户账户的信息
	 * @param id
	 * @return SmCashAccountEntity
	 */
	public SmCashAccountEntity findSmCashAccountById(Integer id);

	/**
	 * 根据id删除现金账户
	 * @return int
	 */
	public int deleteSmCashAccountById(Integer id);

	/** 
	 * 插入用户资金账户 
	 * @return int
	 */
	public int insertSmCashAccount(SmCashAccountEntity SmCashAccountEntity);

	/**
	 * 根据用户账户的id，更新用户账户
	 * @param SmCashAccountEntity
	 * @return
	 */
	public int updateSmCashAccountById(SmCashAccountEntity SmCashAccountEntity);

	/**
	 * 根据memberId查找所有的资金账户列表
	 * @param memberId
	 * @return
	 */
	public List<SmCashAccountEntity> findSmCashAccountListByMemberId(@Param("memberId")String memberId);

}
