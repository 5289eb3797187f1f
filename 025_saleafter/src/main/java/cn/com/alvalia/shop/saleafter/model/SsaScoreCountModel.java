/*
 * Passes score count rows between callers and SsaScoreCountDao. saveScoreCount sends a whole list
 * of entities in one DAO call and updateScoreCount sends one entity, neither with conversion. The
 * finder builds a VO from each entity with the private vo2entity.
 */
package cn.com.alvalia.shop.saleafter.model;

import cn.com.alvalia.shop.saleafter.dao.SsaScoreCountDao;
import cn.com.alvalia.shop.saleafter.entity.SsaScoreCountEntity;
import cn.com.alvalia.shop.saleafter.vo.SsaScoreCountVo;
import cn.com.htwins.fw.commons.utils.BeanUtilsHelper;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 评分表
 * 
 */
@Service
public class SsaScoreCountModel {

	@Autowired
	SsaScoreCountDao ssaScoreCountDao;

	/**
	 * 根据评价名、评价高低、评级个数进行插入操作
	 * 
	 * @param tables
	 * @return
	 */
	public Integer saveScoreCount(List<SsaScoreCountEntity> tables) {
		// The whole list goes to the DAO in one call, and its count is returned unchanged.
		Integer i = ssaScoreCountDao.saveScoreCount(tables);
		return i;
	}

	/**
	 * 根据评价个数，店铺id、商品id进行更新操作
	 * 
	 * @param tables
	 * @return
	 */
	public Integer updateScoreCount(SsaScoreCountEntity tables) {
		Integer i = ssaScoreCountDao.updateScoreCount(tables);
		return i;
	}

	/**
	 * 根据店铺id、商品id查询评分表
	 * 
	 * @param storeId
	 *            店铺id
	 * @param goodsId
	 *            商品id
	 * @return 评分表list
	 */
	public List<SsaScoreCountVo> findGoodsEvaluation(String storeId, String goodsId) {
		List<SsaScoreCountEntity> list = ssaScoreCountDao.findGoodsEvaluation(storeId, goodsId);
		List<SsaScoreCountVo> voList = new ArrayList<SsaScoreCountVo>();
		for (SsaScoreCountEntity ssaScoreCountEntity : list) {
			// Each entity becomes a VO in DAO order; an empty result gives an empty list.
			voList.add(vo2entity(ssaScoreCountEntity));
		}
		return voList;
	}

	/**
	 * 实体转换为vo
	 * 
	 * @param entity
	 * @return
	 */
	private SsaScoreCountVo vo2entity(SsaScoreCountEntity entity) {
		// A null entity gives a null VO.
		if (entity == null) {
			return null;
		}
		SsaScoreCountVo vo = new SsaScoreCountVo();
		BeanUtilsHelper.copyProperties(entity, vo);
		return vo;
	}

}
