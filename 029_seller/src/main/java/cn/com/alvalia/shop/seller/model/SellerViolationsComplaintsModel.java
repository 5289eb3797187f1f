/*
 * Service for seller complaints against violation punishments that coordinates two DAOs: one for
 * complaint rows and one for the punishment records they refer to. Filing a complaint checks that
 * the record's complaint status is "00", inserts the complaint with punish status 0, then moves
 * the record to "10"; reviewing a complaint updates it and moves the record to "20". Value objects
 * and entities are converted with BeanUtilsHelper, and failures are reported as BusinessException
 * codes.
 */
package cn.com.alvalia.shop.seller.model;

import cn.com.alvalia.shop.seller.dao.SellerViolationPunishRecordDao;
import cn.com.alvalia.shop.seller.dao.SellerViolationsComplaintsDao;
import cn.com.alvalia.shop.seller.entity.SellerViolationPunishRecordEntity;
import cn.com.alvalia.shop.seller.entity.SellerViolationsComplaintsEntity;
import cn.com.alvalia.shop.seller.vo.SellerViolationsComplaintsVo;
import cn.com.htwins.fw.commons.utils.BeanUtilsHelper;
import cn.com.htwins.fw.exception.BusinessException;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * sellerViolationsComplaints服务
 * @ClassName: SellerViolationsComplaintsModel
 */
@Service
public class SellerViolationsComplaintsModel {

	/** sellerViolationsComplaintsDao */
	@Autowired
	private SellerViolationsComplaintsDao sellerViolationsComplaintsDao;
	/**
	 * Used to read and update the complaint status on the punishment record that a complaint
	 * points to.
	 */
	@Autowired
	private SellerViolationPunishRecordDao sellerViolationPunishRecordDao;

	/**
	 * 根据ID查询sellerViolationsComplaints
	 * @param Id 
	 * @return
	 */
	public SellerViolationsComplaintsVo findSellerViolationsComplaintsById(String Id) {
		// Plain lookup without picture splitting; getSellerViolationsComplaintsById below uses a
		// different DAO query and fills punishPicturesList.
		return  this.entity2vo(sellerViolationsComplaintsDao.findSellerViolationsComplaintsById(Id));
	}

	/**
	 * 添加sellerViolationsComplaints
	 * @param sellerViolationsComplaints
	 */
	public void insertSellerViolationsComplaints(SellerViolationsComplaintsVo sellerViolationsComplaints)  throws BusinessException{
		SellerViolationsComplaintsEntity entity =this.vo2entity(sellerViolationsComplaints);
		// Every new complaint starts with punish status 0 regardless of what the value object
		// carries.
		entity.setPunishStatus(0);
		//判断是否重复提交
		SellerViolationPunishRecordEntity violationEntity =sellerViolationPunishRecordDao.findViolationPunishRecordById(entity.getViolationRecordId());
		// Any status other than "00", for example "10" after a first complaint, is treated as a
		// repeat submission and rejected before anything is written.
		if (!"00".equals(violationEntity.getComplaintsStatus())){
			throw new BusinessException("ex_violation_complaint_insert_repeat_001", "");
		}
		Integer count = sellerViolationsComplaintsDao.insertSellerViolationsComplaints(entity);
		// A zero insert count aborts before the record's status is touched.
		if(count == 0 ){
			throw new BusinessException("ex_violation_complaint_insert_001", "");
		}
		//修改处罚记录申诉状态
		SellerViolationPunishRecordEntity recordEntity =new SellerViolationPunishRecordEntity();
		recordEntity.setId(sellerViolationsComplaints.getViolationRecordId());
		recordEntity.setComplaintsStatus("10");
		recordEntity.setModifyUser(sellerViolationsComplaints.getModifyUser());
		 sellerViolationPunishRecordDao.updateComplaintsStatusById(recordEntity);

	}


