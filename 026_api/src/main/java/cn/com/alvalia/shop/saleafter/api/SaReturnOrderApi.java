package cn.com.alvalia.shop.saleafter.api;

import cn.com.alvalia.shop.saleafter.vo.SaReturnHistoryVo;
import cn.com.alvalia.shop.saleafter.vo.SaReturnOrderComboVo;
import cn.com.alvalia.shop.saleafter.vo.SaReturnOrderDetailVo;
import cn.com.alvalia.shop.saleafter.vo.SaReturnOrderVo;
import cn.com.alvalia.shop.saleafter.vo.SaReturnPictureVo;
import cn.com.alvalia.shop.saleafter.vo.SaReturnVo;
import cn.com.htwins.ec.fw.common.exception.BusinessException;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;
import cn.com.htwins.fw.dto.ResultDto;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * 退（换）货表服务接口
 */
public interface SaReturnOrderApi {

	/**
	 * 根据id查找退换货单
	 * 
	 * @param id
	 *            退换货单编号
	 * @return
	 */
	public SaReturnOrderVo findReturnOrderById(String id);

	/**
	 * 插入退换货单
	 * 
	 * @param returnOrderVo
	 *            退换货单
	 * @return
	 */
	public Integer insertReturnOrder(SaReturnOrderVo returnOrderVo);

	/**
	 * 修改退换货单
	 * 
	 * @param returnOrderVo
	 *            退换货单
	 * @return
	 */
	public Long updateReturnOrder(SaReturnOrderVo returnOrderVo);

	/**
	 * 删除退换货单
	 * 
	 * @param id
	 *            退换货单编号
	 * @return
	 */
	public Integer deleteReturnOrder(String id);

	/**
	 * 逻辑删除退换货单
	 * 
	 * @param id
	 *            退换货单编号
	 * @return
	 */
	public Integer deleteReturnOrderByLogic(String id);

	/**
	 * 根据条件查找退换货单列表
	 * 
	 * @param request
	 *            分页请求参数
	 * @return
	 */
	public PaginationMapResponse findReturnOrderListByConditions(PaginationRequest request, List<String> stateList,
				List<String> fromList, String operation);

	/**
	 * 根据条件查找退换货单列表总数
	 * 
	 * @param request
	 * @param stateList
	 * @param fromList
	 * @param operation
	 * @return
	 */
	public Integer findReturnOrderListCountByConditions(PaginationRequest request, List<String> stateList,
				List<String> fromList, String operation);

	/**
	 * B2C添加申请退款售后信息
	 * 
	 * @param returnVo
	 *            SaReturnVo 退货信息
	 * @param historyVo
	 *            SaReturnHistoryVo 退货历史
	 * @return boolean true/false
	 */
	public boolean addApplyRefund(SaReturnVo returnVo, SaReturnHistoryVo historyVo);

	/**
	 * FS添加申请退款售后信息
	 *
	 * @return
	 */
	public boolean addApplyRefundFS(SaReturnOrderVo returnOrder, SaReturnHistoryVo historyVo,Date returnGoodsDate) throws BusinessException;

	/**
	 * 编辑已提交的退货单信息
	 * @param returnOrderVo
	 * @param historyVo
	 * @param returnGoodsDate
	 * @return
	 * @throws BusinessException
	 */
	public boolean editApplyRefundFS(SaReturnOrderVo returnOrderVo, SaReturnHistoryVo historyVo,Date returnGoodsDate) throws BusinessException;

	/**
	 * 编辑退款信息 第一次处理之前使用
	 * 
	 * @param returnVo
	 * @param historyVo
	 * @return
	 * @throws BusinessException
	 */
	public boolean editApplyRefund(SaReturnVo returnVo, SaReturnHistoryVo historyVo) throws BusinessException;

	/**
	 * 拒绝退款信息填写
	 * 
	 * @param returnVo
	 * @param historyVo
	 * @return
	 * @throws BusinessException
	 */
	public boolean refuseRefund(SaReturnVo returnVo, SaReturnHistoryVo historyVo) throws BusinessException;

