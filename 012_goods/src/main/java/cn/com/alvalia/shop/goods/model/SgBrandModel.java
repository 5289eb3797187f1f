/*
 * Spring service that sits between brand callers and SgBrandDao, converting SgBrandEntity rows to
 * SgBrandVo objects and back, and running checks before writes. entity2vo and vo2entity copy
 * matching properties, then expand or pack the factory address, which the entity stores as one
 * JSON string and the VO holds as eight separate name and code fields. insertSgBrand checks that
 * the name is unique within the store, then gets a new id from codeApi. updateSgBrand runs the
 * same name check, then compares the stored modify time with the caller's value, and only then
 * writes. Writes that touch no row end in a BusinessException.
 */
package cn.com.alvalia.shop.goods.model;

import cn.com.alvalia.shop.code.api.CodeApi;
import cn.com.alvalia.shop.goods.dao.SgBrandDao;
import cn.com.alvalia.shop.goods.entity.SgBrandEntity;
import cn.com.alvalia.shop.goods.vo.SgBrandVo;
import cn.com.alvalia.shop.util.MybatisUtil;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;
import cn.com.htwins.ec.fw.common.page.util.PaginationUtils;
import cn.com.htwins.fw.commons.utils.BeanUtilsHelper;
import cn.com.htwins.fw.exception.BusinessException;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class SgBrandModel {

	@Autowired
	private SgBrandDao sgBrandDao;

	@Resource
	private CodeApi codeApi;

	
	 /** 
	 * @description 商品品牌列表查询,分页查询
	 * @param pgRequest
	 * @return 
	 */
	public PaginationMapResponse findSgBrandListByPaging(PaginationRequest pgRequest) {
		// The response is built from the request before any query, so an empty page still returns
		// this object, just without rows.
		PaginationMapResponse pMapResponse = PaginationUtils.createPaginationMapResponse(pgRequest);

		// The total count comes from a query separate from the one that fetches the page rows;
		// adjust needs it to place the page within the total.
		Integer pageAmount = sgBrandDao.sgBrandAmount(pgRequest);

		List<SgBrandEntity> entityList = sgBrandDao.findSgBrandListByPaging(pgRequest);

		List<SgBrandVo> voList = new ArrayList<SgBrandVo>();
        for(SgBrandEntity item : entityList){
        	voList.add(this.entity2vo(item));
        }
		
		// Rows are attached only when the page is not empty and adjust returns true; otherwise the
		// response carries no list.
		if(voList.size() > 0){
			if(pgRequest.adjust(pageAmount, pMapResponse)){
				PaginationUtils.applyFlatResponseList(pMapResponse, voList);
			}
		}
		return pMapResponse;
	}

	 /** 
	 * @description 商品品牌查询
	 * @param id 商品品牌ID
	 * @return 商品品牌信息
	 */
	public SgBrandVo findSgBrandById(String id) {

		// entity2vo turns a null DAO result into null, so an unknown id returns null rather than
		// throwing.
		return this.entity2vo(sgBrandDao.findSgBrandById(id));
	}


	/**
	 * 添加品牌信息
	 * @param sgBrand 品牌信息
	 * @throws BusinessException 测试品牌名称是否存在
	 */
	public void insertSgBrand(SgBrandVo sgBrand) throws BusinessException {
		// No id is passed here, so no existing record is excluded from the store-scoped name
		// check; updateSgBrand passes the brand's own id instead.
		this.checkSgBrandByNameEx(sgBrand.getName(), sgBrand.getStoreId(), null);
		SgBrandEntity entity = this.vo2entity(sgBrand);
		// The generated id replaces any id copied from the VO, and the creating user is passed to
		// the generator.
		entity.setId(codeApi.createSgBrandId(entity.getCreateUser()));
		sgBrandDao.insertSgBrand(entity);
	}

	 /** 
	 * @description 商品品牌修改
	 * @param sgBrand
	 * @throws BusinessException 
	 */
	public void updateSgBrand(SgBrandVo sgBrand,String modifyDate) throws BusinessException {

		/**
		 * 
		 * 2,判断品牌修改的新品牌名称是否存在
		 */
		this.checkSgBrandByNameEx(sgBrand.getName(), sgBrand.getStoreId(), sgBrand.getId());
		/**
		 * 
		 * 1,判断品牌修改的数据是否正确，是否被他人修改
		 */
		this.checkSgBrandUpdate(sgBrand.getId(), modifyDate);
		// vo2entity rebuilds factoryAdress from the VO's eight address fields, so the stored JSON
		// is replaced as a whole on every update.
		Long num = sgBrandDao.updateSgBrand(this.vo2entity(sgBrand));
		// Zero rows updated raises ex_goods_update_001, even after the name and modify-time checks
		// above have passed.
		if(num == 0){
			throw new BusinessException("ex_goods_update_001", "");
		}
	}

	 /** 
	 * @description 商品品牌删除,逻辑删除
	 * @param id 商品品牌ID
	 * @param modifyUser 
	 * @throws BusinessException 
	 */
	public void deleteSgBrandByLogic(String id, String modifyUser) throws BusinessException {

		// Unlike update and approve, delete does no modify-time check; only a result of zero rows
		// raises ex_goods_delete_001.
		Integer num = sgBrandDao.deleteSgBrandByLogic(id, modifyUser);
		if(num == 0){

			throw new BusinessException("ex_goods_delete_001", "");
		}
	}

	/**
	 * 更新审核状态
	 * @param id 品牌ID
	 * @param brandStatus 审核结果
	 * @throws BusinessException 
	 */
	public void approveSgBrand(String id, String brandStatus, String approveMemo,String modifyUser, String modifyDate) throws BusinessException {
			// The modify time must match the stored value before the approval status is written;
			// otherwise ex_goods_update_check_modifyDate_001 is raised.
			this.checkSgBrandUpdate(id, modifyDate);
			Integer num = sgBrandDao.approveSgBrand(id, brandStatus, approveMemo,modifyUser);
			// Any count of one or more counts as success; zero raises ex_goods_brand_approve_001.
			if(num > 0){

			}else{
				throw new BusinessException("ex_goods_brand_approve_001","");
			}
	}

	/**
	 * 插入品牌修改历史
	 * @param brankId 
	 * @return
	 */
	public Integer insertSgBrandHis(String brankId) {
		return sgBrandDao.insertSgBrandHis("", brankId);
	}

	 /** 
	 * @description 根据品牌名称检查品牌是否已存在
	 * @param name
	 * @throws BusinessException 
	 */
	public void checkSgBrandByName(String name, String id) throws BusinessException {
		/*
		 *
		 * 判断该名称是否存在
		 */
		Integer count = sgBrandDao.checkSgBrandByName(name, id);

		// This variant checks the name without a store; a match count of one or more raises the
		// same error code as checkSgBrandByNameEx.
		if(count > 0) {
			throw new BusinessException("ex_goods_brand_check_name_001","");
		}
	}


	/**
	 * Checks the name within one store; id is passed through to the DAO, null from insertSgBrand
	 * and the brand's own id from updateSgBrand.
	 */
	public void checkSgBrandByNameEx(String name, String storeId, String id) throws BusinessException {
		/*
		 *
		 * 判断该店铺品牌名称是否存在
		 */
		Integer count = sgBrandDao.checkSgBrandByNameEx(name, storeId, id);

		if(count > 0) {
			throw new BusinessException("ex_goods_brand_check_name_001","");
		}
	}
	/**
	 * 
	 * @throws BusinessException 
	 * 
	 */
	public void checkSgBrandUpdate(String id,String modifyDate) throws BusinessException {

		/**
		 *
		 * 根据品牌ID，获取品牌最新修改时间，与传过来的时间进行比较；
		 * 判断品牌是否被他人修改过
		 */
		String newModifyDate = sgBrandDao.checkSgBrandUpdate(id);
		// modifyDate must be non-null, or this line throws NullPointerException. A null from the
		// DAO never equals a non-null modifyDate, so it also raises the error. Example: a caller
		// holding an older time than the stored one is rejected.
		if(!modifyDate.equals(newModifyDate)){

			throw new BusinessException("ex_goods_update_check_modifyDate_001","");
		}
	}

	public SgBrandVo findSgBrandByName(String name) {
		// Returns null when the DAO finds no brand with that name.
		return this.entity2vo(sgBrandDao.findSgBrandByName(name));
	}

	/** 
	 * @description 查询所有品牌函数
	 * @param
	 * @return 
	 */
	public List<SgBrandVo> findAllSgBrand() {
		List<SgBrandVo> voList = new ArrayList<SgBrandVo>();
		List<SgBrandEntity> entityList = sgBrandDao.findAllSgBrand();			
		for (SgBrandEntity entity : entityList) {
			voList.add(this.entity2vo(entity));
		}
		
		return voList;
	}

	//实体转Vo
	private SgBrandVo entity2vo(SgBrandEntity sgBrandEntity) {
				
		// A null in gives a null out, which is how the single-record finders return null.
		if(sgBrandEntity == null){			
			return null;
		}
		SgBrandVo sgBrandVo = new SgBrandVo();
		// The property copy runs first; the address name and code fields below are then filled
		// from the JSON text.
		BeanUtilsHelper.copyProperties(sgBrandEntity, sgBrandVo);
		
		//地址JSON 解析
		if(null!=sgBrandEntity.getFactoryAdress()){
			// factoryAdress must hold JSON object text. A missing key gives null through
			// getString; for example, {"nameCity":"X"} sets only the city name, and the other
			// seven fields are null.
			JSONObject adressJson = JSONObject.parseObject(sgBrandEntity.getFactoryAdress());
			sgBrandVo.setFactoryNationName(adressJson.getString("nameNation"));
			sgBrandVo.setFactoryProvinceName(adressJson.getString("nameProvince"));
			sgBrandVo.setFactoryCityName(adressJson.getString("nameCity"));
			sgBrandVo.setFactoryZoneName(adressJson.getString("nameZone"));
			sgBrandVo.setFactoryNationCode(adressJson.getString("idNation"));
			sgBrandVo.setFactoryProvinceCode(adressJson.getString("idProvince"));
			sgBrandVo.setFactoryCityCode(adressJson.getString("idCity"));
			sgBrandVo.setFactoryZoneCode(adressJson.getString("idZone"));
		}
		return sgBrandVo;
	}
	
	//Vo转实体
	private SgBrandEntity vo2entity(SgBrandVo sgBrandVo) {
		
		if(sgBrandVo == null){
			
			return null;
		}
		SgBrandEntity sgBrandEntity = new SgBrandEntity();
		BeanUtilsHelper.copyProperties(sgBrandVo, sgBrandEntity);
		
		//地址组合
		JSONObject adressJson = new JSONObject();
		// All eight address fields are packed under fixed keys that match the ones entity2vo
		// reads, so the two conversions mirror each other.
		adressJson.put("nameNation", sgBrandVo.getFactoryNationName());
		adressJson.put("nameProvince", sgBrandVo.getFactoryProvinceName());
		adressJson.put("nameCity", sgBrandVo.getFactoryCityName());
		adressJson.put("nameZone", sgBrandVo.getFactoryZoneName());
		adressJson.put("idNation", sgBrandVo.getFactoryNationCode());
		adressJson.put("idProvince", sgBrandVo.getFactoryProvinceCode());
		adressJson.put("idCity", sgBrandVo.getFactoryCityCode());
		adressJson.put("idZone", sgBrandVo.getFactoryZoneCode());
	
		// This replaces whatever factoryAdress value the property copy set, so the entity always
		// carries a freshly built address string.
		sgBrandEntity.setFactoryAdress(adressJson.toString());
		
		return sgBrandEntity;
	}

	public Long findSgBrandCountByStatus(String status) {
		return sgBrandDao.findSgBrandCountByStatus(status);
	}

	public List<SgBrandVo> findSgBrandByStatus(String status) {
		List<SgBrandVo> voList = new ArrayList<SgBrandVo>();
		List<SgBrandEntity> entityList = sgBrandDao.findSgBrandByStatus(status);		
		for (SgBrandEntity entity : entityList) {
			voList.add(this.entity2vo(entity));
		}
		
		return voList;
	}

	/**
	 * Same as findSgBrandByStatus, but limited to one store.
	 */
	public List<SgBrandVo> findSgBrandByStatusEx(String status, String storeId) {
		List<SgBrandVo> voList = new ArrayList<SgBrandVo>();
		List<SgBrandEntity> entityList = sgBrandDao.findSgBrandByStatusEx(status, storeId);
		for (SgBrandEntity entity : entityList) {
			voList.add(this.entity2vo(entity));
		}

		return voList;
	}

	public List<SgBrandVo> findSgBrandByStoreId(String storeId) {
		List<SgBrandVo> voList = new ArrayList<SgBrandVo>();
		List<SgBrandEntity> entityList = sgBrandDao.findSgBrandByStoreId(storeId);
		for (SgBrandEntity entity : entityList) {
			voList.add(this.entity2vo(entity));
		}

		return voList;
	}

	public List<SgBrandVo> findGoodsBrands(String storeId) {
		List<SgBrandVo> voList = new ArrayList<>();
		List<SgBrandEntity> list = sgBrandDao.findGoodsBrands(storeId);

		for(SgBrandEntity entity : list) {
			voList.add(this.entity2vo(entity));
		}

		return voList;
	}
	public Long updateSgBrandStoreNameByStoreId(SgBrandVo sgBrand) {

		// The whole VO goes through vo2entity, so factoryAdress is rebuilt here too, even though
		// the method is named for the store name.
		return sgBrandDao.updateSgBrandStoreNameByStoreId(this.vo2entity(sgBrand));
	}

	public List<SgBrandVo> findBrandListByStoreIdAndName(String storeId, String name){
		List<SgBrandEntity> sgBrandEntityList = sgBrandDao.findBrandListByStoreIdAndName(storeId, name);
		List<SgBrandVo> sgBrandVoList = new ArrayList<>();
		// A null DAO list gives an empty result here, whereas the other list methods iterate
		// without a null check.
		if(sgBrandEntityList != null)
			for(SgBrandEntity sgBrandEntity :sgBrandEntityList){
				// This copy uses MybatisUtil instead of entity2vo, so the address name and code
				// fields are not parsed from factoryAdress in these results.
				SgBrandVo sgBrandVo= (SgBrandVo) MybatisUtil.getCopyProperties(sgBrandEntity, SgBrandVo.class);
				sgBrandVoList.add(sgBrandVo);
			}
		return sgBrandVoList;
	}

}
