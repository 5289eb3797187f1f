/*
 * Wraps GdbMemberPayWaitDao for payment-wait rows and has the same shape as the member payment
 * model. Each VO goes through vo2entity before an insert or update, and each entity comes back
 * through entity2vo after a read. Reads by tradeNum return a list that is never null. Deletes take
 * a String id and return the DAO's count.
 */
package cn.com.alvalia.shop.pay.model;

import cn.com.alvalia.shop.pay.dao.GdbMemberPayWaitDao;
import cn.com.alvalia.shop.pay.entity.GdbMemberPayWaitEntity;
import cn.com.alvalia.shop.pay.vo.GdbMemberPayWaitVo;
import cn.com.htwins.fw.commons.utils.BeanUtilsHelper;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * GdbMemberPayWaitModel
 */
@Service
public class GdbMemberPayWaitModel {
	/**
	 * Injected by Spring; this is the class's only state.
	 */
	@Autowired
	private GdbMemberPayWaitDao gdbMemberPayWaitDao;

	/**
	 * 添加等待支付表数据
	 * 
	 * @param gdbMemberPayWaitVo
	 * @return Integer
	 */
	public Integer insertGdbMemberPayWait(GdbMemberPayWaitVo gdbMemberPayWaitVo) throws Exception {
		// Returns the DAO's Integer unchanged; no generated id is exposed.
		return gdbMemberPayWaitDao.insertGdbMemberPayWait(vo2entity(gdbMemberPayWaitVo));
	}

	/**
	 * 更新等待支付表数据
	 * 
	 * @param gdbMemberPayWaitVo
	 * @return Long
	 */
	public Long updateGdbMemberPayWait(GdbMemberPayWaitVo gdbMemberPayWaitVo) throws Exception {
		// Null VO fields are not defaulted, so they are handed to the DAO as null.
		return gdbMemberPayWaitDao.updateGdbMemberPayWait(vo2entity(gdbMemberPayWaitVo));
	}

	/**
	 * 根据TradeNum查询GdbMemberPayWaitVo列表
	 * 
	 * @param tradeNum
	 * @return List<GdbMemberPayWaitVo>
	 */
	public List<GdbMemberPayWaitVo> findGdbMemberPayWaitByTradeNum(String tradeNum) throws Exception {
		// Several wait rows may share one tradeNum, so every match is converted.
		List<GdbMemberPayWaitEntity> list = gdbMemberPayWaitDao.findGdbMemberPayWaitByTradeNum(tradeNum);
		List<GdbMemberPayWaitVo> listVo = new ArrayList<GdbMemberPayWaitVo>();
		// A null DAO result gives an empty list, so callers can iterate without a null check.
		if (list != null) {
			for (GdbMemberPayWaitEntity gdbMemberPayWaitEntity : list) {
				listVo.add(entity2vo(gdbMemberPayWaitEntity));
			}
		}
		return listVo;
	}

	/**
	 * 根据id删除等待支付表的数据
	 * 
	 * @param id
	 * @return Integer
	 */
	public Integer deleteGdbMemberPayWait(String id) throws Exception {
		// The id is passed through as a String; the DAO decides what an unknown id returns.
		return gdbMemberPayWaitDao.deleteGdbMemberPayWait(id);
	}

	/**
	 * 根据实体类GdbMemberPayWaitEntity生成一个接口类GdbMemberPayWaitVo
	 * 
	 * @param gdbMemberPayWaitEntity
	 * @return GdbMemberPayWaitVo
	 */
	private GdbMemberPayWaitVo entity2vo(GdbMemberPayWaitEntity gdbMemberPayWaitEntity) {
		if (gdbMemberPayWaitEntity == null) {
			return null;
		}
		GdbMemberPayWaitVo gdbMemberPayWaitVo = new GdbMemberPayWaitVo();
		// A new VO is created for each entity, so callers never hold the entity object itself.
		BeanUtilsHelper.copyProperties(gdbMemberPayWaitEntity, gdbMemberPayWaitVo);
		return gdbMemberPayWaitVo;
	}

	/**
	 * 根据接口类GdbMemberPayWaitVo生成一个实体类GdbMemberPayWaitEntity,供数据层操作
	 * 
	 * @param gdbMemberPayWaitVo
	 * @return GdbMemberPayWaitEntity
	 */
	private GdbMemberPayWaitEntity vo2entity(GdbMemberPayWaitVo gdbMemberPayWaitVo) {
		if (gdbMemberPayWaitVo == null) {
			// A null VO maps to a null entity, mirroring entity2vo.
			return null;
		}
		GdbMemberPayWaitEntity gdbMemberPayWaitEntity = new GdbMemberPayWaitEntity();
		BeanUtilsHelper.copyProperties(gdbMemberPayWaitVo, gdbMemberPayWaitEntity);
		return gdbMemberPayWaitEntity;
	}
}
