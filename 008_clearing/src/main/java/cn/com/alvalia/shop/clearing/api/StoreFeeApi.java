package cn.com.alvalia.shop.clearing.api;

import cn.com.alvalia.shop.clearing.vo.ClStoreFeeDetailComboVo;
import cn.com.alvalia.shop.clearing.vo.ClStoreFeePaymentVo;
import cn.com.alvalia.shop.clearing.vo.ClStoreFeeSummaryVo;
import cn.com.alvalia.shop.clearing.vo.SellerStoreInitInfoVo;
import cn.com.htwins.ec.fw.common.exception.BusinessException;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;
import cn.com.htwins.fw.dto.ResultDto;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

/**
 * 商家费用Api接口
 */
public interface StoreFeeApi {
    /**
     * 查询商家费用概要
     *
     * @param storeId 费用所属商家ID
     * @return 商家费用概要
     */
    ResultDto<ClStoreFeeSummaryVo> findStoreFeeSummary(String storeId);

    /**
     * 查询商家拟缴费用概要
     *
     * @param storeId 费用所属商家ID
     * @return 商家拟交费用概要
     */
    ResultDto<ClStoreFeeSummaryVo> findStoreFeePreSummary(String storeId);

    /**
     * 查询商家费用清单
     *
     * @param paginationRequest 分页请求
     * @return 商家费用清单列表
     */
    ResultDto<PaginationMapResponse> findStoreFeeSummaryDetails(PaginationRequest paginationRequest);

    /**
     * 发票申请查询商家信息用于申请
     *
     * @param paginationRequest 分页请求
     * @return 商家信息列表
     */
    ResultDto<PaginationMapResponse> findStoreFeeSummaryList(PaginationRequest paginationRequest);

    /**
     * 查询平台缴费明细分类汇总信息
     *
     * @return 平台缴费明细分类汇总信息
     */
    ResultDto<BigDecimal[]> findFeeSummaryInfo();

    /**
     * 根据商家ID查询商家缴费汇总信息
     *
     * @param storeId 店铺ID
     * @return 商家缴费汇总信息
     */
    ResultDto<ClStoreFeeSummaryVo> findStoreFeeSummaryById(Integer storeId);

    /**
     * 查询费用计费清单
     *
     * @param page 分页信息
     * @return 商家费用计费清单
     */
    ResultDto<PaginationMapResponse> findAllFeeDetailListByStore(PaginationRequest page);

    /**
     * 商家缴费,保存缴费信息
     *
     * @param clStoreFeePaymentVo 商家缴费Vo对象
     * @param userName            操作员账号
     */
    ResultDto<String> savePaymentInfo(ClStoreFeePaymentVo clStoreFeePaymentVo, String userName);

    /**
     * Takes the whole payment Vo. Whatever the update needs must already be set on it.
     */
    ResultDto<String> updatePaymentStatus(ClStoreFeePaymentVo clStoreFeePaymentVo);

    /**
     * 查询商家费用缴费信息
     *
     * @param feeSummaryId 汇总ID
     * @return 商家费用缴费信息
     */
    ResultDto<ClStoreFeePaymentVo> findStoreFeePayment(String feeSummaryId);

    /**
     * 提交年费结算审核
     *
     * @param feeSummaryId 商家年费汇总ID
     * @param operator     操作用户
     */
    ResultDto<String> submitYearMoneyReturnApply(Integer feeSummaryId, String operator);

    /**
     * 撤销年费结算审核
     *
     * @param feeSummaryId 商家年费汇总ID
     * @param operator     操作用户
     * @return 撤销返回消息
     */
    ResultDto<String> revokeYearMoneyReturnApply(Integer feeSummaryId, String operator);

    /**
     * 审核退回年费
     *
     * @param feeSummaryId 商家年费汇总ID
     * @param operator     操作员
     * @return 审核结果,返回00表示结算信息不存在,返回99表示审核失败,返回11表示审核成功,返回22表示已审核,返回33表示正在级联查询4PL未完成
     */
    ResultDto<String> approveReturnYearMoneyApply(Integer feeSummaryId, String operator);

    /**
     * 驳回结算申请
     *
     * @param feeSummaryId 商家费用汇总ID
     * @param operator     操作员
     * @param reason       驳回原因
     * @return 驳回结果信息
     */
    ResultDto<String> rejectReturnYearMoneyApply(Integer feeSummaryId, String operator, String reason);

    /**
     * 扣除商家贡献费
     *
     * @param storeId  店铺ID
     * @param fee      扣除费用
     * @param feeType  费用类型
     * @param operator 店铺执行人
     * @return 扣除贡献费情况
     */
    ResultDto<String> deductContributeFee(String storeId, BigDecimal fee, String feeType, String operator);

    /**
     * 缴纳保证金
     *
     * @param storeFeeSummaryVo 商家费用汇总
     * @return 缴纳保证金结果
     */
    ResultDto<String> updateFeeInfoForClearingBatch(ClStoreFeeSummaryVo storeFeeSummaryVo);

    /**
     * Takes a SellerStoreInitInfoVo rather than a fee summary, so a fee summary can be created
     * from store setup data.
     */
    ResultDto<String> saveFeeSummaryForNewStore(SellerStoreInitInfoVo initInfoVo);

    /**
     * 查询商家费用清单
     *
     * @param storeId
     * @throws Exception
     */
    List<ClStoreFeeSummaryVo> findRemindFeeListAll(String storeId) throws Exception;

    /**
     * 退回年费时,给门店增加账户余额
     *
     * @param feeSummaryFir
     */
    ResultDto<Boolean> toUpdateYearFeeReturnStatus(ClStoreFeeSummaryVo feeSummaryFir);

    /**
     * Returns a plain String, not a ResultDto, and signals failure by throwing BusinessException.
     * The untyped params map must use the keys the implementation expects.
     */
    String doReturnYearFee(String accountPeriod, String storeId, String createUser, Map<String, Object> params) throws BusinessException;

    /**
     * Returns an untyped map and throws BusinessException instead of wrapping the result.
     */
    Map<String, Object> findMaxFeeByStoreId(String storeId) throws BusinessException;

    /**
     * 更新商家的保证金等信息
     *
     * @param storeId
     * @param depositFee
     */
    Boolean updateDepositFeeByStoreId(String storeId, int depositFee, String operator);

    /**
     * 更新商家的保证金等信息
     *
     * @param storeId
     * @param depositFee
     */
    Boolean updateDepositFeeByStoreId(String storeId, String depositFee);

    /**
     * 商家费用--后台查询所有(含分页)
     */
    ResultDto<List<ClStoreFeeSummaryVo>> findAdminFeeOuchList(Map<String, Object> map);

    /**
     * 扣费清单查询
     *
     * @param map
     */
    ResultDto<List<ClStoreFeeDetailComboVo>> findFeesPageList(Map<String, Object> map);

   /**
     * 审核成功之后的商家费用清单处理
     */
    Long updateFeeAfterAudit(String refundStr, BigDecimal amount,BigDecimal AUDIT_APPROVE);

}