	/**
	 * 根据父订单详情id查询所有关联的退货单
	 * 
	 * @param orderDetailId
	 *            父订单详情id
	 * @return 退货单列表
	 */
	public List<SaReturnOrderVo> findReturnOrderListByOrderDetailId(String orderDetailId);

	/**
	 * 根据订单id获取退货单列表
	 * 
	 * @param orderDetailId
	 *            String 订单id
	 * @return List<SaReturnOrderVo> 退货单同意数据
	 */
	public List<SaReturnOrderVo> findReturnOrderByOrderId(String orderDetailId);

	/**
	 * B2C取消退货（退款）申请
	 * 
	 * @param returnOrderId
	 *            退货单id
	 * @param orderDetailId
	 *            退货订单单品
	 * @param operater
	 *            操作人
	 * @throws BusinessException
	 */
	public boolean cancelReturnOrder(String returnOrderId, String orderDetailId, String operater)
				throws BusinessException;

	/**
	 * 
	 * B2C同意退货（退款）申请
	 * 
	 * @param returnOrderId
	 *            退货单id
	 * @param orderDetailId
	 *            退货订单单品
	 * @param operate
	 *            操作人
	 * @throws BusinessException
	 */
	public String argeeRefundB2C(String returnOrderId, String orderDetailId, String operate,
				Map<String, Object> paramMap) throws BusinessException;

	/**
	 * FS同意退货（退款）申请
	 * 
	 * @param returnOrderId
	 *            退货单id
	 * @param orderDetailId
	 *            退货订单单品
	 * @param operater
	 *            操作人
	 * @throws BusinessException
	 */
	public boolean argeeRefund(String returnOrderId, String orderDetailId, String operater) throws BusinessException;

	/**
	 * 第一次同意退款 和 售后添加审核通过后处理（卖家直接处理退货订单）
	 * 
	 * @param returnOrderId
	 * @param orderDetailId
	 * @param storeId
	 * @param operater
	 * @param consignee
	 * @return
	 * @throws BusinessException
	 */
	public boolean doArgeeRefund(String returnOrderId, String orderDetailId, String storeId, String operater,
				String consignee) throws BusinessException;

	/**
	 * 同意退货退货
	 * 
	 * @param returnOrderId
	 * @param orderDetailId
	 * @param storeId
	 * @param operater
	 * @param consignee
	 * @return
	 * @throws BusinessException
	 */
	public boolean doGoodArgeeRefund(String returnOrderId, String orderDetailId, String storeId, String operater,
				String consignee) throws BusinessException;

	/**
	 * FS会员后台填写物流货运信息
	 * 
	 * @param returnVo
	 * @param historyVo
	 * @return
	 * @throws BusinessException
	 */
	public boolean saveShippingInfo(SaReturnVo returnVo, SaReturnHistoryVo historyVo) throws BusinessException;

	/**
	 * FS商家处理会员退货退货申请（确认收货、拒绝收货）
	 * @param returnOrderVo
	 * @param historyVo
	 * @return
	 * @throws BusinessException
	 */
	public boolean dealReturnGoodsOrReceive(SaReturnOrderVo returnOrderVo, SaReturnHistoryVo historyVo)
				throws BusinessException;

	/**
	 * B2C商家处理会员退货退货申请（确认收货、拒绝收货）
	 * 
	 * @param returnOrderId
	 *            退货单编号
	 * @param orderDetailId
	 *            退货订单单品
	 * @param operate
	 *            操作人
	 * @return
	 * @throws BusinessException
	 */
	public String dealReturnGoodsOrReceiveB2C(String returnOrderId, String orderDetailId, String operate,
				Map<String, Object> paramMap) throws BusinessException;

	/**
	 * 拒绝退货处理
	 * 
	 * @param returnOrderVo
	 *            SaReturnOrderVo
	 * @param historyVo
	 *            SaReturnHistoryVo
	 * @param pictureList
	 *            List<SaReturnPictureVo>
	 * @return boolean true/false
	 */
	public boolean disagreeReturnGoods(SaReturnOrderVo returnOrderVo, SaReturnHistoryVo historyVo,
				List<SaReturnPictureVo> pictureList) throws BusinessException;

