/*
 * Maintains the per-area rows of a carriage template: lookup by ID, insert, update, physical and
 * logical delete, lookup by template, and bulk saves. The three bulk methods walk each VO's
 * area-ID list and reuse that one VO for every area, overwriting its ID, template ID, area ID,
 * cancel flag and users before each insert. Each insert goes through insertCarriageDetail, which
 * copies the VO into a fresh entity before the DAO call. The returned count is the sum of the
 * DAO's per-insert results. The CB variants add a second area group whose rows take their
 * isInternal flag, and in the Update variant also their rates, from the companion CB properties.
 */
package cn.com.alvalia.shop.seller.model;

import cn.com.alvalia.shop.code.api.CodeApi;
import cn.com.alvalia.shop.common.util.LoggerUtil;
import cn.com.alvalia.shop.seller.dao.CarriageDetailDao;
import cn.com.alvalia.shop.seller.entity.CarriageDetailEntity;
import cn.com.alvalia.shop.seller.vo.SellerCarriageDetailVo;
import cn.com.htwins.fw.commons.utils.BeanUtilsHelper;
import cn.com.htwins.fw.exception.BusinessException;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 运费模板详细业务操作类
 */
@Service
public class SellerCarriageDetailModel {

	/** 运费模板详细操作类 */
	@Autowired
	private CarriageDetailDao carriageDetailDao;

	/** ID生成器 */
	@Resource
	private CodeApi codeApi;

	/**
	 * 1.1根据运费模板详细ID获得运费模板详细
	 * @param id 运费模板详细ID
	 * @return 运费模板详细VO
	 */
	public SellerCarriageDetailVo findCarriageDetailById(String id) {
		// Returns null when the DAO finds no row, since entity2vo maps null to null.
		return entity2vo(carriageDetailDao.findCarriageDetailById(id));
	}

	/**
	 * 1.2、保存多条运费模板信息
	 * @param carriageDetailList 运费模板详细列表
	 * @param templateId 运费模板ID
	 * @param CreateUser 创建人
	 * @return 保存个数
	 */
	public Integer insertCarriageDetailList(List<SellerCarriageDetailVo> carriageDetailList,String templateId,String CreateUser) throws BusinessException {
		LoggerUtil.getLogger().debug("dubbo:保存多条运费模板信息");
		LoggerUtil.getLogger().debug("运费模板编码:"+templateId+",创建人:"+CreateUser);
		// With a null or empty list nothing is inserted and 0 is returned.
		Integer count=0;
		if(carriageDetailList!=null && carriageDetailList.size()>0){
			for(SellerCarriageDetailVo carriageDetail:carriageDetailList){
				// A VO whose area list is null ends the call with ex_carriagetemplate_0003, and
				// rows inserted for earlier VOs in the list are not undone here. An empty but
				// non-null area list inserts nothing and raises nothing.
				if(carriageDetail.getAreaIdList()!=null){
					for(Integer carryAreaId:carriageDetail.getAreaIdList()){
						// The ID request passes the VO's current create user. For the first area
						// this is the value the caller put on the VO; from the second area on it
						// is the CreateUser argument, which is set a few lines below.
						carriageDetail.setId(codeApi.createSsCarriageDetailId(carriageDetail.getCreateUser()));
						carriageDetail.setTemplateId(templateId);
						carriageDetail.setCarryAreaId(carryAreaId);
						carriageDetail.setCancelFlag(0);
						carriageDetail.setCreateUser(CreateUser);
						carriageDetail.setModifyUser(CreateUser);
						// Because insertCarriageDetail copies the VO into a new entity, each area
						// gets its own row even though the same VO is changed each time. For
						// example, areaIdList [11, 12, 13] gives three rows with carryAreaId 11,
						// 12 and 13, and a count of 3 if each insert reports 1.
						count=count+insertCarriageDetail(carriageDetail);
					}
				}else{
					throw new BusinessException("ex_carriagetemplate_0003");
				}
			}
		}
		LoggerUtil.getLogger().debug("保存个数："+count);
		return count;
	}
	
	/**
	 * 1.2、运费模板信息插入
	 * @param carriageDetail 运费模板详细VO
	 * @return 插入条数
	 */
	public Integer insertCarriageDetail(SellerCarriageDetailVo carriageDetail) {
		CarriageDetailEntity entity = vo2entity(carriageDetail);
		return carriageDetailDao.insertCarriageDetail(entity);
	}
	
