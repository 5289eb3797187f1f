/*
 * Serves the logistics purchaser screens by reading and writing through LogisticsPurchaseDao and
 * copying each row into a fresh object with BeanUtilsHelper. The two paged finders build a
 * response from the request, fetch the page rows and a separate total count, and fill the response
 * only when the request's adjust call accepts that total. Both turn stored position identifiers of
 * the form prefix_number into the bare number, for example "B_012" becomes "12". The remaining
 * methods convert a vo to an entity, or entities to vos, around a single DAO call, and the
 * injected DAO is the only state they share.
 */
package cn.com.alvalia.shop.member.model;

import cn.com.alvalia.shop.common.util.LoggerUtil;
import cn.com.alvalia.shop.member.dao.LogisticsPurchaseDao;
import cn.com.alvalia.shop.member.entity.LogisticsLineEntity;
import cn.com.alvalia.shop.member.entity.LogisticsPurchaseEntity;
import cn.com.alvalia.shop.member.vo.LogisticsLineVo;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;
import cn.com.htwins.ec.fw.common.page.util.PaginationUtils;
import cn.com.htwins.fw.commons.utils.BeanUtilsHelper;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 描述: 物流采购商信息----表
 * </p>
 */

@Service
public class LogisticsPurchaseModel {
	
	@Resource
	LogisticsPurchaseDao logisticsPurchaseDao;
	
	
	/**
	 * 描述: 分页查询物流采购商主页列表
	 * @param	: 请求参数
	 * @return	: 分页返回的结果
	 * @throws	: 异常
	 */
	public PaginationMapResponse findPurchaseListPage(PaginationRequest memberPaginationRequest) throws Exception {
		//创建pagination，以进行分页处理
		PaginationMapResponse paginationResponse = PaginationUtils.createPaginationMapResponse(memberPaginationRequest);
		//根据主键分页查询物流采购商基础表信息
		List<LogisticsPurchaseEntity> logisticsMemberEntityList = logisticsPurchaseDao.findLogisticsPurchasePage(memberPaginationRequest);
		
		//接收实体类的返回集
		List<LogisticsPurchaseEntity> voList = new ArrayList<LogisticsPurchaseEntity>();
		//定义接收数据的字段
		Integer lineId = null;
		String lineName= null;
		String storeCenter = null;
		Integer type = null;
		Integer lineStatus=null;
		
		//定义一个positionNumber来接收展位号
		int positionNumber = 0;
		// The count comes from a separate query over the same request, so page rows and total are
		// read independently; the int cast below assumes the total fits in an int.
		long totalSize = logisticsPurchaseDao.findLogisticsPurchasePageCountById(memberPaginationRequest);
		// Rows are copied into the response only when adjust returns true for this total;
		// otherwise the response is returned as created, with no rows attached.
		if (memberPaginationRequest.adjust((int)totalSize, paginationResponse)) {
			if(logisticsMemberEntityList!= null ){
				// Each non-null row yields one new entity in query order, so voList follows the
				// page order.
				for(LogisticsPurchaseEntity baseLogisticsEntity: logisticsMemberEntityList){
					if(null != baseLogisticsEntity && !"".equals(baseLogisticsEntity)){
						// The line fields are taken from the current row. The line name is taken
						// only when the joined line entity is present, otherwise it is null.
						lineId = baseLogisticsEntity.getLineId();
						lineName = null;
						storeCenter = baseLogisticsEntity.getStoreCenter();
						type = baseLogisticsEntity.getType();
						lineStatus = baseLogisticsEntity.getLineStatus();
						if(null != baseLogisticsEntity.getLogisticsLineEntity()){
							lineName = baseLogisticsEntity.getLogisticsLineEntity().getLineName();
						}
						String positionId = baseLogisticsEntity.getPositionNumber();
						LogisticsPurchaseEntity vo = new LogisticsPurchaseEntity();
						BeanUtilsHelper.copyProperties(baseLogisticsEntity, vo);
						//copy之后再set获取的字段值
						vo.setLineId(lineId);
						vo.setLineName(lineName);
						vo.setStoreCenter(storeCenter);
						vo.setType(type);
						vo.setLineStatus(lineStatus);
						//解析出字符串中的数字
						if(null != positionId && !"".equals(positionId)){
							// The identifier must contain an underscore followed by digits: "A_07"
							// splits to ["A","07"], parses to 7 and is stored as "7", so leading
							// zeros are dropped. With no underscore the index throws
							// ArrayIndexOutOfBoundsException, and non-digits after it throw
							// NumberFormatException. Only the second part is read, so "A_3_9"
							// gives 3.
							positionNumber = Integer.parseInt(positionId.split("_")[1].toString());
							vo.setPositionNumber(String.valueOf(positionNumber));
						}else{
							// A null or empty identifier is written as an empty string, so the
							// result never carries null here.
							vo.setPositionNumber("");
						}
						
						vo.setUserCode(baseLogisticsEntity.getUserCode());
						voList.add(vo);
					}
				}
			}

			int length = voList.size();
			// An empty page leaves the response's list unset even when the total is positive.
			if (null != voList && totalSize > 0 && length > 0) {
				PaginationUtils.applyFlatResponseList(paginationResponse, voList);
			}
		}
		LoggerUtil.getLogger().debug("分页查询物流采购商列表");
		return paginationResponse;
	}

	
	/**
	 * 描述: 查询仓库列表
	 * @param	: 请求参数
	 * @return	: 仓库列表
	 */		
	public List<LogisticsLineVo> findAllStore(LogisticsLineVo logisticsLineVo) {
		//定义了一个参数为物流信息的集合
		List <LogisticsLineEntity> basicStoreHouseList = new ArrayList<LogisticsLineEntity>();
		//定义了一个参数为物流信息的集合
		List <LogisticsLineVo> voList = new ArrayList<LogisticsLineVo>();
		//查询到的数据放入basicStoreHouseList中
		basicStoreHouseList = logisticsPurchaseDao.findAllStore(logisticsLineVo);
		// The DAO result is iterated directly, so it must not be null; an empty list gives an
		// empty result, and each entity becomes one new vo with matching properties copied.
		for(LogisticsLineEntity basicStoreHouseEntity : basicStoreHouseList){
			LogisticsLineVo vo = new LogisticsLineVo();
            //通过BeanUtilsHelper可以实现复制效果
			BeanUtilsHelper.copyProperties(basicStoreHouseEntity,vo);
			voList.add(vo);
		}
		return voList;
	}
	
