package cn.com.alvalia.shop.pay.api;

import cn.com.alvalia.shop.pay.vo.GdbAccBalanceVo;
import cn.com.alvalia.shop.pay.vo.GdbAdjustBillVo;
import cn.com.alvalia.shop.pay.vo.GdbTradeDetailVo;
import cn.com.htwins.fw.dto.ResultDto;

import java.util.Date;
import java.util.List;

/**
 * @Class GdbAdjustBillApi
 * @Desc 调账服务接口
 */
public interface GdbAdjustBillApi {

    /**
     * 新增调账单
     *
     * @param gdbAdjustBill 调账单
     */
    public ResultDto<Long> insertGdbAdjustBill(GdbAdjustBillVo gdbAdjustBill) throws Exception;

    /**
     * 更新调账单
     *
     * @param gdbAdjustBill 调账单
     */
    public ResultDto<Long> updateGdbAdjustBill(final GdbAdjustBillVo gdbAdjustBill) throws Exception;

    /**
     * 更新调账单支付标志
     *
     * @param gdbAdjustBill 调账单
     */
    public ResultDto<Long> updateGdbAdjustBillPayFlag(final GdbAdjustBillVo gdbAdjustBill) throws Exception;

    /**
     * 更新调账单支付中次数
     *
     * @param gdbAdjustBill 调账单
     */
    public ResultDto<Long> updateGdbAdjustBillDoingCount(final GdbAdjustBillVo gdbAdjustBill) throws Exception;

    /**
     * 更新调账单失败次数
     *
     * @param gdbAdjustBill 调账单
     */
    public ResultDto<Long> updateGdbAdjustBillFailCount(final GdbAdjustBillVo gdbAdjustBill) throws Exception;

    /**
     * 描述：根据id删除调账单
     *
     * @param id 调账单id
     */
    public Integer deleteGdbAdjustBill(String id) throws Exception;

    /**
     * 根据id查询调账单
     *
     * @param id 调账单id
     */
    GdbAdjustBillVo findGdbAdjustBillById(String id) throws Exception;

    /**
     * 根据关联id查询调账单
     *
     * @param businessId 业务id
     */
    GdbAdjustBillVo findGdbAdjustBillByBusinessId(final String businessId) throws Exception;

    /**
     * 根据调账单状态查询符合条件的调账单
     *
     * @param state 0插入 1待支付 2支付中 3支付成功 4支付失败
     */
    List<GdbAdjustBillVo> findPayGdbAdjustBill(String payFlag, String state, Date startTime, Date endTime) throws Exception;
    
    /**
	 * 根据支付标志查询符合条件的调账单
	 * @param payFlag 0 待操作 1支付成功 2支付失败
	 **/
    ResultDto<List<GdbAdjustBillVo>> findPayGdbAdjustBillList(final String payFlag, final int limit);
    /**
	 * 根据业务id列表与支付标志查询符合条件的调账单
	 * @param businessIdList 业务id列表
	 **/
	ResultDto<List<GdbAdjustBillVo>> findPayGdbAdjustBillListByBusinessIdList(final List<String> businessIdList, final int payFlag);
    /**
	 * 根据业务id查询调账单
	 * @param payFlag 0 待操作 1支付成功 2支付失败
	 * @param businessId 业务id
	 **/
	ResultDto<GdbAdjustBillVo> findPayGdbAdjustBillByBusinessIdAndFlag(final String businessId,final int payFlag);
	
	/**
	 * 查询操作客户余额接口
	 * @param tranAcc 交易账号
	 */
	public ResultDto<GdbAccBalanceVo> findAccBalanceByAcc(final String tranAcc) throws Exception;
    /**
	 * 查询操作客户交易明细接口
	 * @param tranAcc 交易账号
	 */
	public ResultDto<GdbTradeDetailVo> findTradeDetail(final String tranAcc, final String beginDate, final String endDate, final Integer page) throws Exception;
    /**
	 * 代付调账接口
	 * @param requestVo 调账单
	 */
	public ResultDto<Integer> doPayOnline(GdbAdjustBillVo requestVo) throws Exception;
    /**
	 * 提现调账接口
	 * @param requestVo 调账单
	 */
	public ResultDto<Integer> doDrawCashOnline(GdbAdjustBillVo requestVo) throws Exception;
    /**
	 * 查询当前订单的状态接口
	 * @param requestId 请求id
	 */
	public ResultDto<Integer> doGetOptStateOnline(final String requestId) throws Exception;
    /**
	 * 查询超时订单的状态接口
	 * @param requestId 请求id
	 */
	public ResultDto<Integer> doGetOptStateOutTimeOnline(final String requestId) throws Exception;
    /**
	 * 主动查询交易状态接口
	 * @param requestId 请求id
	 */
	public ResultDto<Integer> doSrhTranStateOnline(final String requestId) throws Exception;
}
