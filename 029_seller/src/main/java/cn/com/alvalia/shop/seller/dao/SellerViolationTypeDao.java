package cn.com.alvalia.shop.seller.dao;

import cn.com.alvalia.shop.seller.entity.SellerViolationRuleEntity;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * Mapper that reads and writes SellerViolationRuleEntity, despite the "Type" in its name.
 */
public interface SellerViolationTypeDao {

	/**
	 * 计算当前查询的总条数
	 * @return
	 */
	Long findViolationTypeById(@Param("param1") PaginationRequest paginationRequest);
	
	/**
	 * 查询违规规则的所有数据
	 * @param paginationRequest
	 * @return
	 */
	List<SellerViolationRuleEntity> findViolationTypeListById(@Param("param1") PaginationRequest paginationRequest);
	
	/**
	 * 添加违规规则
	 * @param av
	 */
	void insertViolationType(SellerViolationRuleEntity av);
	
	/**
	 * 根据id查询处罚规则的详细信息
	 * @param viewById
	 * @return
	 */
	SellerViolationRuleEntity findToViolationTypeById(String viewById);
	
	
	/**
	 * 修改的时候，修改处罚的规则的详细信息
	 * @param av
	 * @return
	 */
	Long updateViolationType(SellerViolationRuleEntity av);
	
	
	/**
	 * 修改作废标识
	 * @param updByIdCancelFlag
	 * @return
	 */
	Integer doUpdateCancelFlag(SellerViolationRuleEntity updByIdCancelFlag);
	
	
	/**
	 * 唯一性验证
	 * @param checkOnly
	 * @return
	 */
	public int checkOnly(String checkOnly);
}
