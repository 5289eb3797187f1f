/*
 * Spring service over BaseRegionDao that converts region entities into BasicBaseRegionVo objects
 * and back with BeanUtilsHelper. It covers lookup, insert, update, and physical or logical delete.
 * It also maps the DAO's region-to-province rows into BasicRegionProvinceVo objects. Each
 * converter returns null for null input, so a lookup with no row returns null.
 */
package cn.com.alvalia.shop.basic.model;

import cn.com.alvalia.shop.basic.dao.BaseRegionDao;
import cn.com.alvalia.shop.basic.entity.BaseRegionEntity;
import cn.com.alvalia.shop.basic.entity.RegionProvinceEntity;
import cn.com.alvalia.shop.basic.vo.BasicBaseRegionVo;
import cn.com.alvalia.shop.basic.vo.BasicRegionProvinceVo;
import cn.com.alvalia.shop.common.util.LoggerUtil;
import cn.com.htwins.fw.commons.utils.BeanUtilsHelper;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class BasicBaseRegionModel {

	@Autowired
	private BaseRegionDao baseRegionDao;

	/**
	 * 根据ID查出地区分类表
	 *
	 * @return BasicBaseRegionVo
	 */
	public BasicBaseRegionVo findBaseRegionById(String id) {
		// Unknown ids return null from entity2vo rather than an empty VO.
		return entity2vo(baseRegionDao.findBaseRegionById(id));
	}

	/**
	 * 新增地区分类表
	 */
	public Integer insertBaseRegion(BasicBaseRegionVo baseRegion) {
		BaseRegionEntity baseRegionEntity = vo2entity(baseRegion);
		// Returns the DAO's Integer result unchanged; a null VO becomes a null entity before the
		// DAO call.
		return baseRegionDao.insertBaseRegion(baseRegionEntity);
	}

	/**
	 * 修改地区分类表
	 */
	public Long updateBaseRegion(BasicBaseRegionVo baseRegion) {
		return baseRegionDao.updateBaseRegion(vo2entity(baseRegion));
	}

	/**
	 * 完全删除地区分类表
	 */
	public Integer deleteBaseRegion(String id) {
		return baseRegionDao.deleteBaseRegion(id);
	}

	/**
	 * 逻辑删除地区分类表
	 */
	public Integer deleteBaseRegionByLogic(String id) {
		return baseRegionDao.deleteBaseRegionByLogic(id);
	}

	private BasicBaseRegionVo entity2vo(BaseRegionEntity baseRegionEntity) {
		if (baseRegionEntity == null) {
			return null;
		}
		BasicBaseRegionVo baseRegionVo = new BasicBaseRegionVo();
		BeanUtilsHelper.copyProperties(baseRegionEntity, baseRegionVo);

		return baseRegionVo;
	}

	private BaseRegionEntity vo2entity(BasicBaseRegionVo baseRegionVo) {
		if (baseRegionVo == null) {
			return null;
		}
		BaseRegionEntity baseRegionEntity = new BaseRegionEntity();
		BeanUtilsHelper.copyProperties(baseRegionVo, baseRegionEntity);

		return baseRegionEntity;
	}

	/**
	 * Third converter, used only by findRegionAndProvince. It follows the same null rule and
	 * property copy as entity2vo, but for the region-province mapping rows.
	 */
	private BasicRegionProvinceVo regionProvinceEntity2vo(RegionProvinceEntity regionProvinceEntity) {
		if (regionProvinceEntity == null) {
			return null;
		}
		BasicRegionProvinceVo regionProvinceVo = new BasicRegionProvinceVo();
		BeanUtilsHelper.copyProperties(regionProvinceEntity, regionProvinceVo);

		return regionProvinceVo;
	}

	/**
	 * 取得地区分类和省份信息的映射表
	 */
	public List<BasicRegionProvinceVo> findRegionAndProvince() {
		LoggerUtil.getLogger().debug("dubbo:取得大区和省份");
		List<BasicRegionProvinceVo> voList = new ArrayList<BasicRegionProvinceVo>();
		// Takes no filter; every row the DAO returns becomes one VO in the same order, so an empty
		// DAO list gives an empty result. A null list would throw in the for-each.
		List<RegionProvinceEntity> entityList = baseRegionDao.findRegionAndProvince();
		for (RegionProvinceEntity item : entityList) {
			voList.add(regionProvinceEntity2vo(item));
		}

		return voList;
	}
}
