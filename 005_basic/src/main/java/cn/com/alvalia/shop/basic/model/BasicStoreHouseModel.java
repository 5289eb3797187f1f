/*
 * Service layer for warehouse records: each method converts between BasicStoreHouseVo and
 * BasicStoreHouseEntity with BeanUtilsHelper and delegates to BasicStoreHouseDao. Single finders
 * by id or code return null when no row matches, and list finders return a new list with one entry
 * per entity. Inserts, updates and deletes return the DAO's count unchanged.
 */
package cn.com.alvalia.shop.basic.model;

import cn.com.alvalia.shop.basic.dao.BasicStoreHouseDao;
import cn.com.alvalia.shop.basic.entity.BasicStoreHouseEntity;
import cn.com.alvalia.shop.basic.vo.BasicStoreHouseVo;
import cn.com.htwins.fw.commons.utils.BeanUtilsHelper;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 仓库信息
 */
@Service
public class BasicStoreHouseModel {

    /**
     * Injected by Spring. Every method depends on it, and none checks it for null.
     */
    @Autowired
    private BasicStoreHouseDao storeHouseDao;
    
    /**
     * 根据仓库id查询仓库信息
     * @param id -仓库id
     * @return BasicStoreHouseVo-仓库信息
     */
    public BasicStoreHouseVo findStoreHouseById(String id){
        // Null when no warehouse has this id.
        return this.entity2vo(storeHouseDao.findStoreHouseById(id));
    }
    
    /**
     * 根据仓库Code查询仓库信息
     * @param code -仓库Code
     * @return BasicStoreHouseVo-仓库信息
     */
    public BasicStoreHouseVo findStoreHouseByCode(String code){
        return this.entity2vo(storeHouseDao.findStoreHouseByCode(code));
    }
    
    /**
     * 根据仓库类型查询所有的仓库信息
     * @param type -仓库类型
     * @return BasicStoreHouseVo-仓库信息列表
     */
    public List<BasicStoreHouseVo> findStoreHouseByType(Integer type){
    	List<BasicStoreHouseVo> voList = new ArrayList<BasicStoreHouseVo>();
        List<BasicStoreHouseEntity> entityList = storeHouseDao.findStoreHouseByType(type);
        // A null list from the DAO throws here, while an empty one, as for a type with no
        // warehouses, gives an empty result.
        for (BasicStoreHouseEntity item : entityList) {
            voList.add(this.entity2vo(item));
        }
        return voList;
    }
    
    /**
     * 查询所有仓库信息
     * @return List<BasicStoreHouseVo> -仓库信息列表
     */
    public List<BasicStoreHouseVo> findAllStoreHouse(){
    	List<BasicStoreHouseVo> voList = new ArrayList<BasicStoreHouseVo>();
        List<BasicStoreHouseEntity> entityList = storeHouseDao.findAllStoreHouse();
        for (BasicStoreHouseEntity item : entityList) {
            voList.add(this.entity2vo(item));
        }
        return voList;
    }
    

    /**
     * 新增仓库基本信息
     * @param storeHouseVo
     * @return Integer
     */
    public Integer insertStoreHouseInfo(BasicStoreHouseVo storeHouseVo){
    	
    	// A null vo is passed on to the DAO as a null entity.
    	return  storeHouseDao.insertStoreHouseInfo(this.vo2entity(storeHouseVo));
    }
    
    /**
     * 修改仓库基本信息
     * @param storeHouseVo
     * @return Long
     */
    public Long updateStoreHouseInfo(BasicStoreHouseVo storeHouseVo){
    	
    	return storeHouseDao.updateStoreHouseInfo(this.vo2entity(storeHouseVo));
    }
    
    /**
     * 根据仓库id删除仓库基本信息
     * @param id
     * @return Integer
     */
    public Integer deleteStoreHouseInfoById(String id){
    	
        return storeHouseDao.deleteStoreHouseInfoById(id);
    }
    
    /**
     * 根据仓库编码删除仓库基本信息
     * @param code
     * @return Integer
     */
    public Integer deleteStoreHouseInfoByCode(String code){
    	
        // Rows can be removed by id or by code through separate DAO calls, and
        // dropStoreHouseInfoById is a third, distinct call on the id.
        return storeHouseDao.deleteStoreHouseInfoByCode(code);
    }
    
    /**
     * 根据仓库id逻辑删除仓库基本信息
     * @param id
     * @return Integer
     */
    public Integer dropStoreHouseInfoById(String id){
    	
        return storeHouseDao.dropStoreHouseInfoById(id);
    }
    

	/**
	 * 根据storeHouseEntity实体获取storeHouseVo实体
	 * @param storeHouseEntity
	 * @return storeHouseVo实体
	 */
	private BasicStoreHouseVo entity2vo(BasicStoreHouseEntity storeHouseEntity){
		// Null in, null out, which is how the single-record finders signal a missing row.
		if (storeHouseEntity == null) {
			return null;
		}
		BasicStoreHouseVo storeHouseVo = new BasicStoreHouseVo();
		BeanUtilsHelper.copyProperties(storeHouseEntity, storeHouseVo);
		return storeHouseVo;
	}
	
	/**
	 * 根据storeHouseVo实体获取storeHouseEntity实体
	 * @param storeHouseVo
	 * @return BasicStoreHouseEntity实体
	 */
	private BasicStoreHouseEntity vo2entity(BasicStoreHouseVo storeHouseVo){
		if (storeHouseVo == null) {
			return null;
		}
		// A fresh entity receives the vo's matching properties before it goes to the DAO, so
		// inserts and updates never pass the caller's vo object itself.
		BasicStoreHouseEntity storeHouseEntity = new BasicStoreHouseEntity();
		BeanUtilsHelper.copyProperties(storeHouseVo, storeHouseEntity);
		return storeHouseEntity;
	}

}
