/*
 * Serves storehouse and distributing-warehouse records to the front end and passes create, edit,
 * cancel and lookup calls to the injected DAO. List queries first fetch a total count, let the
 * request adjust itself against that count, and only then load the page rows into a flat map
 * response. View objects and entities are converted by property copying in both directions.
 * Storehouse type codes 0 and 1 are turned into the "上午" and "下午" labels before entities leave
 * this class.
 */
package cn.com.alvalia.shop.basic.model;

import cn.com.alvalia.shop.basic.dao.BasicWareHouseDao;
import cn.com.alvalia.shop.basic.entity.BasicDistributingWarehouseEntity;
import cn.com.alvalia.shop.basic.entity.BasicStoreHouseEntity;
import cn.com.alvalia.shop.basic.vo.BasicDistributingWarehouseVo;
import cn.com.alvalia.shop.basic.vo.BasicStoreHouseVo;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;
import cn.com.htwins.ec.fw.common.page.util.PaginationUtils;
import cn.com.htwins.fw.commons.utils.BeanUtilsHelper;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class BasicWareHouseModel {

	/**
	 * Sole collaborator: every method here delegates its reads and writes to this DAO.
	 */
	@Autowired
	private BasicWareHouseDao basicWareHouseDao;
	
	/**
	 * 库房信息
	 */
	public PaginationMapResponse toFindWarehouseList(PaginationRequest basicpaginationRequest) {
		PaginationMapResponse paginationResponse  = PaginationUtils.createPaginationMapResponse(basicpaginationRequest);	        
		// Total matching rows, fetched before any page rows; it must be non-null because it is
		// unboxed with intValue on the next line.
		Long size = basicWareHouseDao.toFindWarehouseById(basicpaginationRequest);
		// Rows are loaded and attached only when adjust returns true for this count; otherwise the
		// response goes back as created, without rows.
		if (basicpaginationRequest.adjust(size.intValue(), paginationResponse)) {
			List<BasicStoreHouseEntity> entityList = basicWareHouseDao.toFindWarehouseListById(basicpaginationRequest);
			
			if(entityList != null && entityList.size() > 0){
				for(BasicStoreHouseEntity entity : entityList){
					Integer type = entity.getType();
					if(type != null){
						// Type 0 gets the "上午" label and type 1 gets "下午"; a null type or any
						// other value, such as 2, leaves typeName untouched.
						if(type.equals(0)){
							entity.setTypeName("上午");
						}else if(type.equals(1)){
							entity.setTypeName("下午");
						}
					}
				}
			}
			// 将信息塞到Map，进行前台展示
			PaginationUtils.applyFlatResponseList(paginationResponse, entityList);
		}
		return paginationResponse;		
	}


	/**
	 * 新建库房
	 */
	public void insertWarehouse(BasicStoreHouseVo vo) {
		// New storehouses start with cancel flag 0, and the two dates come from separate Date
		// calls, so they can differ by a few milliseconds.
		vo.setCancelFlag(0);
		vo.setCreateDate(new Date());
		vo.setModifyDate(new Date());
		BasicStoreHouseEntity entity = new BasicStoreHouseEntity();
		// The stamps above must be set before this copy, since the entity only receives what the
		// vo holds at this point.
		BeanUtilsHelper.copyProperties(vo, entity);
		basicWareHouseDao.insertWarehouse(entity);
	}
	
	
	/**
	 * 停用
	 */
	public Integer doUpdateCancelFlag(BasicStoreHouseVo vo) {
		BasicStoreHouseEntity entity = new BasicStoreHouseEntity();
		// The id and cancel flag are whatever the caller put in vo; the count from the DAO is
		// returned unchanged.
		BeanUtilsHelper.copyProperties(vo, entity);
		Integer count = basicWareHouseDao.doUpdateCancelFlag(entity);
		return count;
	}
	
	/**
	 * 修改信息
	 */
	public BasicStoreHouseVo toWarehouseEdit(String id) {
		BasicStoreHouseEntity entity = basicWareHouseDao.toWarehouseEdit(id);
		BasicStoreHouseVo vo = new BasicStoreHouseVo();
		//设置typeName属性
		Integer type = entity.getType();
		if(type != null){
			if(type.equals(0)){
				entity.setTypeName("上午");
			}else if(type.equals(1)){
				entity.setTypeName("下午");
			}
		}
		BeanUtilsHelper.copyProperties(entity, vo);
		return vo;
	}

	/**
	 * 保存库房修改信息
	 */
	public Long updateWarehouse( BasicStoreHouseVo vo) {
		// Loads the stored row by the vo's id and overwrites only name, modify user, type and
		// attr2, so every other stored column keeps its current value.
		BasicStoreHouseEntity entity = basicWareHouseDao.toWarehouseEdit(vo.getId().toString());
		entity.setName(vo.getName());
		entity.setModifyUser(vo.getModifyUser());
		entity.setType(vo.getType());
		entity.setAttr2(vo.getAttr2());
		return basicWareHouseDao.updateWarehouse(entity);
	}



	/**
	 * 配送仓库
	 */
	public PaginationMapResponse toFindDistributingWarehouseList(PaginationRequest basicpaginationRequest) {
		PaginationMapResponse paginationResponse  = PaginationUtils.createPaginationMapResponse(basicpaginationRequest);	        
		Long size = basicWareHouseDao.toFindDistributingWarehouseById(basicpaginationRequest);
		// Same count-then-page gating as the storehouse list, but without any type labelling.
		if(basicpaginationRequest.adjust(size.intValue(), paginationResponse)){
			List<BasicDistributingWarehouseEntity> entityList = basicWareHouseDao.toFindDistributingWarehouseListById(basicpaginationRequest);
			// 将信息塞到Map，进行前台展示
			PaginationUtils.applyFlatResponseList(paginationResponse, entityList);
		}
		return paginationResponse;		
	}


	/**
	 * 根据id查询指定配送仓库信息
	 */
	public BasicDistributingWarehouseVo toDistributingWarehouseEdit(String id) {
		BasicDistributingWarehouseEntity entity = basicWareHouseDao.toDistributingWarehouseEdit(id);
		BasicDistributingWarehouseVo vo = new BasicDistributingWarehouseVo();
		BeanUtilsHelper.copyProperties(entity, vo);
		return vo;
	}

	/**
	 * 保存配送仓库信息
	 */
	public void saveDistributingWarehouse(BasicDistributingWarehouseVo vo) {
		// Cancel flag 0 is set before the copy; unlike insertWarehouse, no create or modify dates
		// are stamped here.
		vo.setCancelFlag(0);
		BasicDistributingWarehouseEntity entity = new BasicDistributingWarehouseEntity();
		BeanUtilsHelper.copyProperties(vo,entity);
		basicWareHouseDao.saveDistributingWarehouse(entity);
	}

	/**
     * 选择配送仓库
     */
	public List<BasicStoreHouseVo> findAllWarehouse() {
		List<BasicStoreHouseEntity> entityList = basicWareHouseDao.findAllWarehouse();
		// An empty list, never null, is returned when the DAO gives null or no rows.
		List<BasicStoreHouseVo> voList = new ArrayList<>();
		if(entityList != null && entityList.size() > 0){
			for(BasicStoreHouseEntity entity : entityList){
				BasicStoreHouseVo tempVo = new BasicStoreHouseVo();
				BeanUtilsHelper.copyProperties(entity, tempVo);
				voList.add(tempVo);
			}
		}
		return voList;
	}
	
	/**
	 *获取当前可用配送仓库名称
	 */
	public BasicStoreHouseVo findAllWarehouseName(String id) {
		BasicStoreHouseEntity entity = basicWareHouseDao.findAllWarehouseName(id);
		// When the DAO finds nothing, an empty vo is returned rather than null.
		BasicStoreHouseVo vo = new BasicStoreHouseVo();
		if(entity != null && !"0".equals(entity)){
			BeanUtilsHelper.copyProperties(entity, vo);
		}
		return vo;
	}
	
	
	/**
	 * 获取不属于当前配送仓库的其他可用配送仓库名称
	 */
	public List<BasicStoreHouseVo> findAllWarehouseNameNo(String id) {
		List<BasicStoreHouseEntity> entityList = basicWareHouseDao.findAllWarehouseNameNo(id);
		// As in findAllWarehouse, the result is an empty list, not null, when nothing is found.
		List<BasicStoreHouseVo> voList = new ArrayList<>();
		if(entityList != null && entityList.size() > 0){
			for(BasicStoreHouseEntity basicStoreHouseEntity : entityList){
				if(!"0".equals(basicStoreHouseEntity.getCancelFlag())){
					BasicStoreHouseVo basicStoreHouseVo = new BasicStoreHouseVo();
					BeanUtilsHelper.copyProperties(basicStoreHouseEntity, basicStoreHouseVo);
					voList.add(basicStoreHouseVo);
				}
			}
		}	
		return voList;
	}
	
	/**
	 * 查询库房id
	 */
	public Integer findWarehouseId() {
		// Whatever the DAO returns is passed through, and null stays null.
		Integer entity = basicWareHouseDao.findWarehouseId();
		Integer vo = null;
		if(entity != null){
			vo = entity;
		}
		return vo;
	}

	/*
	 * 校验库房名唯一性
	 */
	public boolean checkWareHouseNameOnly(String name) {
		int count = basicWareHouseDao.checkWareHouseNameOnly(name);
		// True only when the DAO counts zero storehouses with this name, meaning the name is free.
		return count == 0? true:false;
	}

	/**
	 * 校验库房名唯一性
	 */
	public boolean checkWareHouseNameOnlyById(String id,String name) {
		// Same zero-count rule as above, but the id is passed along with the name to the DAO
		// query.
		int count = basicWareHouseDao.checkWareHouseNameOnlyById(id,name);
		return count == 0? true:false;
	}
	
		
}