	/**
	 * 1.3运费模板信息更新
	 * @param carriageDetail 运费模板详细VO
	 * @return 更新条数
	 */
	public Long updateCarriageDetail(SellerCarriageDetailVo carriageDetail) {
		// The VO is converted to a new entity, and the returned Long is the DAO's update count.
		return carriageDetailDao.updateCarriageDetail(vo2entity(carriageDetail));
	}
	
	/**
	 * 1.4运费模板信息删除
	 * @param id 运费模板详细ID
	 * @return 删除条数
	 */
	public Integer deleteCarriageDetail(String id) {
		return carriageDetailDao.deleteCarriageDetail(id);
	}
	
	/**
	 * 1.5运费模板信息 根据TemplateId删除
	 * @param templateId 运费模板ID
	 * @return 删除条数
	 */
	public Integer deleteCarriageDetailByTemplateId(String templateId) {
		return carriageDetailDao.deleteCarriageDetailByTemplateId(templateId);
	}

	/**
	 * 1.6 运费模板信息 逻辑删除
	 * @param id 运费模板详细ID
	 * @return 删除条数
	 */
	public Integer deleteCarriageDetailByLogic(String id) {
		// Unlike deleteCarriageDetail, this goes through the DAO's logical-delete call rather than
		// its plain delete.
		return carriageDetailDao.deleteCarriageDetailByLogic(id);
	}

	/**
	 * 转换PO->VO
	 * @param carriageDetailEntity 运费模板详细PO
	 * @return 运费模板详细VO
	 */
	private SellerCarriageDetailVo entity2vo(CarriageDetailEntity carriageDetailEntity) {
		if (carriageDetailEntity == null) {
			return null;
		}
		SellerCarriageDetailVo carriageDetailVo = new SellerCarriageDetailVo();
		BeanUtilsHelper.copyProperties(carriageDetailEntity, carriageDetailVo);
		return carriageDetailVo;
	}

	/**
	 * 转换VO->PO
	 * @param carriageDetailVo 运费模板详细VO
	 * @return 运费模板详细Entity
	 */
	private CarriageDetailEntity vo2entity(SellerCarriageDetailVo carriageDetailVo) {
		if (carriageDetailVo == null) {
			return null;
		}
		CarriageDetailEntity carriageDetailEntity = new CarriageDetailEntity();
		BeanUtilsHelper.copyProperties(carriageDetailVo, carriageDetailEntity);
		return carriageDetailEntity;
	}
	
