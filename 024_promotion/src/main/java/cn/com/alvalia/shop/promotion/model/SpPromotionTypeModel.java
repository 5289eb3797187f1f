/*
 * Loads every promotion type row through SpPromotionTypeDao and returns them as SpPromotionTypeVo
 * objects, copied property by property with MybatisUtil.getCopyProperties.
 */
package cn.com.alvalia.shop.promotion.model;

import cn.com.alvalia.shop.promotion.dao.SpPromotionTypeDao;
import cn.com.alvalia.shop.promotion.entity.SpPromotionTypeEntity;
import cn.com.alvalia.shop.promotion.vo.SpPromotionTypeVo;
import cn.com.alvalia.shop.util.MybatisUtil;
import cn.com.htwins.fw.log4j2.Logger;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 促销类型
 */
@Service
public class SpPromotionTypeModel {
	protected final Logger logger = Logger.getLogger(this.getClass());
	@Autowired
	private SpPromotionTypeDao spPromotionTypeDao;

	public List<SpPromotionTypeVo> findAllSpPromotionTypeVoList() {
		List<SpPromotionTypeEntity> spPromotionTypeEntityList = spPromotionTypeDao.findAllSpPromotionTypeVoList();
		List<SpPromotionTypeVo> spPromotionTypeVoList = new ArrayList<>();
		// A null dao result skips the loop, so the method returns an empty list rather than null.
		// Otherwise, converted rows keep the order the dao returned them in.
		if(spPromotionTypeEntityList != null){
			for(SpPromotionTypeEntity spPromotionTypeEntity :spPromotionTypeEntityList){
				SpPromotionTypeVo spPromotionTypeVo = (SpPromotionTypeVo) MybatisUtil.getCopyProperties(spPromotionTypeEntity, SpPromotionTypeVo.class);
				spPromotionTypeVoList.add(spPromotionTypeVo);
			}
		}
		return spPromotionTypeVoList;
	}
	
}