	/**
	 * 根据订单id获取退货总金额及运费金额
	 * 
	 * @param orderId
	 *            订单id
	 * @param storeId
	 *            商户id
	 * @return Map<String, Object> orderMoney 订单总金额； freightMonoy 运费；refundMoney 退款金额
	 */
	public Map<String, Object> findRemainMoneyInfoByOrderId(String orderId, String storeId);

	/**
	 * 
	 * 系统取消用户的退货申请
	 * 
	 */
	public void autoCancelReturnGoodsBySystem();

	/**
	 * 系统取消用户的退货申请预警
	 */
	public void autoCancelReturnGoodsBySystemAlert();

	/**
	 * 自动同意换货申请
	 */
	public void autoReturnGoods();

	/**
	 * 自动同意换货申请预警
	 */
	public void autoReturnGoodsAlert();

	/**
	 * 系统自动确认收货
	 */
	public void autoReceive();

	/**
	 * 系统自动确认收货预警
	 */
	public void autoReceiveAlert();

	/**
	 * 系统退款退货
	 */
	public void autoReturnMoney();

	/**
	 * 系统退款退货预警
	 */
	public void autoReturnMoneyAlert();

	/**
	 * 系统关闭退款订单
	 */
	public void autoCancelReturnMoney();

	/**
	 * 系统关闭退款订单预警
	 */
	public void autoCancelReturnMoneyAlert();

	/**
	 * 系统自动关闭换货申请
	 */
	public void autoCancelReturnGoods();

	/**
	 * 系统自动关闭换货申请预警
	 */
	public void autoCancelReturnGoodsAlert();

	/**
	 * 平台介入
	 * 
	 * @param orderId
	 * @param param
	 * @return
	 */
	public Long platformInterpose(String orderId, String param) throws BusinessException;

	/**
	 * 平台介入同意退款申请
	 * 
	 * @param orderId
	 * @param paramInt
	 * @return
	 * @throws BusinessException
	 */
	public boolean agreeHandle(String orderId, String paramInt) throws BusinessException;

	/**
	 * 平台介入不同意退款申请
	 * 
	 * @param orderId
	 * @param paramInt
	 * @return
	 * @throws BusinessException
	 */
	public boolean disagreeHandle(String orderId, String paramInt) throws BusinessException;

	/**
	 * 按照条件查询退货单 FW
	 * 
	 * @param orderId
	 * @param storeId
	 * @return
	 */
	public Map<String, Object> storeFindRemainMoneyInfoByOrderId(String orderId, String storeId);

	/**
	 * 商户中心-首页经营信息使用
	 */
	public ResultDto<List<SaReturnOrderDetailVo>> findAllReturnOrderByDate(String storeId, String date);

	/**
	 * 商户中心首页使用 统计昨日商户退货退款总额
	 */
	public BigDecimal findReturnOrderMoneyByStoreId(String storeId);

	/**
	 * 统计商户昨日退款人数、B2C退款笔数
	 */
	public ResultDto<SaReturnOrderDetailVo> findReturnOrderInfoByStoreAndType(String storeId, String type);

	/**
	 * 统计昨日FS退货笔数
	 */
	ResultDto<Integer> findFinishReturnOrderCount(String storeId);

	/**
	 * 统计概况订单
	 * 
	 * @param storeId
	 * @return
	 */
	public ResultDto<List<SaReturnOrderComboVo>> findReturnOrderCountGroupByOrderId(String storeId);

	/**
	 * 求解清分批次
	 * 
	 * @param orderId
	 * @return
	 */
	public Date findMaxClearingDateByOrderId(String orderId);

	/**
	 * 求解清分批次
	 * 
	 * @param orderId
	 * @return
	 */
	public SaReturnOrderComboVo findReturnOrderMoneyAndCountByOrderId(String orderId);

	/**
	 * 根据订单编号查询已清理的退单
	 * 
	 * @param orderId
	 *            订单编号
	 * @return
	 */
	public List<SaReturnOrderVo> findClearingReturnOrderByOrderId(String orderId);

	/**
	 * 根据订单编号查询存在的退单
	 * @param orderId
	 *            订单编号
	 * @return
	 */
	public List<SaReturnOrderVo> findExistReturnOrderByOrderId(String orderId);}
