package cn.com.alvalia.shop.seller.api;

import cn.com.alvalia.shop.seller.vo.SellerStoreGradeVo;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;

import java.util.List;

/**
 * Contract for store grades. The lookups split into all grades and effective grades, so a caller
 * choosing between them decides whether inactive grades are visible. checkName takes the grade id
 * as well as the name, so an edit can be told apart from a new entry.
 */
public interface SellerStoreGradeApi {
	
	/**
	 * 根据id获取SellerStoreGradeVo对象
	 * @param id
	 * @return
	 */
	public SellerStoreGradeVo findStoreGradeById(String id);
	/**
	 * 获取所有的SellerStoreGradeVo
	 * @return
	 */
	public List<SellerStoreGradeVo> findAllStoreGrade();
	/**
	 * 获取所有有效的商家等级
	 * @return
	 */
	public List<SellerStoreGradeVo> findEffectiveStoreGrade();
	/**
	 * 新增一个SellerStoreGradeVo对象
	 * @param sellerStoreGradeVo
	 * @return
	 */
	public Integer insertStoreGrade(SellerStoreGradeVo sellerStoreGradeVo);
	/**
	 * 更新一个SellerStoreGradeVo对象
	 * @param sellerStoreGradeVo
	 * @return
	 */
	public Long updateStoreGrade(SellerStoreGradeVo sellerStoreGradeVo);
	/**
	 * 根据id删除SellerStoreGradeVo对象
	 * @param id
	 * @return
	 */
	public Integer deleteStoreGrade(String id);
	/**
	 * 根据id逻辑删除SellerStoreGradeVo对象
	 * @param id
	 * @return
	 */
	public Integer deleteStoreGradeByLogic(String id);
	/**
	 * 获取商家等级列表
	 * @param paginationRequest
	 * @return
	 */
	public PaginationMapResponse findStoreGradeListByConditions(PaginationRequest paginationRequest);
	/**
	 * 商家等级名称校验
	 * @param name
	 * @param id
	 * @return
	 */
	public Boolean checkName(String name ,String id);
	
	/**
	 * Looks up a grade by store id rather than grade id. The result is a single grade, not a list.
	 */
	public SellerStoreGradeVo findStoreGradeByStoreId(String storeId);
	
	
}
