/*
 * Provides read, insert, update and delete access to pay channel dictionary records through
 * PayChannelDicDao. It converts each entity to and from PayChannelDicVo by copying same-named
 * properties. List methods map each DAO row into a new VO list in DAO order, and single lookups
 * return null when nothing is found.
 */
package cn.com.alvalia.shop.order.model;

import cn.com.alvalia.shop.order.dao.PayChannelDicDao;
import cn.com.alvalia.shop.order.entity.PayChannelDicEntity;
import cn.com.alvalia.shop.order.vo.PayChannelDicVo;
import cn.com.htwins.fw.commons.utils.BeanUtilsHelper;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class PayChannelDicModel{

	@Autowired
	private PayChannelDicDao payChannelDicDao;

	/**
	 * A missing id gives null, because entity2vo maps a null entity to null.
	 */
	public PayChannelDicVo findPayChannelDicById(String id)  {
		PayChannelDicEntity payChannelDicEntity = payChannelDicDao.findPayChannelDicById(id);
		
		return entity2vo(payChannelDicEntity);
	}

	
	/**
	 * Keeps the order in which the DAO returns the rows.
	 */
	public List<PayChannelDicVo> findAllPayChannelDic()  {
		List<PayChannelDicVo> voList = new ArrayList<PayChannelDicVo>();
		List<PayChannelDicEntity> entityList = payChannelDicDao.findAllPayChannelDic();
		for(PayChannelDicEntity item :entityList){
			voList.add(entity2vo(item));
		}
		return voList;
	}
	

	/**
	 * A null VO is converted to a null entity and handed to the DAO.
	 */
	public Integer insertPayChannelDic(PayChannelDicVo payChannelDic) {
		PayChannelDicEntity entity  = vo2entity(payChannelDic);
		
		return payChannelDicDao.insertPayChannelDic(entity);
	}

	/**
	 * Returns the DAO's Long result unchanged, while insert and delete return Integer.
	 */
	public Long updatePayChannelDic(PayChannelDicVo payChannelDic) {
		return payChannelDicDao.updatePayChannelDic(vo2entity(payChannelDic));
	}

	public Integer deletePayChannelDic(String id) {
		return payChannelDicDao.deletePayChannelDic(id);
	}
	/**
	 * Calls the DAO's logical delete, while deletePayChannelDic calls the plain delete; the DAO
	 * decides which rows each one affects.
	 */
	public Integer deletePayChannelDicByLogic(String id) {
		return payChannelDicDao.deletePayChannelDicByLogic(id);
	}
	private PayChannelDicVo entity2vo(PayChannelDicEntity payChannelDicEntity) {
		if (payChannelDicEntity == null) {
			return null;
		}
		PayChannelDicVo payChannelDicVo = new PayChannelDicVo();
		BeanUtilsHelper.copyProperties(payChannelDicEntity, payChannelDicVo);

		return payChannelDicVo;
	}

	/**
	 * Copies in the opposite direction to entity2vo and is used by both insert and update.
	 */
	private PayChannelDicEntity vo2entity(PayChannelDicVo payChannelDicVo) {
		if (payChannelDicVo == null) {
			return null;
		}
		PayChannelDicEntity payChannelDicEntity = new PayChannelDicEntity();
		BeanUtilsHelper.copyProperties(payChannelDicVo, payChannelDicEntity);

		return payChannelDicEntity;
	}

	/**
	 * Uses the same per-row conversion as findAllPayChannelDic; only the DAO query differs.
	 */
	public List<PayChannelDicVo> findPaymentDetailByIsother() {
		List<PayChannelDicVo> voList = new ArrayList<PayChannelDicVo>();
		List<PayChannelDicEntity> entityList = payChannelDicDao.findPaymentDetailByIsother();
		for(PayChannelDicEntity item :entityList){
			voList.add(entity2vo(item));
		}
		return voList;
	}

}
