package cn.com.alvalia.shop.clearing.dao;

import cn.com.alvalia.shop.clearing.entity.ClStoreFeeSummaryEntity;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

/**
 * MyBatis mapper for per-store fee summaries. The paged list and count methods take the same
 * "params" object, so their filters must stay in step or page totals will not match the rows
 * returned.
 */
public interface ClStoreFeeSummaryDao
{
	/**
	 * 查询单个对象
	 * @param id
	 * @return
	 */
	public ClStoreFeeSummaryEntity findClStoreFeeSummaryById(String id);

	/**
	 * 查询对象个数
	 * @param clStoreFeeSummary
	 * @return
	 */
	public Long findClStoreFeeSummaryListCountByConditions(
			@Param("params") ClStoreFeeSummaryEntity clStoreFeeSummary);

	/**
	 * 插入单个对象 包含非空判断
	 * 
	 * @param clStoreFeeSummary
	 * @return
	 */
	public Integer insertClStoreFeeSummary(
			ClStoreFeeSummaryEntity clStoreFeeSummary);

	/**
	 * 更新对象 id作为主键，不允许更新 包含非空判断
	 * 
	 * @param clStoreFeeSummary
	 * @return
	 */
	public Long updateClStoreFeeSummary(
			ClStoreFeeSummaryEntity clStoreFeeSummary);

	/**
	 * 删除对象
	 * @param id
	 * @return
	 */
	public Integer deleteClStoreFeeSummary(String id);

	/**
	 * 删除对象(更新DeleteSign为1)
	 * @param id
	 * @return
	 */
	public Integer deleteClStoreFeeSummaryByLogic(String id);

	/**
	 * Looks up the fee summary row for one store by its id.
	 */
	public ClStoreFeeSummaryEntity findStoreFeeSummaryByStoreId(String storeId);

	/**
	 * A separate lookup by store id for the pre-summary record. It must stay distinct from
	 * findStoreFeeSummaryByStoreId, since the two bind different statements.
	 */
	public ClStoreFeeSummaryEntity findStoreFeePreSummaryByStoreId(String storeId);

    /**
     * Takes no arguments, so whatever it returns is not scoped to any store.
     */
    public ClStoreFeeSummaryEntity findSummaryInfo();

    /**
    * 查询未缴纳年度资费及总费用相关信息总数
    * @param paginationRequest
    * @return
    */
    public Long findAllFeeListCountByConditions(@Param("params") PaginationRequest paginationRequest);

    /**
     * Page query paired with findAllFeeListCountByConditions. Both read the request through the
     * "params" name.
     */
    public List<ClStoreFeeSummaryEntity> findAllFeeListByParams(@Param("params") PaginationRequest paginationRequest);
    /**
     * 启用当前剩余预存年款实际扣款金额
     * @param clStoreFeeSummaryEntity
     * @return
     */
    public long startUsePrePaiedYearMoney(ClStoreFeeSummaryEntity clStoreFeeSummaryEntity);
    /**
     * 下次年款应缴时间在提醒期内的
     * @param paginationRequest
     * @param remindPeriod
     * @return
     */
    public List<ClStoreFeeSummaryEntity> findRemindFeeList(@Param("params") PaginationRequest paginationRequest,@Param("remindPeriod") String remindPeriod);
    /**
     * 下次年款应缴时间在提醒期内的总数
     * @param paginationRequest
     * @param remindPeriod
     * @return
     */
    public Long findRemindFeeListConunt(@Param("params") PaginationRequest paginationRequest,@Param("remindPeriod") String remindPeriod);
    
    /**
     * 提醒商铺所有的缴费信息
     * @param remindPeriod
     * @return
     */
    public List<ClStoreFeeSummaryEntity> findRemindFeeListAll(@Param("remindPeriod") String remindPeriod);
    /**
     * 提醒商铺所有的缴费信息总数
     * @param remindPeriod
     * @return
     */
    public Long findRemindFeeListAllCount(@Param("remindPeriod") String remindPeriod);
    
    /**
     * 更新商铺提醒状态
     * @param clStoreFeeSummaryEntity
     * @return
     */
    public Long updateClStoreFeeSummaryStatus(ClStoreFeeSummaryEntity clStoreFeeSummaryEntity);
    
    /**
     * 获取商铺年资费相关信息
     * @param storeId
     * @param yearMoneyPayTime
     * @return
     */
    public ClStoreFeeSummaryEntity findYearFeeMoney(@Param("storeId") String storeId,@Param("yearMoneyPayTime") String yearMoneyPayTime);

    public List<ClStoreFeeSummaryEntity> findAdminFeeOuchList(Map<String, Object> params);
}
