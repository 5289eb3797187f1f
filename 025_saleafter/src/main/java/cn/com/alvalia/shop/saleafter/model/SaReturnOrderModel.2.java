package cn.com.alvalia.shop.saleafter.model;

import cn.com.alvalia.shop.basic.api.BasicDictionaryApi;
import cn.com.alvalia.shop.basic.vo.BasicDictionaryVo;
import cn.com.alvalia.shop.code.api.CodeApi;
import cn.com.alvalia.shop.common.constant.DictionaryConstant;
import cn.com.alvalia.shop.common.util.LoggerUtil;
import cn.com.alvalia.shop.order.api.OrderApi;
import cn.com.alvalia.shop.order.api.OrderDetailApi;
import cn.com.alvalia.shop.order.api.OrderTrackApi;
import cn.com.alvalia.shop.order.vo.OrderDetailVo;
import cn.com.alvalia.shop.order.vo.OrderTrackVo;
import cn.com.alvalia.shop.order.vo.OrderVo;
import cn.com.alvalia.shop.saleafter.dao.ReturnHistoryDao;
import cn.com.alvalia.shop.saleafter.dao.ReturnOrderDao;
import cn.com.alvalia.shop.saleafter.entity.ReturnHistoryEntity;
import cn.com.alvalia.shop.saleafter.entity.ReturnOrderEntity;
import cn.com.alvalia.shop.saleafter.vo.SaReturnHistoryVo;
import cn.com.alvalia.shop.saleafter.vo.SaReturnOrderVo;
import cn.com.alvalia.shop.seller.api.SellerApi;
import cn.com.alvalia.shop.seller.vo.SellerVo;
import cn.com.htwins.ec.fw.common.exception.BusinessException;
import cn.com.htwins.ec.fw.common.exception.SystemException;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;
import cn.com.htwins.ec.fw.common.page.util.PaginationUtils;
import cn.com.htwins.ec.fw.common.util.DateUtils;
import cn.com.htwins.fw.commons.utils.BeanUtilsHelper;
import cn.com.htwins.fw.commons.utils.DateUtilsHelper;
import cn.com.htwins.fw.log4j2.Logger;
import com.google.common.base.Strings;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class SaReturnOrderModel {

    protected final Logger logger = Logger.getLogger(getClass());
	
	/**
     * 退货Dao
     */
    @Autowired
    private ReturnOrderDao returnOrderDao;
    /**
     * 订单API实例
     */
    @Resource
    private OrderApi orderApi;
    /**
     * 订单详情API实例
     */
    @Resource
    private OrderDetailApi orderDetailApi;
    /**
     * 订单Track API实例
     */
    @Resource
    private OrderTrackApi orderTrackApi;
    /**
     * 编码生成API实例
     */
    @Resource
    private CodeApi codeApi;
    /**
     * 退货历史记录Dao
     */
    @Autowired
    private ReturnHistoryDao returnHistoryDao;
    /**
     * 退货记录Model
     */
    @Resource
    private SaReturnHistoryModel saReturnHistoryModel;
    
    /**
     * 编码字典ApI
     */
    @Resource
    private BasicDictionaryApi basicDictionaryApi;
    
    /**
     * 卖家信息API
     */
    @Resource
    private SellerApi sellerApi;
    
    /**
     * 退款完成后更新普通订单状态
     * 
     * @param orderVo
     * @return 是否更新成功
     */
    public boolean updateGeneOrderStateAfterRefundFinish(OrderVo orderVo, String orderDetailId, String memberId, String returnOrderId, boolean agreeFlag) {
    	boolean result = true;
    	// When agreeFlag is false, nothing is read or written and true is returned.
    	if (agreeFlag) {
	    	OrderVo updateOrderVo = new OrderVo();
	    	updateOrderVo.setId(orderVo.getId());
	        // 订单明细
	        List<OrderDetailVo> orderDetailVoList = orderDetailApi.findOrderDetailByOrderId(orderVo.getId());
	        // An order with no details cannot be judged, so nothing is updated and false is
	        // returned.
	        if (orderDetailVoList == null || orderDetailVoList.size() == 0) return false;
	        Integer goodsClassify = null;//订单明细商品类别
	        int returnSuccessGoodsAmount = 0;//已退款成功商品数量
	        boolean allReturn = true;//判断订单明细下所有商品是否已退货成功
	        boolean geneAllReturn = true;//判断是否订单下所有普通商品都已经退货
	        //循环订单明细的商品，检查商品数量是否都已退款成功
	        for (OrderDetailVo orderDetail : orderDetailVoList) {
	            goodsClassify = orderDetail.getGoodsClassify();//订单明细商品类别
	            //已退款成功商品数量
	        	returnSuccessGoodsAmount = returnOrderDao.findReturnSuccessGoodsAmountByOrderDetail(orderDetail.getId());
		        // An order detail counts as fully refunded only when the successful refund
		        // quantity equals its item amount. One unfinished detail keeps allReturn false.
		        if (orderDetail.getItemAmount() != returnSuccessGoodsAmount) {//未全部退款
		            allReturn = false;
		            if (DictionaryConstant.GOODS.GOODS_CLASSIFY.GENE == goodsClassify) geneAllReturn = false;
		        }
		    }
	        Integer serviceStatus = orderVo.getServiceStatus();
	        if (allReturn) {//全部退款
	            updateOrderVo.setOrderState("30");
	        } else {
	        	// A partial return changes the order state only once no return order on it is
	        	// still in progress, so a later refund can still move the order.
	        	int notFinishReturnOrderCount = returnOrderDao.findNotFinishReturnOrderCount(orderVo.getId());
		        if (notFinishReturnOrderCount == 0) {
		        	// Goods of other classes do not count here: if every general item is fully
		        	// returned, the after-sale service is closed even when other items remain.
		        	if (geneAllReturn && DictionaryConstant.ORDER.SERVICE_STATUS.CLOSE != serviceStatus) {//普通商品都已退货，且订单售后服务状态置为关闭
				        String firstSendTime = orderVo.getFirstSendTime();
		        		if (!Strings.isNullOrEmpty(firstSendTime)) {//首次发货时间不为空
		        			Integer autoConfirmShippingTime = this.findAutoConfirmShippingTime();
				            // Without the auto-confirm setting no deadline can be computed, so the
				            // method returns false and the order is not updated.
				            if (null == autoConfirmShippingTime) return false;
				            // The receipt deadline is counted from now, not from the first
				            // shipment. For example, with attr1 "7" and a refund finishing on the
				            // 10th, the deadline is the 17th.
				            Date endReceiveDate = DateUtilsHelper.addDay(new Date(), autoConfirmShippingTime);
				            updateOrderVo.setEndReceiveDate(endReceiveDate);
				            updateOrderVo.setOrderState("20");
		        		} else {//未发送货直接取消订单
		        			updateOrderVo.setOrderState("70");
		        		}
		        		updateOrderVo.setServiceStatus(DictionaryConstant.ORDER.SERVICE_STATUS.CLOSE);
		        		updateOrderVo.setCanRefund(DictionaryConstant.ORDER.CAN_REFUND.NO);
		        	} else if (DictionaryConstant.ORDER.SERVICE_STATUS.CLOSE == serviceStatus) {
		        		Date endReceiveDate = orderVo.getEndReceiveDate();
		        		if (endReceiveDate != null) {
		        			updateOrderVo.setOrderState("20");
		        		} else {//未发送货直接取消订单
		        			updateOrderVo.setOrderState("70");
		        		}
		        	} else {
		        		// The service status is still open but some general goods remain
		        		// unreturned, so a second shipment decides between 80 and 70.
		        		String secondSendTime = orderVo.getSecondSendTime();
		        		if (!Strings.isNullOrEmpty(secondSendTime)) {//二次发货时间不为空
		        			updateOrderVo.setOrderState("80");
		        		} else {//未发送货直接取消订单
		        			updateOrderVo.setOrderState("70");
		        		}
		        	}
		        }
	        }
	        // Only fields set on updateOrderVo are written. When some items are still unreturned
	        // and return orders remain open, only the id is set, so the call still runs but
	        // changes no state.
	        result = orderApi.updateOrder(updateOrderVo) > 0;
    	}
        return result;
    }

    /**
     * 从数据字典表中获取自动确认收货天数
     *
     * @return 天数，未找到时为null
     */
    private Integer findAutoConfirmShippingTime() {
        // code=00&dicType=AUTO_TIME_TYPE
        List<BasicDictionaryVo> basicdictionaryList = basicDictionaryApi.findDictionaryByDicType("AUTO_TIME_TYPE");
        // A null dictionary list is treated as empty, so the method returns null.
        if (basicdictionaryList == null) basicdictionaryList = new ArrayList<BasicDictionaryVo>();
        for (int i = 0; i < basicdictionaryList.size(); i++) {
            BasicDictionaryVo basicDictionaryVo = basicdictionaryList.get(i);
            // A null entry is replaced by an empty one, so it fails the code check and is skipped
            // instead of throwing.
            if (basicDictionaryVo == null) basicDictionaryVo = new BasicDictionaryVo();
            if ("00".equals(basicDictionaryVo.getCode())) {
                // attr1 of the entry with code "00" holds the day count. A non-numeric attr1
                // throws NumberFormatException to the caller.
                return Integer.valueOf(basicDictionaryVo.getAttr1());
            }
        }
        return null;
    }

    /**
     * 普通商品部分退款关闭后修改订单
     * 
     * @param orderVo
     * @return 是否更新成功
     */
    public boolean updateGeneOrderAfterRefundClose(OrderVo orderVo) {
    	boolean result = true;
    	// Any return order still in progress leaves the order unchanged, and the method reports
    	// success without calling the order API.
    	int unFinishReturnOrderCount = returnOrderDao.findNotFinishReturnOrderCount(orderVo.getId());
        if (unFinishReturnOrderCount == 0) {
        	OrderVo updateOrder = new OrderVo();
        	updateOrder.setId(orderVo.getId());
        	Integer serviceStatus = orderVo.getServiceStatus();
        	// These branches repeat the unfinished-return case of
        	// updateGeneOrderStateAfterRefundFinish, so changes to the state rules should be made
        	// in both places.
        	if (DictionaryConstant.ORDER.SERVICE_STATUS.CLOSE == serviceStatus) {
        		Date endReceiveDate = orderVo.getEndReceiveDate();
        		if (endReceiveDate != null) {//已设置确认收货截止日期
        			updateOrder.setOrderState("20");
        		} else {//未发送货直接取消订单
        			updateOrder.setOrderState("70");
        		}
        	} else {
        		String secondSendTime = orderVo.getSecondSendTime();
        		if (!Strings.isNullOrEmpty(secondSendTime)) {//二次发货时间不为空:已经发货
        			updateOrder.setOrderState("80");
        		} else {//未发送货直接取消订单
        			updateOrder.setOrderState("70");
        		}
        	}
            result = orderApi.updateOrder(updateOrder) > 0;
        }
        return result;
    }
    
    /**
     * 获取订单明细已退款金额
     *
     * @param orderDetailId
     * @return
     */
    private BigDecimal getReturnMoney(String orderDetailId) {
        // Starts at zero, so a detail with no matching returns yields 0.
        BigDecimal returnMoney = new BigDecimal(0.0);
        List<ReturnOrderEntity> returnOrderEntityList = returnOrderDao.findReturnOrderListByOrderDetailId(orderDetailId);
        for (ReturnOrderEntity returnOrderEntity : returnOrderEntityList) {
        	// Only finished refunds are added: return type "00" in state "40", or return type "10"
        	// in state "60". Records in any other state add nothing.
        	if ((returnOrderEntity.getReturnType().equals("00") && returnOrderEntity.getStateId().equals("40")) 
        			|| (returnOrderEntity.getReturnType().equals("10") && returnOrderEntity.getStateId().equals("60"))) 
                returnMoney = returnMoney.add(returnOrderEntity.getReturnMoney());
        }
        return returnMoney;
    }

    public Integer deleteReturnOrder(String id) {

        return returnOrderDao.deleteReturnOrder(id);
    }

    public Integer deleteReturnOrderByLogic(String id) {

        return returnOrderDao.deleteReturnOrderByLogic(id);
    }

    /**
     * 实体转换成Vo
     *
     * @param returnOrderEntity
     * @return
     */
    private SaReturnOrderVo entity2vo(ReturnOrderEntity returnOrderEntity) {

        if (returnOrderEntity == null) return null;

        SaReturnOrderVo returnOrderVo = new SaReturnOrderVo();
        // Properties are copied by matching names, so a field renamed on only one side stops being
        // copied without any error.
        BeanUtilsHelper.copyProperties(returnOrderEntity, returnOrderVo);
        return returnOrderVo;
    }

    /**
     * Vo转换成实体
     *
     * @param returnOrderVo
     * @return
     */
    private ReturnOrderEntity vo2entity(SaReturnOrderVo returnOrderVo) {

        if (returnOrderVo == null) return null;

        ReturnOrderEntity returnOrderEntity = new ReturnOrderEntity();
        BeanUtilsHelper.copyProperties(returnOrderVo, returnOrderEntity);
        return returnOrderEntity;
    }


    /**
     * 退货历史Vo转换成实体
     *
     * @param saReturnHistoryVo
     * @return
     */
    private ReturnHistoryEntity vo2HistoryEntity(SaReturnHistoryVo saReturnHistoryVo) {

        LoggerUtil.getLogger().debug("dubbo：将SaReturnHistoryVo转换成entity");
        if (saReturnHistoryVo == null) return null;
        ReturnHistoryEntity returnHistoryEntity = new ReturnHistoryEntity();
        BeanUtilsHelper.copyProperties(saReturnHistoryVo, returnHistoryEntity);
        return returnHistoryEntity;
    }
    /**
     * 退款单分页条件查询
     *
     * @param returnOrderPaginationRequest 退款单查询请求
     * @return 退款单分页响应
     */
    public PaginationMapResponse findReturnOrderListByConditions(PaginationRequest returnOrderPaginationRequest, List<String> orderDetailIdList, List<String> memberIdList, String type) {
        LoggerUtil.getLogger().debug("dubbo：退款单分页条件查询");

        PaginationMapResponse paginationResponse = PaginationUtils.createPaginationMapResponse(returnOrderPaginationRequest);

        //获取退款单列表数
        Integer totalSize = 0;

        // The type selects the member-side query ("0") or the admin query ("1"). Any other value
        // leaves totalSize at 0 and loads no rows.
        if (type.equals("0")) {
            totalSize = returnOrderDao.findReturnOrderListCountByConditions(returnOrderPaginationRequest, orderDetailIdList, memberIdList);
        } else if (type.equals("1")) {
            totalSize = returnOrderDao.findReturnOrderListCountAdminByConditions(returnOrderPaginationRequest, orderDetailIdList, memberIdList);
        }
        //调整响应对象
        if (returnOrderPaginationRequest.adjust(totalSize, paginationResponse)) {
        	List<ReturnOrderEntity> returnOrderEntityList = null;
        	if (type.equals("0")) {
        		returnOrderEntityList = returnOrderDao.findReturnOrderListByConditions(returnOrderPaginationRequest, orderDetailIdList, memberIdList);
        	} else if (type.equals("1")) {
        		returnOrderEntityList = returnOrderDao.findReturnOrderListAdminByConditions(returnOrderPaginationRequest, orderDetailIdList, memberIdList);
        	}
            //退货单VO列表
            List<SaReturnOrderVo> returnOrderVoList = returnOrderEntityList2ReturnOrderVoList(returnOrderEntityList);
            // 根据店铺取得卖家账号
            for (SaReturnOrderVo vo : returnOrderVoList) {
                // A store without a seller leaves userCode unset instead of failing the whole
                // page.
                SellerVo sellerVo = sellerApi.findSellerVoByStoreId(vo.getStoreId());
                if (null != sellerVo) {
                    vo.setUserCode(sellerVo.getUserCode());
                }
            }

            //将VO列表应用于调整后的响应对象
            PaginationUtils.applyFlatResponseList(paginationResponse, returnOrderVoList);
        }
        if (paginationResponse != null) {
            List<HashMap<String, Object>> returnOrderVoMapList = paginationResponse.getData();

            if (returnOrderVoMapList != null && !returnOrderVoMapList.isEmpty()) {
                HashMap<String, Object> map = null;
                OrderVo orderVo = null;
                OrderDetailVo orderDetailVo = null;
                for (int i = 0; i < returnOrderVoMapList.size(); i++) {
                    map = returnOrderVoMapList.get(i);
                    // Dates are replaced with formatted strings in the flat map. modifyDate is
                    // exposed as mfDate, and the original key keeps its Date value.
                    map.put("applyDate", DateUtils.formatDateTime((Date) map.get("applyDate")));
                    map.put("mfDate", DateUtils.formatDateTime((Date) map.get("modifyDate")));
                    // One order lookup and one detail lookup are made per row. A missing order or
                    // detail is replaced by an empty object, so those fields come out null.
                    orderVo = orderApi.findOrderById(map.get("orderId").toString());
                    if (orderVo == null) orderVo = new OrderVo();
                    // The trade money takes priority when present. Otherwise the pay money is
                    // shown as payMoney.
                    if (null != orderVo.getTradeMoney()) {
                        map.put("payMoney", orderVo.getTradeMoney());
                    } else {
                        map.put("payMoney", orderVo.getPayMoney());
                    }

                    map.put("shippingMoney", orderVo.getShippingMoney());
                    orderDetailVo = orderDetailApi.findOrderDetailById(map.get("orderDetailId").toString());
                    if (orderDetailVo == null) orderDetailVo = new OrderDetailVo();
                    map.put("goodsId", orderDetailVo.getGoodsId());
                    map.put("goodsName", orderDetailVo.getGoodsName());
                    map.put("itemName", orderDetailVo.getItemName());
                    map.put("itemSmallPicturePath", orderDetailVo.getItemSmallPicturePath());
                }
            }
        }

        return paginationResponse;
    }

    /**
     * 退款单按条件查询订单数目
     *
     * @param type "0"或"1"（管理端）
     * @return 退款单数目
     */
    public Integer findReturnOrderListCountByConditions(PaginationRequest returnOrderPaginationRequest, List<String> orderDetailIdList, List<String> memberIdList, String type) {

        logger.runTrail("退款单中按条件查询订单数目", "SaReturnOrderModel.findReturnOrderListCountByConditions type:{0}", type);

        //获取退款单列表数
        Integer totalSize = 0;

        // This uses the same type rule as findReturnOrderListByConditions: "0" is member-side, "1"
        // is admin, and anything else gives 0.
        if (type.equals("0")) {
            totalSize = returnOrderDao.findReturnOrderListCountByConditions(returnOrderPaginationRequest, orderDetailIdList, memberIdList);
        } else if (type.equals("1")) {
            totalSize = returnOrderDao.findReturnOrderListCountAdminByConditions(returnOrderPaginationRequest, orderDetailIdList, memberIdList);
        }

        return totalSize;
    }


    /**
     * 新增保存退款申请
     *
     * @param saReturnOrderVo
     * @return boolean
     * @throws BusinessException
     */
    public boolean addApplyRefundFS(SaReturnOrderVo saReturnOrderVo, SaReturnHistoryVo saReturnHistoryVo, Date modifyDate) throws BusinessException {
        boolean flag = false;
        this.logger.businessTrail("新增保存退款申请", "orderId：{0}, detailOrderId：{1}", saReturnOrderVo.getOrderId(), saReturnOrderVo.getOrderDetailId());
        try {
            //获取自动生成的退款单ID
            String returnOrderId = codeApi.createSsaReturnOrderId(saReturnOrderVo.getCreateUser());
            LoggerUtil.getLogger().debug("returnOrderId：" + returnOrderId);
            String historyTypeId = codeApi.createSsaReturnHistoryId(saReturnHistoryVo.getCreateUser());
            LoggerUtil.getLogger().debug("historyTypeId：" + historyTypeId);
            //vo转换成Entity
            ReturnOrderEntity returnOrderEntity = vo2entity(saReturnOrderVo);
            // The generated id overrides any id copied from the VO.
            returnOrderEntity.setId(returnOrderId);
            returnOrderDao.insertReturnOrder(returnOrderEntity);
            //vo转换成Entity
            ReturnHistoryEntity returnHistoryEntity = saReturnHistoryModel.vo2entity(saReturnHistoryVo);
            returnHistoryEntity.setId(historyTypeId);
            // The history row is tied to the return order created just above.
            returnHistoryEntity.setReturnOrderId(returnOrderId);
            returnHistoryDao.insertReturnHistory(returnHistoryEntity);

            OrderVo orderVo = new OrderVo();
            orderVo.setId(saReturnOrderVo.getOrderId());
            orderVo.setOrderState("60");
            orderVo.setModifyUser(saReturnOrderVo.getModifyUser());
            orderVo.setModifyDate(modifyDate);
            // updateOrderFS also receives modifyDate. A count of 0 means the order was not
            // updated, so the submission is treated as stale and a BusinessException is thrown.
            long updateCnt = orderApi.updateOrderFS(orderVo);
            if (updateCnt == 0) {
                this.logger.debugInfo("订单退款提交过期", "orderId：{0}, detailOrderId：{1}", saReturnOrderVo.getOrderId(), saReturnOrderVo.getOrderDetailId());
                // The exception is thrown after both inserts have run. Whether they are undone
                // depends on the surrounding transaction.
                throw new BusinessException("ex_admin_return_order_updateold");
            }

            // 插入订单日志
            int trackCnt = doReturnOrderTrack(saReturnOrderVo);
            if (trackCnt == 0) {
                this.logger.debugInfo("插入订日志出错", "orderId：{0}, detailOrderId：{1}", saReturnOrderVo.getOrderId(), saReturnOrderVo.getOrderDetailId());
            }

            if ("10".equals(saReturnOrderVo.getReturnType())) {
            }

        } catch (BusinessException ex) {
            // Business exceptions are rethrown unchanged so the caller still sees the message key.
            // Any other exception is wrapped in a SystemException.
            throw ex;
        } catch (Exception ex) {
            this.logger.exception("新增退款申请", "出错", ex);
            throw new SystemException(ex.getMessage(), ex);
        }
        flag = true;
        return flag;
    }

    private int doReturnOrderTrack(SaReturnOrderVo saReturnOrderVo) {
        String memo = null;
        BasicDictionaryVo basicDictionaryVo = new BasicDictionaryVo();
        //查询状态名
        if ("40".equals(saReturnOrderVo.getStateId())) {
            basicDictionaryVo = basicDictionaryApi
                    .findDictionaryByDicTypeAndCode("ORDER_TRACK_TICKET_TYPE", "63");
        } else {
            basicDictionaryVo = basicDictionaryApi
                    .findDictionaryByDicTypeAndCode("ORDER_TRACK_TICKET_TYPE", "60");
        }
        if (basicDictionaryVo != null) {
            memo = basicDictionaryVo.getName();
        }
        OrderTrackVo orderTrackVo = new OrderTrackVo();
        // The id is requested before the create user is set on orderTrackVo, so
        // createSoOrderTrackId receives that VO's initial create user.
        orderTrackVo.setId(codeApi.createSoOrderTrackId(orderTrackVo.getCreateUser()));// 获取自动生成的ID
        orderTrackVo.setOrderId(saReturnOrderVo.getOrderId());
        orderTrackVo.setTicketType("");//无关联单号
        orderTrackVo.setMemo(memo);
        // 0 marks the track entry as not cancelled.
        orderTrackVo.setCancelFlag(Integer.valueOf(0));// 非取消状态
        orderTrackVo.setCreateUser(saReturnOrderVo.getCreateUser());// 设置创建者
        orderTrackVo.setModifyUser(saReturnOrderVo.getCreateUser());// 设置更新者
        orderTrackVo.setRemark(saReturnOrderVo.getRemark());
        return orderTrackApi.insertOrderTrack(orderTrackVo);
    }

}
