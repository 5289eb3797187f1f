/*
 * Service layer for seller violation punishment records that sits between callers and two DAOs,
 * converting value objects to entities and back with BeanUtilsHelper. The paged list query counts
 * matching rows first, lets the pagination request adjust itself against that total, and only then
 * loads and formats the page. New records get complaint status "00", the value the complaint
 * service in this module checks before it accepts a complaint and moves the record on to "10" and
 * later "20". The two integral-update methods delete rows through the second DAO before changing
 * integrals.
 */
package cn.com.alvalia.shop.seller.model;

import cn.com.alvalia.shop.common.util.LoggerUtil;
import cn.com.alvalia.shop.common.util.StringUtils;
import cn.com.alvalia.shop.seller.dao.SellerViolationPunishDao;
import cn.com.alvalia.shop.seller.dao.SellerViolationPunishRecordDao;
import cn.com.alvalia.shop.seller.entity.SellerViolationPunishRecordEntity;
import cn.com.alvalia.shop.seller.vo.SellerViolationPunishRecordVo;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;
import cn.com.htwins.ec.fw.common.page.util.PaginationUtils;
import cn.com.htwins.fw.commons.utils.BeanUtilsHelper;
import cn.com.htwins.fw.exception.BusinessException;

import java.util.Date;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 卖家违规处罚记录
 * @ClassName: SellerViolationPunishRecordModel 
 */
@Service
public class SellerViolationPunishRecordModel {

	/** 卖家违规处罚记录Dao */
	@Autowired
	private SellerViolationPunishRecordDao violationPunishRecordDao;

	/**
	 * Used only by updateIntegral and updateIntegralByStoreId, to delete rows before integrals are
	 * modified.
	 */
	@Autowired
	private SellerViolationPunishDao sellerViolationPunishDao;
	/**
	 * 卖家违规管理列表分页查询
	 * @param paginationRequest 分页请求对象
	 * @return 分页返回对象
	 */
	public PaginationMapResponse findShippingCompanyListByConditions(PaginationRequest paginationRequest) {
		// Any exception from the DAOs or the date formatting is logged and swallowed, so callers
		// get null instead of an exception and must check for it.
		try {
			LoggerUtil.getLogger().debug("dubbo:根据paginationRequest对象分页查询订单列表");
			PaginationMapResponse paginationMapResponse = PaginationUtils.createPaginationMapResponse(paginationRequest);
			// The total is read before the page itself so that adjust can fit the requested page
			// to it; when adjust returns false no page query runs and the response goes back
			// without a list.
			int totalSize = violationPunishRecordDao.findSellerViolationPunishRecordListCountByConditions(paginationRequest);
			if (paginationRequest.adjust(totalSize, paginationMapResponse)) {
				// 调用Dao层
				List<SellerViolationPunishRecordEntity> punishRecordEntityList = violationPunishRecordDao.findSellerViolationPunishRecordListByConditions(paginationRequest);

					// Each entity's createDate is rendered into punishDateStr with
					// StringUtils.getDateTime(date, true), so callers receive a ready-made string;
					// for an empty page the loop does nothing.
					Date punishDate = new Date();
					for(int i =0;i<punishRecordEntityList.size();i++) {
					punishDate = punishRecordEntityList.get(i).getCreateDate();	
					punishRecordEntityList.get(i).setPunishDateStr(StringUtils.getDateTime(punishDate, true));
				}
				// The entities themselves, not value objects, are placed in the response.
				PaginationUtils.applyFlatResponseList(paginationMapResponse, punishRecordEntityList);
			}
			return paginationMapResponse;
		} catch (Exception e) {
			LoggerUtil.getLogger().error("", e);
		}
		return null;	
	}
	
	/**
	 * 根据条件查询关闭违规店铺
	 * @return
	 */
	public Integer findSellerViolationPunishComplaintCountByConditions(){
		// No arguments are taken; the counting condition lives entirely in the DAO query.
		return violationPunishRecordDao.findSellerViolationPunishComplaintCountByConditions();
	}

	/**
	 * 根据ID查询卖家违规处罚记录
	 * @param Id 
	 * @return
	 */
	public SellerViolationPunishRecordVo findViolationPunishRecordById(String Id) {
		// entity2vo turns a missing record into null instead of throwing.
		return  this.entity2vo(violationPunishRecordDao.findViolationPunishRecordById(Id));
	}
	
	/**
	 * Passes the store id and date string straight to the DAO and returns its String result
	 * unchanged.
	 */
	public String findSellerViolationPunishRecordSumPoint(String storeId, String date) {
		return violationPunishRecordDao.findSellerViolationPunishRecordSumPoint(storeId,date);
	}

