/*
 * Spring service over GdbAdjustBillExcpHistoryDao. Each call converts the incoming VO to an entity
 * with BeanUtilsHelper, hands it to the DAO, and converts any returned entity or list back to VOs.
 * Update, delete and both list queries all take a whole VO, which for the queries serves as the
 * search criteria.
 */
package cn.com.alvalia.shop.pay.model;

import cn.com.alvalia.shop.pay.dao.GdbAdjustBillExcpHistoryDao;
import cn.com.alvalia.shop.pay.entity.GdbAdjustBillExcpHistoryEntity;
import cn.com.alvalia.shop.pay.vo.GdbAdjustBillExcpHistoryVo;
import cn.com.htwins.fw.commons.utils.BeanUtilsHelper;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 调账异常履历Model
 */
@Service
public class GdbAdjustBillExcpHistoryModel {

	@Autowired
	private GdbAdjustBillExcpHistoryDao gdbAdjustBillExcpHistoryDao;

	public Long insertGdbAdjustBillExcpHistory(GdbAdjustBillExcpHistoryVo vo) throws Exception {
		return gdbAdjustBillExcpHistoryDao.insertGdbAdjustBillExcpHistory(vo2entity(vo));
	}

	public Long updateGdbAdjustBillExcpHistory(GdbAdjustBillExcpHistoryVo vo) throws Exception {
		return gdbAdjustBillExcpHistoryDao.updateGdbAdjustBillExcpHistory(vo2entity(vo));
	}

	public Integer deleteGdbAdjustBillExcpHistory(GdbAdjustBillExcpHistoryVo vo) throws Exception {
		return gdbAdjustBillExcpHistoryDao.deleteGdbAdjustBillExcpHistory(vo2entity(vo));
	}

	public GdbAdjustBillExcpHistoryVo findGdbAdjustBillExcpHistoryById(String id) throws Exception {
		return entity2vo(gdbAdjustBillExcpHistoryDao.findGdbAdjustBillExcpHistoryById(id));
	}

	/**
	 * The DAO decides which of the VO's fields filter the rows; a null VO reaches it as a null
	 * entity.
	 */
	public List<GdbAdjustBillExcpHistoryVo> findGdbAdjustBillExcpHistory(GdbAdjustBillExcpHistoryVo vo) throws Exception {
		return entity2vo(gdbAdjustBillExcpHistoryDao.findGdbAdjustBillExcpHistory(vo2entity(vo)));
	}

	public List<GdbAdjustBillExcpHistoryVo> findGdbAdjustBillExcpHistoryByDate(GdbAdjustBillExcpHistoryVo vo) throws Exception {
		return entity2vo(gdbAdjustBillExcpHistoryDao.findGdbAdjustBillExcpHistoryByDate(vo2entity(vo)));
	}

	/**
	 * Picked over the single-entity overload because the argument's static type is a List. Returns
	 * an empty list, never null, when the DAO returns null, and keeps one entry per row in DAO
	 * order.
	 */
	private List<GdbAdjustBillExcpHistoryVo> entity2vo(List<GdbAdjustBillExcpHistoryEntity> list) {
		List<GdbAdjustBillExcpHistoryVo> listVo = new ArrayList<GdbAdjustBillExcpHistoryVo>();
		if (list != null) {
			for (GdbAdjustBillExcpHistoryEntity entity : list) {
				listVo.add(entity2vo(entity));
			}
		}
		return listVo;
	}

	/**
	 * Null in, null out; otherwise a new VO filled by property copy.
	 */
	private GdbAdjustBillExcpHistoryVo entity2vo(GdbAdjustBillExcpHistoryEntity entity) {
		if (entity == null) {
			return null;
		}
		GdbAdjustBillExcpHistoryVo vo = new GdbAdjustBillExcpHistoryVo();
		BeanUtilsHelper.copyProperties(entity, vo);
		return vo;
	}

	private GdbAdjustBillExcpHistoryEntity vo2entity(GdbAdjustBillExcpHistoryVo vo) {
		if (vo == null) {
			return null;
		}
		GdbAdjustBillExcpHistoryEntity entity = new GdbAdjustBillExcpHistoryEntity();
		BeanUtilsHelper.copyProperties(vo, entity);
		return entity;
	}
}
