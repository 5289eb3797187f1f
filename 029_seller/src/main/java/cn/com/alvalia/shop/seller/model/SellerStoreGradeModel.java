/*
 * Serves store grade records by converting between StoreGradeEntity and SellerStoreGradeVo around
 * StoreGradeDao calls. Inserts take an ID generated by CodeApi from the creating user. Updates
 * first read the current row, so StoreInfoDao receives both the old and the new grade name before
 * the grade itself is written. Paged listing counts matching rows, then lets the PaginationRequest
 * decide whether to fetch the page. checkName reports whether a grade name is free for a given ID.
 */
package cn.com.alvalia.shop.seller.model;

import cn.com.alvalia.shop.code.api.CodeApi;
import cn.com.alvalia.shop.seller.dao.StoreGradeDao;
import cn.com.alvalia.shop.seller.dao.StoreInfoDao;
import cn.com.alvalia.shop.seller.entity.StoreGradeEntity;
import cn.com.alvalia.shop.seller.vo.SellerStoreGradeVo;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;
import cn.com.htwins.ec.fw.common.page.util.PaginationUtils;
import cn.com.htwins.fw.commons.utils.BeanUtilsHelper;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 卖家500卖家店定等级相关表的 ModelBean  <br>
 * <p>Description: 卖家500卖家店定等级相关表的 ModelBean </p>
 *
 */
@Service
public class SellerStoreGradeModel {

	@Autowired
	private StoreGradeDao storeGradeDao;
	@Autowired
	StoreInfoDao storeInfoDao;
    @Resource
    CodeApi  codeApi;
	/**
	 * 根据主键ID查询卖家500卖家店定等级内容
	 * @param id 卖家500卖家店定等级主键ID
	 * @return 返回单笔卖家500卖家店定等级内容
	 */
	public SellerStoreGradeVo findStoreGradeById(String id) {
		return entity2vo(this.storeGradeDao.findStoreGradeById(id));
	}

	/**
	 * 查询所有的店铺类型
	 * @return 返回所有的店铺类型
	 */
	public List<SellerStoreGradeVo> findAllStoreGrade() {
		List<SellerStoreGradeVo> voList=new ArrayList<SellerStoreGradeVo>();
		List<StoreGradeEntity> entityList=this.storeGradeDao.findAllStoreGrade();
		for (StoreGradeEntity item : entityList) {
			voList.add(entity2vo(item));
		}
		return voList;
	}
	
	/**
	 * 查询所有有效的店铺类型
	 * @return 返回所有有效的店铺类型
	 */
	public List<SellerStoreGradeVo> findEffectiveStoreGrade() {
		List<SellerStoreGradeVo> voList=new ArrayList<SellerStoreGradeVo>();
		List<StoreGradeEntity> entityList=this.storeGradeDao.findEffectiveStoreGrade();
		for (StoreGradeEntity item : entityList) {
			voList.add(entity2vo(item));
		}
		return voList;
	}
	/**
	 * 插入单笔卖家500卖家店定等级内容
	 * @param storeGrade 卖家500卖家店定等级内容
	 * @return 返回变更件数
	 */
	public Integer insertStoreGrade(SellerStoreGradeVo storeGrade) {
		// The generated ID is set on the caller's own VO before conversion, so the caller can read
		// it back after the call.
		storeGrade.setId(codeApi.createSsStoreGradeId(storeGrade.getCreateUser()));
		StoreGradeEntity entity=vo2entity(storeGrade);
		return this.storeGradeDao.insertStoreGrade(entity);
	}

	/**
	 * 更新单笔卖家500卖家店定等级内容
	 * @param storeGrade 卖家500卖家店定等级内容
	 * @return 返回变更件数
	 */
	public Long updateStoreGrade(SellerStoreGradeVo storeGrade) {
		// The stored row must be read before the grade is updated, because
		// updateStoreInfoGradeName is given the old name as well as the new one; reversing the
		// order would lose the old name.
		StoreGradeEntity entity=this.storeGradeDao.findStoreGradeById(storeGrade.getId());
		this.storeInfoDao.updateStoreInfoGradeName(entity.getSgName(), storeGrade.getSgName());
		return this.storeGradeDao.updateStoreGrade(vo2entity(storeGrade));
	}

	/**
	 * 通过主键ID删除变更件数
	 * @param id 卖家500卖家店定等级主键ID
	 * @return 返回变更件数
	 */
	public Integer deleteStoreGrade(String id) {
		return this.storeGradeDao.deleteStoreGrade(id);
	}

	/**
	 * 通过主键ID以逻辑方式删除变更件数
	 * @param id 卖家500卖家店定等级主键ID
	 * @return 返回变更件数
	 */
	public Integer deleteStoreGradeByLogic(String id) {
		return this.storeGradeDao.deleteStoreGradeByLogic(id);
	}  
	
	/**
	 * 分页查询店铺等级信息
	 * @param params 分页查询条件
	 * @return 返回分页结果
	 */
	public PaginationMapResponse findStoreInfoListByConditions(PaginationRequest params) {
		
		PaginationMapResponse paginationResponse = PaginationUtils.createPaginationMapResponse(params);
		Long size = this.storeGradeDao.findStoreGradeListCountByConditions(params);

		// The count from the query above is passed to adjust together with the response. The page
		// query runs only when adjust returns true; otherwise the response from
		// createPaginationMapResponse is returned as it is.
		if (params.adjust(size.intValue(), paginationResponse)) {		
			List<StoreGradeEntity> entityList = this.storeGradeDao.findStoreGradeListByConditions(params);
		    PaginationUtils.applyFlatResponseList(paginationResponse, entityList);
		}
		return paginationResponse;
	}
		
	/**
	 * 检查店铺等级名称是否可用
	 * @param name 店铺等级名称
	 * @param id 店铺等级主键ID
	 * @return 返回true表示名称可用
	 */
	public Boolean checkName(String name,String id) {
		// More than one row with the name means it is taken, and no rows means it is free. Exactly
		// one row is accepted only if it is the grade being edited: editing id "g1" whose name
		// matches only row "g1" gives true.
		List<StoreGradeEntity> list =this.storeGradeDao.CheckStoreGradeByName(name);
		if(list.size()>1){
			return false;
		}else if (list.size()==1) {
			return list.get(0).getId().equals(id);
		}else {
			return true;
		}
	}
	/**
	 * 实体和视图对象转换
	 */
	private SellerStoreGradeVo entity2vo(StoreGradeEntity storeGradeEntity) {
		if (storeGradeEntity == null) {
			return null;
		} 
		SellerStoreGradeVo storeGradeVo = new SellerStoreGradeVo();
		BeanUtilsHelper.copyProperties(storeGradeEntity, storeGradeVo);
		return storeGradeVo;
	}
	
	/**
	 * 视图和实体对象转换
	 */
	private StoreGradeEntity vo2entity(SellerStoreGradeVo storeGradeVo) {
		if (storeGradeVo == null) {
			return null;
		} 
		StoreGradeEntity storeGradeEntity = new StoreGradeEntity();
		BeanUtilsHelper.copyProperties(storeGradeVo, storeGradeEntity);
		return storeGradeEntity;
	}
    /**
     * 通过店铺ID查询店铺等级
     * @param storeId 店铺ID
     * @return 返回店铺等级内容
     */
	public SellerStoreGradeVo findStoreGradeByStoreId(String storeId) {
		// Null when the DAO finds no grade for the store, since entity2vo passes null through.
		return entity2vo(this.storeGradeDao.findStoreGradeByStoreId(storeId));
	}

}