	/**
	 * 描述: 根据物流采购商ID查询物流采购商信息
	 * @param	: 实体类
	 * @return	: bean对象
	 */		
	public LogisticsLineEntity findLineMemberByMemberId(LogisticsLineVo logisticsLineVo) {
		// The vo's matching properties are copied into a new entity, so the DAO receives the
		// criteria in entity form.
		LogisticsLineEntity logisticsLineEntity=new LogisticsLineEntity();
		//通过BeanUtilsHelper可以实现复制效果
		BeanUtilsHelper.copyProperties(logisticsLineVo,logisticsLineEntity);
		return logisticsPurchaseDao.findLineMemberByMemberId(logisticsLineEntity);
	}
	

	/**
	 * 描述: 分页查询物流采购商添加页面
	 * @param	: 请求参数
	 * @return	: 分页返回的结果
	 */	
	public PaginationMapResponse findAddLogisticsPurchasePage(PaginationRequest addMemberPaginationRequest) {
		//接收实体类的返回集
		List<LogisticsLineEntity> voList = new ArrayList<LogisticsLineEntity>();
		//创建pagination，以进行分页处理
		PaginationMapResponse paginationResponse = PaginationUtils.createPaginationMapResponse(addMemberPaginationRequest);
		//接收物流采购商基础表信息
		List <LogisticsLineEntity> logisticsMemberEntityList = null;
		//接收已使用的线路采购商信息
		List <LogisticsLineEntity> logisticsPurchaseList = null;
		//取得线路的启用状态
		Integer cancelFlag = (Integer) addMemberPaginationRequest.getParams().get("lineCancelFlag");
		
		// Stays 0 when lineCancelFlag is none of 0, -1, 1 or 3, because no query runs; the
		// response then gets no rows.
		long totalSize = 0;
		// lineCancelFlag must be an Integer present in the params map, since these comparisons
		// unbox it. Flags 0 and -1 read the add-page query and its count; flags 1 and 3 read the
		// used-line query and its count.
		if(cancelFlag != 0 && cancelFlag != -1){
			//如果是启用状态
			if(cancelFlag ==1 || cancelFlag==3){
				logisticsPurchaseList = logisticsPurchaseDao.findUsedLineMember(addMemberPaginationRequest);
				totalSize = logisticsPurchaseDao.findUsedLineMemberCountById(addMemberPaginationRequest);
			}
		}else{
			logisticsMemberEntityList = logisticsPurchaseDao.findAddLogisticsPurchasePage(addMemberPaginationRequest);
			totalSize = logisticsPurchaseDao.findAddLogisticsPageCountById(addMemberPaginationRequest);
		}
		
		// The same flag tests are repeated below so that each branch consumes the list its own
		// query filled.
		if (addMemberPaginationRequest.adjust((int)totalSize, paginationResponse)) {
			if(cancelFlag != 0 && cancelFlag != -1){
				if(cancelFlag == 1 || cancelFlag== 3){
					//判断查询的结果是否为空或者是0
					if( null == logisticsPurchaseList || 0 == logisticsPurchaseList.size()){
						
					}else{
						//定义lineStatus来返回LineStatus值
						Integer lineStatus=null;
						// Every used line is added to the result; only those whose copied
						// lineStatus is 1 have their fields re-set and their position parsed,
						// while the others keep the copied values, including the raw position
						// identifier.
						for(LogisticsLineEntity logisticsLineEntity: logisticsPurchaseList){
							LogisticsLineEntity usedLogisticsLine=new LogisticsLineEntity();
							//赋值
							BeanUtilsHelper.copyProperties(logisticsLineEntity,usedLogisticsLine);
							//获取各个字段的数据
							String memberName=logisticsLineEntity.getBuyerName();
							String userCode = logisticsLineEntity.getUserCode();
							//解析出字符串中的数字
							int positionNumber = 0;
							String positionId = logisticsLineEntity.getPositionNumber();
							String storeCenter = logisticsLineEntity.getStoreCenter();
							String lineName = logisticsLineEntity.getLineName();
							String deliveryProvince = logisticsLineEntity.getDeliveryProvince();
							String deliveryCity= logisticsLineEntity.getDeliveryCity();
							String deliveryDistrict = logisticsLineEntity.getDeliveryDistrict();
							String deliveryRoad = logisticsLineEntity.getDeliveryRoad();
							String deliveryStreet = logisticsLineEntity.getDeliveryStreet();
							String deliveryNumber = logisticsLineEntity.getDeliveryNumber();
							String deliveryCenter = logisticsLineEntity.getDeliveryCenter();
							String remark = logisticsLineEntity.getRemark();
							String memberId = logisticsLineEntity.getMemberId();
							lineStatus = logisticsLineEntity.getLineStatus();
							
							// The copied lineStatus is unboxed here, so a row with a null status
							// throws NullPointerException.
							if(usedLogisticsLine.getLineStatus() == 1){
								if("".equals(logisticsLineEntity)||null == logisticsLineEntity){
									//不处理
								}else{
									usedLogisticsLine.setBuyerName(memberName);
									
									usedLogisticsLine.setStoreCenter(storeCenter);
									usedLogisticsLine.setLineName(lineName);
									usedLogisticsLine.setDeliveryProvince(deliveryProvince);
									usedLogisticsLine.setDeliveryCity(deliveryCity);
									usedLogisticsLine.setDeliveryDistrict(deliveryDistrict);
									usedLogisticsLine.setDeliveryRoad(deliveryRoad);
									usedLogisticsLine.setDeliveryStreet(deliveryStreet);
									usedLogisticsLine.setDeliveryNumber(deliveryNumber);
									usedLogisticsLine.setDeliveryCenter(deliveryCenter);
									usedLogisticsLine.setRemark(remark);
									usedLogisticsLine.setMemberId(memberId);
									usedLogisticsLine.setLineStatus(lineStatus);
								    usedLogisticsLine.setUserCode(userCode);
								    if(null != positionId && !"".equals(positionId)){
								    	// Same parsing rule as in findPurchaseListPage: "L_05"
								    	// becomes "5", and a null or empty identifier becomes an
								    	// empty string.
								    	positionNumber = Integer.parseInt(positionId.split("_")[1].toString());
								    	usedLogisticsLine.setPositionNumber(String.valueOf(positionNumber));
									}else{
										usedLogisticsLine.setPositionNumber("");
									}
								}
							}
						 voList.add(usedLogisticsLine);
						} 
					}
				}else{
					if(logisticsMemberEntityList!= null ){
						for(LogisticsLineEntity logisticsLineEntity: logisticsMemberEntityList){
							LogisticsLineEntity logisticsLine=new LogisticsLineEntity();
							//解析出字符串中的数字
							String positionId = logisticsLineEntity.getPositionNumber();
							if(null != positionId && !"".equals(positionId)){
								int positionNumber = Integer.parseInt(positionId.split("_")[1].toString());
								logisticsLine.setPositionNumber(String.valueOf(positionNumber));
							}
							BeanUtilsHelper.copyProperties(logisticsLineEntity, logisticsLine);
							voList.add(logisticsLine);
						}
					}
				}
			}else{
				//如果没有状态信息就执行下列代码
				if(logisticsMemberEntityList!= null ){
					for(LogisticsLineEntity logisticsLineEntity: logisticsMemberEntityList){
						LogisticsLineEntity logisticsLine=new LogisticsLineEntity();
						// Copy first, then overwrite: a parsed position replaces the copied
						// identifier, while a null or empty identifier is left as copied.
						BeanUtilsHelper.copyProperties(logisticsLineEntity, logisticsLine);
						//解析出字符串中的数字
						int positionNumber = 0;
						String positionId = logisticsLineEntity.getPositionNumber();
						if(null != positionId && !"".equals(positionId)){
							positionNumber = Integer.parseInt(positionId.split("_")[1].toString());
							logisticsLine.setPositionNumber(String.valueOf(positionNumber));
						}
						voList.add(logisticsLine);
					}
				}
			}	
		    // Rows are attached only when the count is positive; a count of 0 leaves the list off
		    // even if rows were built.
		    if (null != voList && totalSize > 0) {
		    	//如果总件数大于0执行该语句
				PaginationUtils.applyFlatResponseList(paginationResponse, voList);
			}
		    LoggerUtil.getLogger().debug("分页查询物流采购商列表");
		} 
		return paginationResponse  ;
	}

	 
	/**
	 * 描述: 根据物流采购商ID查询线路信息
	 * @param	: 请求参数
	 * @return	: 返回值List类型
	 */		
	public List<LogisticsLineVo> findLineMember(String memberId) {
		//定义了一个参数为物流信息的集合
		List <LogisticsLineEntity> basicStoreHouseList = new ArrayList<LogisticsLineEntity>();
		//定义了一个参数为物流信息的集合
		List <LogisticsLineVo> voList = new ArrayList<LogisticsLineVo>();
		//查询到的数据放入basicStoreHouseList中
		basicStoreHouseList = logisticsPurchaseDao.findLineMember(memberId);
		// As in findAllStore, a null DAO result would fail in this loop, and an empty one yields
		// an empty list.
		for(LogisticsLineEntity basicStoreHouseEntity : basicStoreHouseList){
			LogisticsLineVo vo = new LogisticsLineVo();
            //通过BeanUtilsHelper可以实现复制效果
			BeanUtilsHelper.copyProperties(basicStoreHouseEntity,vo);
			voList.add(vo);
		}
		return voList;
	}
	