	/**
	 * 1.2、保存多条运费模板信息（分别处理isInternal与isInternals两组地区）
	 * @param carriageDetailList 运费模板详细列表
	 * @param templateId 运费模板ID
	 * @param CreateUser 创建人
	 * @return 保存个数
	 */
	public Integer insertCarriageDetailListCB(List<SellerCarriageDetailVo> carriageDetailList,String templateId,String CreateUser) throws BusinessException {
		LoggerUtil.getLogger().debug("dubbo:保存多条运费模板信息");
		LoggerUtil.getLogger().debug("运费模板编码:"+templateId+",创建人:"+CreateUser);
		Integer count=0;
		if(carriageDetailList!=null && carriageDetailList.size()>0){
			for(SellerCarriageDetailVo carriageDetail:carriageDetailList){
				// The two groups are handled independently. A VO with isInternal set saves its
				// areaIdList, and one with isInternals set saves its areaIdsList. One with both
				// saves both, in that order, and one with neither is skipped without error.
				if(carriageDetail.getIsInternal()!=null){
					if(carriageDetail.getAreaIdList()!=null){
						for(Integer carryAreaId:carriageDetail.getAreaIdList()){
							
							carriageDetail.setId(codeApi.createSsCarriageDetailId(carriageDetail.getCreateUser()));
							carriageDetail.setTemplateId(templateId);
							carriageDetail.setCarryAreaId(carryAreaId);
							carriageDetail.setCancelFlag(0);
							carriageDetail.setCreateUser(CreateUser);
							carriageDetail.setModifyUser(CreateUser);
							
							count=count+insertCarriageDetail(carriageDetail);
							
						}
					}else{
						throw new BusinessException("ex_carriagetemplate_0003");
					}
				}
				
				if(carriageDetail.getIsInternals()!=null){
					if(carriageDetail.getAreaIdsList()!=null){
						for(Integer carryAreaId:carriageDetail.getAreaIdsList()){
							
							carriageDetail.setId(codeApi.createSsCarriageDetailId(carriageDetail.getCreateUser()));
							carriageDetail.setTemplateId(templateId);
							carriageDetail.setCarryAreaId(carryAreaId);
							carriageDetail.setCancelFlag(0);
							carriageDetail.setCreateUser(CreateUser);
							carriageDetail.setModifyUser(CreateUser);
							// The second group is stored with isInternals as its isInternal value.
							// This overwrites the flag on the shared VO, so it happens only after
							// the first group's rows are already inserted.
							carriageDetail.setIsInternal(carriageDetail.getIsInternals());
							count=count+insertCarriageDetail(carriageDetail);
							
						}
					}else{
						throw new BusinessException("ex_carriagetemplate_0003");
					}
				}
				
			}
		}
		LoggerUtil.getLogger().debug("保存个数："+count);
		return count;
	}
	
	
	/**运费更新
	 * 1.2、保存多条运费模板信息（第二组地区使用CB运费设置）
	 * @param carriageDetailList 运费模板详细列表
	 * @param templateId 运费模板ID
	 * @param CreateUser 创建人
	 * @return 保存个数
	 * @throws BusinessException 地区列表为空时
	 */
	public Integer insertCarriageDetailListCBUpdate(List<SellerCarriageDetailVo> carriageDetailList,String templateId,String CreateUser) throws BusinessException {
		LoggerUtil.getLogger().debug("dubbo:保存多条运费模板信息");
		LoggerUtil.getLogger().debug("运费模板编码:"+templateId+",创建人:"+CreateUser);
		Integer count=0;
		if(carriageDetailList!=null && carriageDetailList.size()>0){
			for(SellerCarriageDetailVo carriageDetail:carriageDetailList){
				// Same two-group flow as insertCarriageDetailListCB; only the second group's rows
				// differ.
				if(carriageDetail.getIsInternal()!=null){
					if(carriageDetail.getAreaIdList()!=null){
						for(Integer carryAreaId:carriageDetail.getAreaIdList()){
							
							carriageDetail.setId(codeApi.createSsCarriageDetailId(carriageDetail.getCreateUser()));
							carriageDetail.setTemplateId(templateId);
							carriageDetail.setCarryAreaId(carryAreaId);
							carriageDetail.setCancelFlag(0);
							carriageDetail.setCreateUser(CreateUser);
							carriageDetail.setModifyUser(CreateUser);
							
							count=count+insertCarriageDetail(carriageDetail);
							
						}
					}else{
						throw new BusinessException("ex_carriagetemplate_0003");
					}
				}
				
				if(carriageDetail.getIsInternals()!=null){
					if(carriageDetail.getAreaIdsList()!=null){
						for(Integer carryAreaId:carriageDetail.getAreaIdsList()){
							
							carriageDetail.setId(codeApi.createSsCarriageDetailId(carriageDetail.getCreateUser()));
							carriageDetail.setTemplateId(templateId);
							carriageDetail.setCarryAreaId(carryAreaId);
							carriageDetail.setCancelFlag(0);
							carriageDetail.setCreateUser(CreateUser);
							carriageDetail.setModifyUser(CreateUser);
							carriageDetail.setIsInternal(carriageDetail.getIsInternals());
							// The second group's rows take the CB base and additional money and
							// unit values in place of the regular ones. The VO itself is
							// overwritten, but the first group was saved above and keeps the
							// original rates.
							carriageDetail.setAddMoney(carriageDetail.getAddMoneyCB());
							carriageDetail.setAddUnit(carriageDetail.getAddUnitCB());
							carriageDetail.setBaseMoney(carriageDetail.getBaseMoneyCB());
							carriageDetail.setBaseUnit(carriageDetail.getBaseUnitCB());
							
							count=count+insertCarriageDetail(carriageDetail);
							
						}
					}else{
						throw new BusinessException("ex_carriagetemplate_0003");
					}
				}
				
			}
		}
		LoggerUtil.getLogger().debug("保存个数："+count);
		return count;
	}

	/**
	 * 1.7根据运费模板ID获得运费模板详细列表
	 * @param templateId 运费模板ID
	 * @return 运费模板详细列表
	 */
	public List<SellerCarriageDetailVo> findCarriageDetailListByTmplateId(String templateId) {
		LoggerUtil.getLogger().debug("dubbo:根据templateId取得运费模板详细列表");
		List<SellerCarriageDetailVo> voList = new ArrayList<SellerCarriageDetailVo>();
		LoggerUtil.getLogger().debug("运费模板Id:" + templateId );
		// The result holds one VO per DAO row, in the DAO's order, and is empty when the template
		// has no rows.
		List<CarriageDetailEntity> entityList = carriageDetailDao.findCarriageDetailListByTmplateId(templateId);
		for(CarriageDetailEntity item : entityList){
			voList.add(entity2vo(item));
		}
		return voList;
	}
}
