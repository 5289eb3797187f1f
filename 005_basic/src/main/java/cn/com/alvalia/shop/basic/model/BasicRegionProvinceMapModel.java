/*
 * Service layer for the map rows that link region attributes to provinces: each method copies
 * between BasicRegionProvinceMapVo and RegionProvinceMapEntity with BeanUtilsHelper and delegates
 * to RegionProvinceMapDao, returning either the DAO's row count or the converted record.
 */
package cn.com.alvalia.shop.basic.model;

import cn.com.alvalia.shop.basic.dao.RegionProvinceMapDao;
import cn.com.alvalia.shop.basic.entity.RegionProvinceMapEntity;
import cn.com.alvalia.shop.basic.vo.BasicRegionProvinceMapVo;
import cn.com.htwins.fw.commons.utils.BeanUtilsHelper;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 国际运费属性与省份map表
 */
@Service
public class BasicRegionProvinceMapModel {
    
	/**
	 * 国际运费属性与省份map表
	 */
	@Autowired
	private RegionProvinceMapDao regionProvinceMapDao;
	
	/**
	 * 根据id获取国际运费属性与省份map表信息
	 * @param id
	 * @return 国际运费属性与省份map表VO
	 */
	public BasicRegionProvinceMapVo findRegionProvinceMapById(String id) {
		// Null when the DAO finds no row, because entity2vo maps null to null.
		return entity2vo(regionProvinceMapDao.findRegionProvinceMapById(id));
	}
	
	/**
	 * 增加国际运费属性与省份map表信息
	 * @param regionProvinceMap 国际运费属性与省份map表VO
	 * @return 实际影响行数
	 */
	public Integer insertRegionProvinceMap(BasicRegionProvinceMapVo regionProvinceMap) {
		// A null vo becomes a null entity that is passed on to the DAO as it is, and the return
		// value is the DAO's affected-row count.
		RegionProvinceMapEntity entity = vo2entity(regionProvinceMap);
		return regionProvinceMapDao.insertRegionProvinceMap(entity);
	}
	
	/**
	 * 修改国际运费属性与省份map表信息
	 * @param regionProvinceMap 国际运费属性与省份map表VO
	 * @return 实际影响行数
	 */
	public Long updateRegionProvinceMap(BasicRegionProvinceMapVo regionProvinceMap) {
		return regionProvinceMapDao.updateRegionProvinceMap(vo2entity(regionProvinceMap));
	}
	
	/**
	 * 根据国际运费属性与省份map表id删除信息
	 * @param id 国际运费属性与省份map表id
	 * @return 实际影响行数
	 */
	public Integer deleteRegionProvinceMap(String id) {
		// Physical and logical deletes go to separate DAO calls keyed by the same id, and both
		// return the DAO's row count.
		return regionProvinceMapDao.deleteRegionProvinceMap(id);
	}
	
	/**
	 * 根据国际运费属性与省份map表id逻辑删除信息
	 * @param id 国际运费属性与省份map表id
	 * @return 实际影响行数
	 */
	public Integer deleteRegionProvinceMapByLogic(String id) {
		return regionProvinceMapDao.deleteRegionProvinceMapByLogic(id);
	}
	
	/**
	 * 根据RegionProvinceMapEntity实体获取RegionProvinceMapVo实体
	 * @param regionProvinceMapEntity
	 * @return regionProvinceMapVo实体
	 */
	private BasicRegionProvinceMapVo entity2vo(RegionProvinceMapEntity regionProvinceMapEntity){
		// Null in, null out, so finder callers can detect a missing row.
		if (regionProvinceMapEntity == null) {
			return null;
		}
		BasicRegionProvinceMapVo regionProvinceMapVo = new BasicRegionProvinceMapVo();
		BeanUtilsHelper.copyProperties(regionProvinceMapEntity, regionProvinceMapVo);
		return regionProvinceMapVo;
	}
	
	/**
	 * 根据regionProvinceMapVo实体获取regionProvinceMapEntity实体
	 * @param regionProvinceMapVo
	 * @return RegionProvinceMapEntity实体
	 */
	private RegionProvinceMapEntity vo2entity(BasicRegionProvinceMapVo regionProvinceMapVo){
		if (regionProvinceMapVo == null) {
			return null;
		}
		// A fresh entity receives the vo's matching properties, so the caller's vo object itself
		// is never handed to the DAO.
		RegionProvinceMapEntity regionProvinceMapEntity = new RegionProvinceMapEntity();
		BeanUtilsHelper.copyProperties(regionProvinceMapVo, regionProvinceMapEntity);
		return regionProvinceMapEntity;
	}
}
