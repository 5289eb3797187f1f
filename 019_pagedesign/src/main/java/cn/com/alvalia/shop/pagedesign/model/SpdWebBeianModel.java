/*
 * Reads and updates web filing records by id. Each record fetched from the DAO is copied into a
 * new VO for the caller, and each incoming VO is copied into a fresh entity before the update.
 */
package cn.com.alvalia.shop.pagedesign.model;

import cn.com.alvalia.shop.pagedesign.dao.SpdWebBeianDao;
import cn.com.alvalia.shop.pagedesign.entity.SpdWebBeianEntity;
import cn.com.alvalia.shop.pagedesign.vo.SpdWebBeianVo;
import cn.com.htwins.fw.commons.utils.BeanUtilsHelper;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class SpdWebBeianModel {

	@Resource
	private SpdWebBeianDao spdWebBeianDao;
	
	public SpdWebBeianVo getById(Integer id){
		SpdWebBeianVo spdWebBeianVo = new SpdWebBeianVo();
		// The fetched entity is copied into a newly created VO, so the caller always gets a new
		// object.
		SpdWebBeianEntity spdWebBeianEntity = spdWebBeianDao.get(id);
		BeanUtilsHelper.copyProperties(spdWebBeianEntity,spdWebBeianVo);
		return spdWebBeianVo;
	}
	/**
	 * Builds a new entity from the VO's properties and returns the DAO's update result as it is.
	 */
	public Integer updateById(SpdWebBeianVo spdWebBeianVo){
		SpdWebBeianEntity spdWebBeianEntity = new SpdWebBeianEntity();
		BeanUtilsHelper.copyProperties(spdWebBeianVo,spdWebBeianEntity);
		return spdWebBeianDao.update(spdWebBeianEntity);
	}
}
