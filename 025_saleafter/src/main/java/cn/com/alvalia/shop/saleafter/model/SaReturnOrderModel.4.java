package cn.com.alvalia.shop.saleafter.model;

import cn.com.alvalia.shop.code.api.CodeApi;
import cn.com.alvalia.shop.common.util.LoggerUtil;
import cn.com.alvalia.shop.common.vo.NotifyReceiveInfoVo;
import cn.com.alvalia.shop.notify.api.NotifyMessageApi;
import cn.com.alvalia.shop.notify.vo.NotifyMessageParameterVo;
import cn.com.alvalia.shop.order.api.OrderDetailApi;
import cn.com.alvalia.shop.order.vo.OrderDetailVo;
import cn.com.alvalia.shop.saleafter.dao.ReturnHistoryDao;
import cn.com.alvalia.shop.saleafter.dao.ReturnOrderDao;
import cn.com.alvalia.shop.saleafter.dao.ReturnPictureDao;
import cn.com.alvalia.shop.saleafter.entity.ReturnHistoryEntity;
import cn.com.alvalia.shop.saleafter.entity.ReturnOrderEntity;
import cn.com.alvalia.shop.saleafter.entity.ReturnPictureEntity;
import cn.com.alvalia.shop.saleafter.vo.SaReturnHistoryVo;
import cn.com.alvalia.shop.saleafter.vo.SaReturnOrderVo;
import cn.com.alvalia.shop.saleafter.vo.SaReturnPictureVo;
import cn.com.alvalia.shop.saleafter.vo.SaReturnVo;
import cn.com.alvalia.shop.seller.api.SellerApi;
import cn.com.alvalia.shop.seller.vo.SellerVo;
import cn.com.htwins.ec.fw.common.exception.BusinessException;
import cn.com.htwins.ec.fw.common.util.DateUtils;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class SaReturnOrderModel {

	@Autowired
	private ReturnOrderDao returnOrderDao;
	@Resource
	private OrderDetailApi orderDetailApi;
	@Resource
	private CodeApi codeApi;
	@Resource
	private NotifyMessageApi notifyMessageApi;
	@Autowired
	private ReturnHistoryDao returnHistoryDao;
	@Autowired
	private ReturnPictureDao returnPictureDao;
	@Resource
	private SaReturnHistoryModel saReturnHistoryModel;
	@Resource
	private SaReturnPictureModel saReturnPictureModel;
	@Resource
	private SellerApi sellerApi;

	
	/**
	 * 
	 * @MethodName : doRefuseRefund 
	 * @Description : 拒绝退款
	 * @param rv
	 * @param returnHistoryVo
	 * @return
	 * @throws BusinessException
	 */
	public boolean doRefuseRefund(SaReturnVo rv, SaReturnHistoryVo returnHistoryVo) throws BusinessException {
		LoggerUtil.getLogger().debug("dubbo：拒绝退款");
		boolean flag = false;
		SaReturnOrderVo roVo = rv.getRetrunOrderVo();// 退款单
		ReturnOrderEntity returnOrderEntityFromDb = returnOrderDao.findReturnOrderById(roVo.getId());
		if (returnOrderEntityFromDb == null) {
			LoggerUtil.getLogger().debug("退款单ID:" + roVo.getId() + "数据不存在！");
			throw new BusinessException("ex_returnOrder_0006");
		}
		String historyTypeId = codeApi.createSsaReturnHistoryId(roVo.getCreateUser());
		LoggerUtil.getLogger().debug("historyTypeId：" + historyTypeId);
		
		Long returnOrderCount = returnOrderDao.updateReturnOrder(vo2entity(roVo));// 更新售后表
		ReturnHistoryEntity returnHistoryEntity = saReturnHistoryModel.vo2entity(returnHistoryVo);
		returnHistoryEntity.setId(historyTypeId);
		returnHistoryEntity.setSaleAfterType(returnOrderEntityFromDb.getSaleAfterType());
		returnHistoryEntity.setReturnOrderId(roVo.getId());
		Integer returnHistoryCount = returnHistoryDao.insertReturnHistory(returnHistoryEntity);// 保存售后历史
		int returnPictureCount = 0;
		if (rv.getList() != null && rv.getList().size() > 0) {// 创建图片信息
			for (SaReturnPictureVo returnPicturVo : rv.getList()) {
				ReturnPictureEntity entity = saReturnPictureModel.vo2entity(returnPicturVo);
				String returnPicturId = codeApi.createSsaReturnPictureId(roVo.getCreateUser());
				entity.setId(returnPicturId);
				entity.setReturnHistoryId(historyTypeId);
				returnPictureCount += returnPictureDao.insertReturnPicture(entity);
			}
		}
		
		Integer rvgetListSize=0;
		if (rv.getList() != null) {
			rvgetListSize=rv.getList().size();
		}
		
		LoggerUtil.getLogger().debug("returnOrderCount：" + returnOrderCount + ",returnHistoryCount：" + returnHistoryCount);
		
		if ( returnOrderCount == 1 && returnHistoryCount == 1 
				&& (returnPictureCount == rvgetListSize)) {
			flag = true;
			
		}
		
		if(flag){
			
			//获取退货商品信息
			SaReturnOrderVo saReturnOrderVoFromDB = findReturnOrderById(rv.getRetrunOrderVo().getId());
			OrderDetailVo detailVo = orderDetailApi.findOrderDetailById(saReturnOrderVoFromDB.getOrderDetailId());
			
			//推送消息
			NotifyMessageParameterVo notifyMessageParameterVo= new NotifyMessageParameterVo();
			Map<String, String> valueMap=new HashMap<String, String>();
			
			notifyMessageParameterVo.setTemplateCode("9");
			List<NotifyReceiveInfoVo> receiverList = new ArrayList<NotifyReceiveInfoVo>();
			NotifyReceiveInfoVo notifyReceiveInfoVo = new NotifyReceiveInfoVo();
			notifyReceiveInfoVo.setReceiveId(saReturnOrderVoFromDB.getMemberId());
			receiverList.add(notifyReceiveInfoVo);
			notifyMessageParameterVo.setReceiverInfo(receiverList);
			notifyMessageParameterVo.setCreateUser(saReturnOrderVoFromDB.getCreateUser());
			notifyMessageParameterVo.setReceivePlatform("00");//消息发送至买家
			notifyMessageParameterVo.setStoreId(saReturnOrderVoFromDB.getStoreId());
			notifyMessageParameterVo.setStoreName(saReturnOrderVoFromDB.getStoreName());
			
			valueMap.put("goodsId", detailVo.getGoodsId());
			valueMap.put("goodsName", detailVo.getGoodsName());
			valueMap.put("itemName", detailVo.getItemName());
			valueMap.put("date", DateUtils.formatDateTime(saReturnOrderVoFromDB.getApplyDate()));
			valueMap.put("returnOrderId", saReturnOrderVoFromDB.getId()); 
			
			
			notifyMessageApi.insertNotify(notifyMessageParameterVo,valueMap);
		}
		
		LoggerUtil.getLogger().debug("flag：" + flag);
		return flag;
	
	}


	public boolean editApplyRefund(SaReturnVo rv, SaReturnHistoryVo returnHistoryVo) throws BusinessException {
		LoggerUtil.getLogger().debug("dubbo：修改退款单");
		boolean flag = false;
		SaReturnOrderVo roVo = rv.getRetrunOrderVo();// 退款单
		ReturnOrderEntity returnOrderEntity = returnOrderDao.findReturnOrderById(roVo.getId());
		if (returnOrderEntity == null) {
			LoggerUtil.getLogger().debug("退款单ID:" + roVo.getId() + "数据不存在！");
			throw new BusinessException("ex_returnOrder_0006");
		}

		if (!dateCompare(returnOrderEntity.getModifyDate(), roVo.getModifyDate())) {// 判断时间差
			throw new BusinessException("ex_returnMoney_0003");
		}

		String historyTypeId = codeApi.createSsaReturnHistoryId(roVo.getCreateUser());
		LoggerUtil.getLogger().debug("historyTypeId：" + historyTypeId);
		Long returnOrderCount = returnOrderDao.updateReturnOrder(vo2entity(roVo));// 更新售后表
		ReturnHistoryEntity returnHistoryEntity = saReturnHistoryModel.vo2entity(returnHistoryVo);
		returnHistoryEntity.setId(historyTypeId);
		returnHistoryEntity.setSaleAfterType(returnOrderEntity.getSaleAfterType());
		returnHistoryEntity.setReturnOrderId(roVo.getId());
		Integer returnHistoryCount = returnHistoryDao.insertReturnHistory(returnHistoryEntity);// 保存售后历史
		int returnPictureCount = 0;
		if (rv.getList() != null && rv.getList().size() > 0) {// 创建图片信息
			for (SaReturnPictureVo returnPicturVo : rv.getList()) {
				ReturnPictureEntity entity = saReturnPictureModel.vo2entity(returnPicturVo);
				String returnPicturId = codeApi.createSsaReturnPictureId(roVo.getCreateUser());
				entity.setId(returnPicturId);
				entity.setReturnHistoryId(historyTypeId);
				returnPictureCount += returnPictureDao.insertReturnPicture(entity);
			}
		}
		
		Integer rvgetListSize=0;
		if (rv.getList() != null) {
			rvgetListSize=rv.getList().size();
		}
		
		LoggerUtil.getLogger().debug("returnOrderCount：" + returnOrderCount + ",returnHistoryCount：" + returnHistoryCount);
		
		if ( returnOrderCount == 1 && returnHistoryCount == 1 
				&& (returnPictureCount == rvgetListSize)) {
			flag = true;
		}
		
		//发送消息至卖家
        if(flag){
			
        		NotifyMessageParameterVo notifyMessageParameterVo= new NotifyMessageParameterVo();
	    		roVo=entity2vo(returnOrderDao.findReturnOrderById(rv.getRetrunOrderVo().getId()));
				List<NotifyReceiveInfoVo> receiverList = new ArrayList<NotifyReceiveInfoVo>();
				
				List<SellerVo>   sellerList =sellerApi.findSellerListByStoreIdToUseSellerGroup(roVo.getStoreId());
				
				for(SellerVo sellerVo:sellerList){
					NotifyReceiveInfoVo receVo =new NotifyReceiveInfoVo();
					receVo.setReceiveId(sellerVo.getId());
					receiverList.add(receVo);
				}
				
				notifyMessageParameterVo.setReceiverInfo(receiverList);
				notifyMessageParameterVo.setReceivePlatform("10");
				notifyMessageParameterVo.setCreateUser(rv.getRetrunOrderVo().getCreateUser());
				notifyMessageParameterVo.setStoreId(roVo.getStoreId());
				notifyMessageParameterVo.setStoreName(roVo.getStoreName());
				
				Date createDate=null;
				if("00".equals(roVo.getReturnType())){//退款
					createDate = returnHistoryDao.findCreateDate(roVo.getId(), "00", "00", "00");
					notifyMessageParameterVo.setTemplateCode("30");
				}else if("10".equals(roVo.getReturnType())){//退货
					createDate = returnHistoryDao.findCreateDate(roVo.getId(), "00", "10", "00");
					notifyMessageParameterVo.setTemplateCode("31");
				}
				
				Map<String, String> map = new HashMap<String, String>();
				map.put("date", DateUtils.formatDateTime(createDate));
				map.put("memberAccount", roVo.getMemberName());
				map.put("returnOrderId",roVo.getId());
				notifyMessageApi.insertNotify(notifyMessageParameterVo,map);
        }
		LoggerUtil.getLogger().debug("flag：" + flag);
		return flag;
	}
	/**
	 * 
	 * @MethodName : findReturnOrderListByOrderDetailId 
	 * @Description : 根据订单明细id查询退款单列表
	 * @param orderDetailId  订单明细id
	 * @return
	 */
	public List<SaReturnOrderVo> findReturnOrderListByOrderDetailId(String orderDetailId) {
		List<SaReturnOrderVo> voList = new ArrayList<SaReturnOrderVo>();
		List<ReturnOrderEntity> entityList = returnOrderDao.findReturnOrderListByOrderDetailId(orderDetailId);
		for(ReturnOrderEntity entity : entityList){
			SaReturnOrderVo vo = entity2vo(entity);
			voList.add(vo);
		}
		return voList;
		
	}
	
	
	/**
	 * @MethodName: doCancelReturnOrder 
	 * @Description: 撤销退款
	 * @param id 退货单id
	 * @param memberId 
	 * @param userCode
	 * @return
	 * @throws BusinessException
	 */
	public boolean doCancelReturnOrder(String id,String memberId,String userCode) throws BusinessException{
LoggerUtil.getLogger().debug("dubbo：撤销退款申请");
LoggerUtil.getLogger().debug("id：" + id + ",memberId：" + memberId + ",userCode：" + userCode);

		boolean flag = false;
		Long updateReturnOrderNum = 0L;// 退款单受影响条数
		Integer insertReturnHistoryNum = 0;// 售后历史受影响数
		SaReturnOrderVo saReturnOrderVo = new SaReturnOrderVo();

		saReturnOrderVo = this.findReturnOrderById(id);// 获取要撤销的退款单信息
		if (saReturnOrderVo == null) {
			LoggerUtil.getLogger().debug("退款单ID:" + id + "数据不存在！");
			throw new BusinessException("ex_returnOrder_0006");
		} else {
			if ("00".equals(saReturnOrderVo.getReturnType())) {
				if ("40".equals(saReturnOrderVo.getStateId())) {
					throw new BusinessException("ex_returnMoney_0006");// 已退款，无法撤销
				} else if ("50".equals(saReturnOrderVo.getStateId())) {
					throw new BusinessException("ex_returnMoney_0005");// 已撤销，无法重复撤销
				} else if ("20".equals(saReturnOrderVo.getStateId())) {
					throw new BusinessException("ex_returnMoney_0004");// 已拒绝，无法撤销
				}
			} else if ("10".equals(saReturnOrderVo.getReturnType())) {
				if (!("00".equals(saReturnOrderVo.getStateId())
						|| "10".equals(saReturnOrderVo.getStateId())
						|| "30".equals(saReturnOrderVo.getStateId()))) {
					throw new BusinessException("ex_returnGoods_0006");// 除买家申请、卖家处理中、卖家同意外都无法操作
				}
			}
		}

		SaReturnOrderVo updateReturnOrder = new SaReturnOrderVo();

		updateReturnOrder.setId(id);// 退货单ID

		if ("10".equals(saReturnOrderVo.getReturnType())) {
			// 买家撤销退货申请并且成功，更新退货单状态为 售后关闭：70
			updateReturnOrder.setStateId("70");
		} else if ("00".equals(saReturnOrderVo.getReturnType())) {
			// 买家撤销退款申请并且成功，更新退款单状态为 售后关闭：50
			updateReturnOrder.setStateId("50");
		}

		// 记录修改人
		updateReturnOrder.setModifyUser(memberId);

		updateReturnOrderNum = this.updateReturnOrder(updateReturnOrder);// 更新退款单

		String returnHistoryId = codeApi.createSsaReturnHistoryId(memberId);// 生成售后历史ID
																							
		LoggerUtil.getLogger().debug("returnHistoryId：" + returnHistoryId);

		SaReturnHistoryVo returnHistoryVo = new SaReturnHistoryVo();
		returnHistoryVo.setId(returnHistoryId);// 售后历史ID
		returnHistoryVo.setCancelFlag(0);// 未撤销
		returnHistoryVo.setCreateUser(saReturnOrderVo.getCreateUser());// 退货单创建人
		returnHistoryVo.setModifyUser(saReturnOrderVo.getCreateUser());
		returnHistoryVo.setMemo(saReturnOrderVo.getMemo());// 原备注
		returnHistoryVo.setReturnMoney(saReturnOrderVo.getReturnMoney());// 原退款金额
		returnHistoryVo.setReturnReason(saReturnOrderVo.getReturnReason());// 原退款原因
		returnHistoryVo.setReturnType(saReturnOrderVo.getReturnType());// 退款类型
		returnHistoryVo.setReturnOrderId(saReturnOrderVo.getId());// 原售后ID
		returnHistoryVo.setSaleAfterType(saReturnOrderVo.getSaleAfterType());// 售后类型

		returnHistoryVo.setHistoryTypeId("00");// 买家
		if ("10".equals(saReturnOrderVo.getReturnType())) {
			returnHistoryVo.setStateId("70");// 售后关闭 ：70
		} else if ("00".equals(saReturnOrderVo.getReturnType())) {
			returnHistoryVo.setStateId("50");// 退货单状态ID 50 已撤销
		}
		returnHistoryVo.setUserCode(userCode);
		insertReturnHistoryNum = saReturnHistoryModel.insertReturnHistory(returnHistoryVo);// 保存售后历史

		String orderId = saReturnOrderVo.getOrderId();
		LoggerUtil.getLogger().debug("order：" + orderId);

		if ("00".equals(saReturnOrderVo.getSaleAfterType())) {// 售后类型为00时同时更新订单状态

			boolean fg = this.updateOrderStates(orderId,
					saReturnOrderVo.getOrderDetailId(),
					"61", memberId,
					id,false);
			LoggerUtil.getLogger().debug("fg：" + fg);
			if (updateReturnOrderNum > 0 && fg == true && insertReturnHistoryNum > 0) {
				flag = true;
			}

		} else {

			if (updateReturnOrderNum > 0
					&& insertReturnHistoryNum > 0) {
				flag = true;
			}

		}
		LoggerUtil.getLogger().debug("flag：" + flag);
		
		/**
		 * 撤销申请，推送卖家消息
		 */
		if (flag) {
			NotifyMessageParameterVo notifyMessageParameterVo = new NotifyMessageParameterVo();

			List<NotifyReceiveInfoVo> receiverList = new ArrayList<NotifyReceiveInfoVo>();

			List<SellerVo> sellerList = sellerApi.findSellerListByStoreIdToUseSellerGroup(saReturnOrderVo.getStoreId());

			for (SellerVo sellerVo : sellerList) {
				NotifyReceiveInfoVo receVo = new NotifyReceiveInfoVo();
				receVo.setReceiveId(sellerVo.getId());
				receiverList.add(receVo);
			}

			notifyMessageParameterVo.setReceiverInfo(receiverList);
			notifyMessageParameterVo.setReceivePlatform("10");
			notifyMessageParameterVo.setCreateUser(memberId);
			notifyMessageParameterVo.setStoreId(saReturnOrderVo.getStoreId());
			notifyMessageParameterVo.setStoreName(saReturnOrderVo.getStoreName());

			if ("00".equals(saReturnOrderVo.getReturnType())) {
				notifyMessageParameterVo.setTemplateCode("29");
			} else if ("10".equals(saReturnOrderVo.getReturnType())) {
				notifyMessageParameterVo.setTemplateCode("28");
			}

			Date createDate= null ;
			if("00".equals(saReturnOrderVo.getReturnType())){//退款申请
				createDate=saReturnHistoryModel.findCreateDate(id, "50", "00", "00");
			}else if("10".equals(saReturnOrderVo.getReturnType())){//退货申请
				createDate=saReturnHistoryModel.findCreateDate(id, "70", "10", "00");
			}
			
			Map<String, String> map = new HashMap<String, String>();

			map.put("memberAccount", saReturnOrderVo.getMemberName());
			map.put("date", DateUtils.formatDateTime(createDate));
			map.put("returnOrderId", saReturnOrderVo.getId()); // 退货单申请编号
			notifyMessageApi.insertNotify(notifyMessageParameterVo, map);
		}


		return flag;
	 }
}