	/**
	 * 添加卖家违规处罚记录
	 * @param violationPunishRecord
	 * @return
	 */
	public Integer insertViolationPunishRecord(SellerViolationPunishRecordVo violationPunishRecord) {
		SellerViolationPunishRecordEntity entity =this.vo2entity(violationPunishRecord);
		// The complaint status is forced to "00" whatever the caller set, and
		// insertSellerViolationsComplaints accepts a complaint only while the record still holds
		// "00".
		entity.setComplaintsStatus("00");//默认为初始状态
		return violationPunishRecordDao.insertViolationPunishRecord(entity);
	}

	/**
	 * 修改卖家违规处罚记录
	 * @param violationPunishRecord
	 * @return
	 */
	public Long updateViolationPunishRecord(SellerViolationPunishRecordVo violationPunishRecord) {
		return violationPunishRecordDao.updateViolationPunishRecord(this.vo2entity(violationPunishRecord));
	}

	/**
	 * 根据ID删除卖家违规被处罚记录
	 * @param Id 
	 * @return
	 */
	public Integer deleteViolationPunishRecord(String Id) {
		return violationPunishRecordDao.deleteViolationPunishRecord(Id);
	}

	/**
	 * 逻辑删除卖家违规被处罚记录
	 * @param id主键
	 * @return
	 */
	public Integer deleteViolationPunishRecordByLogic(String id){
		return violationPunishRecordDao.deleteViolationPunishRecordByLogic(id);
	}

    /**
    * 实体类转值对象
    * @param violationPunishRecordEntity ViolationPunishRecordEntity实体对象
    * @return 值对象
    */
     private SellerViolationPunishRecordVo entity2vo(SellerViolationPunishRecordEntity violationPunishRecordEntity) {
		 if( violationPunishRecordEntity==null){
			 return null;
		 }
		 SellerViolationPunishRecordVo violationPunishRecordVo = new SellerViolationPunishRecordVo();
		 BeanUtilsHelper.copyProperties(violationPunishRecordEntity, violationPunishRecordVo);
		 return violationPunishRecordVo;
    }
  
   /**
      * 值对象转实体类
      * @param violationPunishRecordVo 值对象
      * @return 实体对象
      */
     private SellerViolationPunishRecordEntity vo2entity(SellerViolationPunishRecordVo violationPunishRecordVo) {
		if( violationPunishRecordVo==null) {
			return null;
		}
		 SellerViolationPunishRecordEntity violationPunishRecordEntity = new SellerViolationPunishRecordEntity();
		BeanUtilsHelper.copyProperties(violationPunishRecordVo, violationPunishRecordEntity);
		return violationPunishRecordEntity;
	}
	
	/**
	 * 根据id更改处罚状态
	 * @param id
	 * @param status
	 * @param modifyUser
	 * @return
	 */
	public Long updatePunishStatus(String id,String status,String modifyUser) {
		// Only start date, status and modify user change, and the start date becomes the current
		// time; the other fields keep their loaded values because the whole entity is written back
		// through updateViolationPunishRecord.
		SellerViolationPunishRecordEntity punishRecordEntity = violationPunishRecordDao.findViolationPunishRecordById(id);
		Date date = new Date();
		if(null!=punishRecordEntity) {
			punishRecordEntity.setPunishValidateStartDate(date);
			punishRecordEntity.setPunishStatus(status);
			punishRecordEntity.setModifyUser(modifyUser);
		}
		return violationPunishRecordDao.updateViolationPunishRecord(punishRecordEntity);
	}
	
	/**
	 * All rows behind sellerViolationPunishDao are deleted first, then integrals are modified for
	 * the given status; the returned count comes from the second call only.
	 */
	public Integer updateIntegral(String status) {
		sellerViolationPunishDao.deleteAll();
		return violationPunishRecordDao.modifyIntegral(status);
	}
	
    /**
     * Same two steps as updateIntegral, limited to one store: delete that store's rows, then
     * modify its integrals.
     */
    public Integer updateIntegralByStoreId(String status, String storeId){
        sellerViolationPunishDao.deleteByStoreId(storeId);
        return violationPunishRecordDao.modifyIntegralByStoreId(status, storeId);
    }

	/**
	 * 处罚处理
	 * @param violationPunishRecord
	 */
	public void updatePunishStatus(SellerViolationPunishRecordVo violationPunishRecord)throws BusinessException {
		// Unlike the id-based overload, this one copies the whole value object and uses the DAO's
		// updatePunishStatus statement; zero updated rows raise
		// ex_violation_punishstate_update_001.
		SellerViolationPunishRecordEntity entity = new SellerViolationPunishRecordEntity();
		BeanUtilsHelper.copyProperties(violationPunishRecord, entity);
		Integer count = violationPunishRecordDao.updatePunishStatus(entity);
		if (count == 0) {
			throw new BusinessException("ex_violation_punishstate_update_001", "");
		}
	}

	public Integer findsellerViolationPunishRecordListByCondition(String status,String storeId)
	{
		int size = violationPunishRecordDao.findsellerViolationPunishRecordListByCondition(status,storeId);
		return size;
	}
   
}
