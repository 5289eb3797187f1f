/*
 * Wraps GdbAdjustBillDao, which does all storage of adjustment bills, and converts between
 * GdbAdjustBillVo and GdbAdjustBillEntity on each call. Writes pass the VO through vo2entity, fill
 * defaults for null flags or counters, and then reach the DAO. Reads take entities from the DAO
 * and pass them through entity2vo. Single-row finders return null when nothing matches, and list
 * finders return a new list. The injected DAO is the only state, so no call depends on an earlier
 * one.
 */
package cn.com.alvalia.shop.pay.model;

import cn.com.alvalia.shop.pay.dao.GdbAdjustBillDao;
import cn.com.alvalia.shop.pay.entity.GdbAdjustBillEntity;
import cn.com.alvalia.shop.pay.vo.GdbAdjustBillVo;
import cn.com.htwins.fw.commons.utils.BeanUtilsHelper;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 调账明细Model实现类
 */
@Service
public class GdbAdjustBillModel {

	/**
	 * Injected by Spring; each public method delegates to it.
	 */
	@Autowired
	private GdbAdjustBillDao gdbAdjustBillDao;

	/**
	 * 为调账明细表做插入操作
	 * 
	 * @param gdbAdjustBillVo
	 * @return: Long
	 */
	public Long insertGdbAdjustBill(GdbAdjustBillVo gdbAdjustBillVo) throws Exception {
		// Stays 0 unless the DAO reports at least one inserted row, so a return of 0 means nothing
		// was inserted.
		Long id = 0L;
		// 先把GdbAdjustBillVo转成GdbAdjustBillEntity
		GdbAdjustBillEntity entity = vo2entity(gdbAdjustBillVo);
		// A null accFlag is stored as 0; a VO that carries accFlag 1 keeps 1.
		if(entity.getAccFlag()==null){
			entity.setAccFlag(0);
		}
		// 插入调账明细表数据
		int rtnVal = gdbAdjustBillDao.insertGdbAdjustBill(entity);
		if (rtnVal > 0) {
			// The id is read from the same entity object that was handed to the DAO, so it is
			// whatever id that entity holds after the insert call.
			id = entity.getId();
		}
		return id;

	}

	/**
	 * 为调账明细表做更新操作
	 * 
	 * @param gdbAdjustBillVo
	 * @return: Long
	 */
	public Long updateGdbAdjustBill(GdbAdjustBillVo gdbAdjustBillVo) throws Exception {
		GdbAdjustBillEntity entity = vo2entity(gdbAdjustBillVo);
		// Uses the same default as the insert, and failCount and doingCount below get one too, so
		// a VO carrying none of these three fields is updated with 0 for each of them rather than
		// null.
		if(entity.getAccFlag()==null){
			entity.setAccFlag(0);
		}
		
		if(entity.getFailCount()==null){
			entity.setFailCount(0);
		}
		
		if(entity.getDoingCount()==null){
			entity.setDoingCount(0);
		}
		return gdbAdjustBillDao.updateGdbAdjustBill(entity);
	}
	
	/**
	 * 为调账明细表做更新支付标识的操作
	 * 
	 * @param gdbAdjustBillVo
	 * @return: Long
	 */
	public Long updateGdbAdjustBillPayFlag(GdbAdjustBillVo gdbAdjustBillVo) throws Exception {
		// Unlike the full update, no defaults are filled in here or in the doing_count and
		// fail_count updates below, so null fields reach the DAO as null.
		return gdbAdjustBillDao.updateGdbAdjustBillPayFlag(vo2entity(gdbAdjustBillVo));
	}

	/**
	 * 为调账明细表做更新doing_count的操作
	 * 
	 * @param gdbAdjustBillVo
	 * @return: Long
	 */
	public Long updateGdbAdjustBillDoingCount(GdbAdjustBillVo gdbAdjustBillVo) throws Exception {
		return gdbAdjustBillDao.updateGdbAdjustBillDoingCount(vo2entity(gdbAdjustBillVo));
	}

	/**
	 * 为调账明细表做更新fail_count的操作
	 * 
	 * @param gdbAdjustBillVo
	 * @return: Long
	 */
	public Long updateGdbAdjustBillFailCount(GdbAdjustBillVo gdbAdjustBillVo) throws Exception {
		return gdbAdjustBillDao.updateGdbAdjustBillFailCount(vo2entity(gdbAdjustBillVo));
	}

	/**
	 * 通过id删除调账明细表的信息
	 * 
	 * @param id
	 * @return: Integer
	 */
	public Integer deleteGdbAdjustBill(String id) throws Exception {
		// The String id is passed through unchanged, and the DAO's result is returned as is.
		return gdbAdjustBillDao.deleteGdbAdjustBill(id);
	}

	/**
	 * 通过id查找一条数据的明细
	 * 
	 * @param id
	 * @return GdbAdjustBillVo
	 */
	public GdbAdjustBillVo findGdbAdjustBillById(String id) throws Exception {
		GdbAdjustBillVo vo = null;
		// A missing row gives null to the caller rather than an exception.
		GdbAdjustBillEntity entity = gdbAdjustBillDao.findGdbAdjustBillById(id);
		if (entity != null) {
			vo = entity2vo(entity);
		}
		return vo;
	}
	
