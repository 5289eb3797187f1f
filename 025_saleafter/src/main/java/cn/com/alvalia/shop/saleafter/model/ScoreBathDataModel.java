/*
 * Builds score statistics for a store and its goods by querying ScoreBathDataDao. ScoreHandleBath
 * runs six count queries for one store and goods pair, stores each result as text on a new entity
 * and returns it as a VO without saving it. The other methods return DAO lists or single rows
 * converted to VOs, or counts taken straight from the DAO. The two converters are public and copy
 * properties with BeanUtilsHelper.
 */
package cn.com.alvalia.shop.saleafter.model;

import cn.com.alvalia.shop.saleafter.dao.ScoreBathDataDao;
import cn.com.alvalia.shop.saleafter.entity.ScoreBathDataEntity;
import cn.com.alvalia.shop.saleafter.vo.ScoreBathDataVo;
import cn.com.htwins.fw.commons.utils.BeanUtilsHelper;
import cn.com.htwins.fw.log4j2.Logger;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 评价统计数据
 * 
 */
@Service
public class ScoreBathDataModel {
	
	protected final Logger logger = Logger.getLogger(ScoreBathDataModel.class);

	/**
	 * Package-private field filled by Spring; every method here reads through it.
	 */
	@Autowired
	ScoreBathDataDao scoreBathDataDao;
	
	/**
	 * 查询评价id
	 * @return List<ScoreBathDataVo>
	 */
	public List<ScoreBathDataVo> findScoreId(){
		// One VO per row in DAO order; an empty result gives an empty list.
		List<ScoreBathDataEntity> scoreIdList = this.scoreBathDataDao.findScoreId();
		List<ScoreBathDataVo> newList = new ArrayList<ScoreBathDataVo>();
		for(ScoreBathDataEntity scoreBathDataEntity : scoreIdList){
			newList.add(entity2vo(scoreBathDataEntity));
		}
		return newList;
	}


	/**
	 * 根据店铺id查询评价
	 * @param storeId
	 * @return List<ScoreBathDataVo>
	 */
	public List<ScoreBathDataVo> findScoreIdByGoodsId(String storeId){
		// The store id goes straight to the DAO, and the results keep its order.
		List<ScoreBathDataEntity> scoreidList = this.scoreBathDataDao.findScoreIdByGoodsId(storeId);
		List<ScoreBathDataVo> newList = new ArrayList<ScoreBathDataVo>();
		for(ScoreBathDataEntity scoreBathDataEntity : scoreidList){
			newList.add(entity2vo(scoreBathDataEntity));
		}
		return newList;
	}

	/**
	 * 统计店铺商品的各类评价数
	 * @param user 创建人
	 * @param storeId 店铺id
	 * @param goodsId 商品id
	 * @return 统计结果
	 */
	public ScoreBathDataVo ScoreHandleBath(String user,String storeId,String goodsId) throws Exception{
		// A fresh entity is filled field by field; no stored statistics row is read or written
		// here.
		ScoreBathDataEntity entity = new ScoreBathDataEntity();
		entity.setStoreId(storeId);
		entity.setGoodsId(goodsId);
		// Each count query takes the same store and goods ids and runs as a separate call, so the
		// counts are read one after another.
		Long scoreNum = this.scoreBathDataDao.findScoreNum(storeId,goodsId);//得到总评价人数
		// Appending "" turns the Long into text, e.g. 12 becomes "12"; a null from the DAO would
		// become the text "null".
		entity.setScoreNum(scoreNum + "");
		Long scoreGood = this.scoreBathDataDao.findScoreGood(storeId,goodsId);//好评
		entity.setScoreGood(scoreGood + "");
		Long scoreMiddle = this.scoreBathDataDao.findScoreMiddle(storeId,goodsId);//中评
		entity.setScoreMiddle(scoreMiddle + "");
		Long scoreBad = this.scoreBathDataDao.findScoreBad(storeId,goodsId);//差评
		entity.setScoreBad(scoreBad + "");
		Long scoreAdd = this.scoreBathDataDao.findScoreAdd(storeId,goodsId);//追加评
		entity.setScoreAdd(scoreAdd + "");
		Long scorePicture = this.scoreBathDataDao.findScorePicture(storeId,goodsId);//有图评价
		entity.setScorePicture(scorePicture + "");
		// The cancel flag is set as the text "0", matching the string field on this entity.
		entity.setCancelFlag("0");
		entity.setCreateUser(user);
		// The statistics go back as a VO; this method does not save them.
		ScoreBathDataVo vo=entity2vo(entity);
		return vo;
	}

	/**
	 * 查询该店铺中所有商品的评价
	 * @param storeId
	 * @return
	 */
	public ScoreBathDataVo findCreditAverage(String storeId){
		// Null when the DAO finds no row for the store.
		ScoreBathDataEntity scoreBathDataEntity = this.scoreBathDataDao.findCreditAverage(storeId);
		ScoreBathDataVo vo=entity2vo(scoreBathDataEntity);
		return vo;
	}

	/**
	 * 判断店铺id、商品id在评分表中是否存在
	 * @param storeId
	 * @param goodsId
	 * @return
	 */
	public Long storeIdExist(String storeId,String goodsId){
		// Returns the DAO's number unchanged.
		Long i= this.scoreBathDataDao.storeIdExist(storeId,goodsId);
		return i;
	}


	/**
	 * 判断店铺id在评分表中是否存在
	 * @param storeId
	 * @return
	 */
	public Long storeIdAverageExist(String storeId){
		Long i= this.scoreBathDataDao.storeIdAverageExist(storeId);
		return i;
	}

	/**
	 * 转换VO为实体
	 *
	 * @param scoreBathDataVo
	 *            VO
	 * @return 实体
	 */
	public ScoreBathDataEntity vo2entity(ScoreBathDataVo scoreBathDataVo) {
		// Null maps to null.
		if (scoreBathDataVo == null) {
			return null;
		}

		ScoreBathDataEntity scoreBathDataEntity = new ScoreBathDataEntity();
		BeanUtilsHelper.copyProperties(scoreBathDataVo, scoreBathDataEntity);

		return scoreBathDataEntity;
	}

	/**
	 * 实现entity到vo的转换
	 * 
	 * @param soreBathDataEntity
	 * @return
	 */
	public ScoreBathDataVo entity2vo(ScoreBathDataEntity soreBathDataEntity) {
		if (soreBathDataEntity == null) {
			return null;
		}

		ScoreBathDataVo scoreBathDataVo = new ScoreBathDataVo();

		BeanUtilsHelper.copyProperties(soreBathDataEntity, scoreBathDataVo);
		return scoreBathDataVo;
	}
}
