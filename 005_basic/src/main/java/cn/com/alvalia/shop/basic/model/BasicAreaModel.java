/*
 * Spring service over AreaDao that copies area entities into BasicAreaVo objects and back with
 * BeanUtilsHelper. It passes reads, writes and both kinds of delete straight to the DAO. List
 * methods convert each row in the DAO's order, and a null entity or VO maps to null in either
 * direction.
 */
package cn.com.alvalia.shop.basic.model;

import cn.com.alvalia.shop.basic.dao.AreaDao;
import cn.com.alvalia.shop.basic.entity.AreaEntity;
import cn.com.alvalia.shop.basic.vo.BasicAreaVo;
import cn.com.alvalia.shop.common.util.LoggerUtil;
import cn.com.htwins.fw.commons.utils.BeanUtilsHelper;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class BasicAreaModel {

	@Autowired
	private AreaDao areaDao;

	/**
	 * 根据ID查取得地区表
	 * 
	 * @return BasicAreaVo
	 */
	public BasicAreaVo findAreaById(String id) {
		LoggerUtil.getLogger().debug("dubbo:根据ID取得地区表");
		// The id is only logged at debug level; a null id is concatenated as the text "null" and
		// still passed to the DAO.
		LoggerUtil.getLogger().debug("id:" + id);
		// An id with no row yields null rather than an empty VO.
		return entity2vo(areaDao.findAreaById(id));
	}

	/**
	 * 新增地区表
	 */
	public Integer insertArea(BasicAreaVo area) {
		AreaEntity areaEntity = vo2entity(area);
		return areaDao.insertArea(areaEntity);
	}

	/**
	 * 修改地区表
	 */
	public Long updateArea(BasicAreaVo area) {
		// Returns the DAO's Long unchanged; a null VO reaches the DAO as a null entity.
		return areaDao.updateArea(vo2entity(area));
	}

	/**
	 * 完全删除地区表
	 */
	public Integer deleteArea(String id) {
		return areaDao.deleteArea(id);
	}

	/**
	 * 逻辑删除地区表
	 */
	public Integer deleteAreaByLogic(String id) {
		return areaDao.deleteAreaByLogic(id);
	}

	private BasicAreaVo entity2vo(AreaEntity areaEntity) {
		if (areaEntity == null) {
			return null;
		}
		BasicAreaVo areaVo = new BasicAreaVo();
		BeanUtilsHelper.copyProperties(areaEntity, areaVo);

		return areaVo;
	}

	private AreaEntity vo2entity(BasicAreaVo areaVo) {
		if (areaVo == null) {
			return null;
		}
		AreaEntity areaEntity = new AreaEntity();
		BeanUtilsHelper.copyProperties(areaVo, areaEntity);

		return areaEntity;
	}



	/**
	 * 根据级别和上级ID取得所有地区表
	 * 
	 * @return List<BasicAreaVo>
	 */
	public List<BasicAreaVo> findAllAreaByGrade(String grade, String parentId) {
		LoggerUtil.getLogger().debug("dubbo:根据grade和parentId，取得省，市，区");
		List<BasicAreaVo> voList = new ArrayList<BasicAreaVo>();
		LoggerUtil.getLogger().debug("级别(省市县):" + grade + ",上级ID:" + parentId);
		// grade and parentId go to the DAO together as strings. The result holds one VO per
		// returned entity, in the same order, and is empty when nothing matches.
		List<AreaEntity> entityList = areaDao.findAllAreaByGrade(grade, parentId);
		for (AreaEntity area : entityList) {
			voList.add(entity2vo(area));
		}

		return voList;
	}

	public void clearCache() {
	}

	/**
	 * 取得所有地区表
	 * 
	 * @return List<BasicAreaVo>
	 */
	public List<BasicAreaVo> findAllAreaList() {
		// Unfiltered counterpart of findAllAreaByGrade; each DAO row becomes one VO, and a null
		// list from the DAO would throw in the for-each.
		List<AreaEntity> entityList = areaDao.findAllAreaList();
		List<BasicAreaVo> voList = new ArrayList<BasicAreaVo>();
		for (AreaEntity entity : entityList) {
			BasicAreaVo vo = entity2vo(entity);
			voList.add(vo);
		}

		return voList;
	}
}