	/**
	 * 通过业务流水号查找一条记录
	 * 
	 * @param businessId
	 * @return GdbAdjustBillVo
	 */
	public GdbAdjustBillVo findGdbAdjustBillByBusinessId(String businessId) throws Exception {
		GdbAdjustBillVo vo = null;
		GdbAdjustBillEntity entity = gdbAdjustBillDao.findGdbAdjustBillByBusinessId(businessId);
		if (entity != null) {
			vo = entity2vo(entity);
		}
		return vo;
	}

	/**
	 * 按业务类型、支付标识和时间段查询调账数据
	 * 
	 * @param businessFlag
	 * @param payFlag
	 * @param startDate
	 * @param endDate
	 * @return List<GdbAdjustBillVo>
	 */
	public List<GdbAdjustBillVo> findPayGdbAdjustBill(String businessFlag,String payFlag,Date startDate,Date endDate) throws Exception {
		List<GdbAdjustBillVo> voLst = new ArrayList<GdbAdjustBillVo>();
		// Entities are converted in the order the DAO returns them.
		List<GdbAdjustBillEntity> entityLst = gdbAdjustBillDao.findPayGdbAdjustBill(businessFlag,payFlag,startDate,endDate);
		for (GdbAdjustBillEntity gdbAdjustBillEntity : entityLst) {
			voLst.add(entity2vo(gdbAdjustBillEntity));
		}
		return voLst;
	}
	
	/**
	 * Overload with no throws clause; it filters by businessSecondId and an int businessFlag
	 * instead of a String flag and a date range.
	 */
	public List<GdbAdjustBillVo> findPayGdbAdjustBill(String businessSecondId,int businessFlag){
		List<GdbAdjustBillVo> voLst = new ArrayList<GdbAdjustBillVo>();
		List<GdbAdjustBillEntity> entityLst = gdbAdjustBillDao.findPayGdbAdjustBillByBSIdAndBFlag(businessSecondId,businessFlag);
		 for (GdbAdjustBillEntity gdbAdjustBillEntity : entityLst) {
			 voLst.add(entity2vo(gdbAdjustBillEntity));
		}
		return voLst;
	}

	/**
	 * 把GdbAdjustBillEntity转换为GdbAdjustBillVo
	 * 
	 * @param gdbAdjustBillEntity
	 */
	private GdbAdjustBillVo entity2vo(GdbAdjustBillEntity gdbAdjustBillEntity) {

		if (gdbAdjustBillEntity == null) {
			return null;
		}

		GdbAdjustBillVo gdbAdjustBillVo = new GdbAdjustBillVo();
		// A new VO is built on every call and filled from the entity through
		// BeanUtilsHelper.copyProperties.
		BeanUtilsHelper.copyProperties(gdbAdjustBillEntity, gdbAdjustBillVo);

		return gdbAdjustBillVo;
	}

	/**
	 * 把GdbAdjustBillVo转换为GdbAdjustBillEntity
	 * 
	 * @param gdbAdjustBillVo
	 */
	private GdbAdjustBillEntity vo2entity(GdbAdjustBillVo gdbAdjustBillVo) {
		// A null VO maps to a null entity, mirroring entity2vo.
		if (gdbAdjustBillVo == null) {
			return null;
		}

		GdbAdjustBillEntity entity = new GdbAdjustBillEntity();
		BeanUtilsHelper.copyProperties(gdbAdjustBillVo, entity);

		return entity;
	}
	
	 /**
	 * 以业务流水号列表和业务类型为条件查询记录
	 * @param businessIdList
	 * @param businessFlag
	 * @return
	 */
	public List<GdbAdjustBillVo> findPayGdbAdjustBillListByBusinessIdList(List<String> businessIdList, int businessFlag) {
		// 追加占位值"-1"，避免查询条件列表为空
		if (businessIdList != null) {
			// The placeholder is added to the caller's own list, so the caller sees it afterwards:
			// ["A1","B2"] becomes ["A1","B2","-1"].
			businessIdList.add("-1");
		} else {
			// A null argument is replaced by an empty list that has no placeholder.
			businessIdList = new ArrayList<String>();
		}
		List<GdbAdjustBillEntity> gdbAdjustBillEntityList = gdbAdjustBillDao.findPayGdbAdjustBillListByBusinessIdList(businessIdList, businessFlag);
		List<GdbAdjustBillVo> gdbAdjustBillVoList = new ArrayList<GdbAdjustBillVo> ();
		// A null DAO result gives an empty list; each entity is copied inline, the same way
		// entity2vo does it.
		if (gdbAdjustBillEntityList != null) {
			for (GdbAdjustBillEntity gdbAdjustBillEntity : gdbAdjustBillEntityList) {
				GdbAdjustBillVo gdbAdjustBillVo = new GdbAdjustBillVo();
				BeanUtilsHelper.copyProperties(gdbAdjustBillEntity, gdbAdjustBillVo);	
				gdbAdjustBillVoList.add(gdbAdjustBillVo);
			}
		}
		return gdbAdjustBillVoList;
	}


	/**
	 * 以业务流水号和业务类型为条件查询记录
	 * @param businessId
	 * @param businessFlag
	 * @return
	 */
	public GdbAdjustBillVo findPayGdbAdjustBillByBusinessIdAndFlag(String businessId, int businessFlag) {
		GdbAdjustBillEntity gdbAdjustBillEntity = gdbAdjustBillDao.findPayGdbAdjustBillByBusinessIdAndFlag(businessId , businessFlag);
		// entity2vo passes null through, so a businessId and flag with no match returns null.
		GdbAdjustBillVo gdbAdjustBillVo = entity2vo(gdbAdjustBillEntity);
		return gdbAdjustBillVo;		
	}

	
}