	/**
	 * Lists the lines the DAO returns for a line id, each copied into a new vo in DAO order.
	 */
	public List<LogisticsLineVo> findLineMemberByLineId(Integer lineId){
		//定义了一个参数为物流信息的集合
		List <LogisticsLineEntity> basicStoreHouseList = new ArrayList<LogisticsLineEntity>();
		//定义了一个参数为物流信息的集合
		List <LogisticsLineVo> voList = new ArrayList<LogisticsLineVo>();
		//查询到的数据放入basicStoreHouseList中
		basicStoreHouseList = logisticsPurchaseDao.findLineMemberByLineId(lineId);
		for(LogisticsLineEntity basicStoreHouseEntity : basicStoreHouseList){
			LogisticsLineVo vo = new LogisticsLineVo();
            //通过BeanUtilsHelper可以实现复制效果
			BeanUtilsHelper.copyProperties(basicStoreHouseEntity,vo);
			voList.add(vo);
		}
		return voList;
	}
	
	
	/**
	 * 描述: 新增采购商信息
	 * @param	: 请求参数
	 * @return	: 结果
	 */	
	public Long addPurchasePage(List<LogisticsLineEntity> logistics) {
		// Passes the whole list to the DAO in one call and returns its result unchanged.
		return logisticsPurchaseDao.addPurchasePage(logistics);
	}

