/*
 * Declares data access for member account records, which can be looked up by member id, by
 * tranAcc, by a list of member ids or by the fields set on an entity. The list finder binds its
 * ids as memberIdList, the name the mapped SQL uses. The single-row finders return null from
 * MyBatis when no row matches.
 */
package cn.com.alvalia.shop.pay.dao;

import cn.com.alvalia.shop.pay.entity.GdbMemberAccEntity;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 会员账户信息 - DAO
 *
 *
 */
public interface GdbMemberAccDao {
	Integer insertGdbMemberAcc(GdbMemberAccEntity gdbMemberAccEntity);
	Long updateGdbMemberAcc(GdbMemberAccEntity gdbMemberAccEntity);
	GdbMemberAccEntity findGdbMemberAccByMemberId(String memberId);
	GdbMemberAccEntity findGdbMemberAccByTranAcc(String tranAcc);
	Integer deleteGdbMemberAcc(String id);
	/**
	 * 功能描述: <br>
	 * 通过会员ID集合查找会员信息
	 *
	 */
	List<GdbMemberAccEntity> findTransactionGdbMemberAccListByMemberIdList(@Param("memberIdList")List<String> memberIdList);
	
	/**
	 * 功能描述: <br>
	 * 通过会员ID获取会员信息
	 *
	 */
	public GdbMemberAccEntity findTransactionGdbMemberAccByMemberId(@Param("memberId")String memberId);

	/**
	 * 根据条件查询出列表
	 * @param gdbMemberAcc
	 * @return
	 */
	List<GdbMemberAccEntity> findGdbMemberAcc(GdbMemberAccEntity gdbMemberAcc);
	
}