	/**
	 * 修改sellerViolationsComplaints
	 * @param sellerViolationsComplaints
	 * @return
	 */
	public Long updateSellerViolationsComplaints(SellerViolationsComplaintsVo sellerViolationsComplaints) {
		return sellerViolationsComplaintsDao.updateSellerViolationsComplaints(this.vo2entity(sellerViolationsComplaints));
	}

	/**
	 * 根据ID删除sellerViolationsComplaints
	 * @param Id 
	 * @return
	 */
	public Integer deleteSellerViolationsComplaints(String Id) {
		return sellerViolationsComplaintsDao.deleteSellerViolationsComplaints(Id);
	}

	/**
	 * 逻辑删除sellerViolationsComplaints
	 * @param id主键
	 * @return
	 */
	public Integer deleteSsViolationsComplaintsByLogic(String id){
		return sellerViolationsComplaintsDao.deleteSellerViolationsComplaintsByLogic(id);
	}

    /**
    * 实体类转值对象
    * @param sellerViolationsComplaintsEntity ViolationsComplaintsEntity实体对象
    * @return 值对象
    */
     private SellerViolationsComplaintsVo entity2vo(SellerViolationsComplaintsEntity sellerViolationsComplaintsEntity) {
		 if( sellerViolationsComplaintsEntity==null){
			 return null;
		 }
		 SellerViolationsComplaintsVo sellerViolationsComplaintsVo = new SellerViolationsComplaintsVo();
		 BeanUtilsHelper.copyProperties(sellerViolationsComplaintsEntity, sellerViolationsComplaintsVo);
		 return sellerViolationsComplaintsVo;
    }
  
   /**
      * 值对象转实体类
      * @param sellerViolationsComplaintsVo 值对象
      * @return 实体对象
      */
     private SellerViolationsComplaintsEntity vo2entity(SellerViolationsComplaintsVo sellerViolationsComplaintsVo) {
		if( sellerViolationsComplaintsVo==null) {
			return null;
		}
		 SellerViolationsComplaintsEntity sellerViolationsComplaintsEntity = new SellerViolationsComplaintsEntity();
		BeanUtilsHelper.copyProperties(sellerViolationsComplaintsVo, sellerViolationsComplaintsEntity);
		return sellerViolationsComplaintsEntity;
	}

	/**
	 * 根据id查询
	 * @param id
	 * @return
	 */
	public SellerViolationsComplaintsVo getSellerViolationsComplaintsById(String id) {
		SellerViolationsComplaintsEntity entity = sellerViolationsComplaintsDao.getSellerViolationsComplaintsById(id);
		// 处理图片信息
		String pictures = entity.getPunishPictures();
		if(!"".equals(pictures) && pictures != null) {
			String[] picture = pictures.split(",");
			List<String> pictureList = new ArrayList<>();
			for(String str :picture) {
				pictureList.add(str);
			}
			entity.setPunishPicturesList(pictureList);
		}

		SellerViolationsComplaintsVo vo = new SellerViolationsComplaintsVo();
		vo = entity2vo(entity);
		return vo;
	}

	/**
	 * 审核申诉单
	 * @param vo
	 */
	public void updatePunishStatusById(SellerViolationsComplaintsVo vo) throws BusinessException{
		// The complaint update runs first and the record is moved to "20" next; the zero-count
		// check comes after both, so the record status has already been written when
		// ex_violation_complaint_update_001 is thrown.
		Integer count = sellerViolationsComplaintsDao.updatePunishStatusById(this.vo2entity(vo));
		SellerViolationPunishRecordEntity entity=new  SellerViolationPunishRecordEntity();
		entity.setId(vo.getViolationRecordId());
		entity.setComplaintsStatus("20");
		entity.setModifyUser(vo.getModifyUser());
		sellerViolationPunishRecordDao.updateComplaintsStatusById(entity);
		if(count == 0 ){
			throw new BusinessException("ex_violation_complaint_update_001", "");
		}
	}
}