	/**
	 * 描述: 修改采购商信息
	 * @param	: 请求参数
	 * @return	: 结果
	 */	
	public Long modPurchasePage(LogisticsLineVo logistics) {
		//定义一个实体类以接収参数
		LogisticsLineEntity logisticsLineEntity= new LogisticsLineEntity();
		//通过BeanUtilsHelper可以实现复制效果
		BeanUtilsHelper.copyProperties(logistics, logisticsLineEntity);
		return logisticsPurchaseDao.modPurchasePage(logisticsLineEntity);
	}

	/**
	 * 描述: 更新物流采购商线路信息
	 * @param	: entity
	 * @return	: 结果
	 */	
	public Long updateMemberLineInfo(LogisticsLineVo logistics) {
		//定义一个实体类以接収参数
		LogisticsLineEntity logisticsLineEntity= new LogisticsLineEntity();
		//通过BeanUtilsHelper可以实现复制效果
		BeanUtilsHelper.copyProperties(logistics,logisticsLineEntity);
		// The vo is copied into an entity and handed to the DAO's updateMemberLineInfoNonuse,
		// whose Long result is returned as is.
		return logisticsPurchaseDao.updateMemberLineInfoNonuse(logisticsLineEntity);
	}
	
	/**
	 * Copies the vo into an entity and returns the DAO's delete result; the vo's content is not
	 * checked first.
	 */
	public Long delPurchaseInfo(LogisticsLineVo logistics) {
		//定义一个实体类以接収参数
		LogisticsLineEntity logisticsLineEntity= new LogisticsLineEntity();
		//通过BeanUtilsHelper可以实现复制效果
		BeanUtilsHelper.copyProperties(logistics,logisticsLineEntity);
		return logisticsPurchaseDao.delPurchaseInfo(logisticsLineEntity);
	}
}
