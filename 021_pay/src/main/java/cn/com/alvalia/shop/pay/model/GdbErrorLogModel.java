/*
 * Wraps GdbErrorLogDao. Each error-log VO is converted to an entity before a write, and each
 * entity is converted back to a VO after a read. An insert returns the new id, or 0 when no row
 * was written. A lookup by id returns null when there is no match, and the list lookups return a
 * non-null list. Two deletes pass the id either to deleteGdbErrorLog or to
 * deleteGdbErrorLogByLogic.
 */
package cn.com.alvalia.shop.pay.model;

import cn.com.alvalia.shop.pay.dao.GdbErrorLogDao;
import cn.com.alvalia.shop.pay.entity.GdbErrorLogEntity;
import cn.com.alvalia.shop.pay.vo.GdbErrorLogVo;
import cn.com.htwins.fw.commons.utils.BeanUtilsHelper;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * GdbErrorLogModel
 */
@Service
public class GdbErrorLogModel {

	/**
	 * Injected by Spring; this is the class's only state.
	 */
	@Autowired
	private GdbErrorLogDao gdbErrorLogDao;

	/**
	 * 错误日志表做添加操作
	 * 
	 * @param gdbErrorLogVo
	 * @return Long
	 */
	public Long insertGdbErrorLog(GdbErrorLogVo gdbErrorLogVo) throws Exception {
		// Returned unchanged when the DAO reports no inserted row.
		Long id = 0L;
		GdbErrorLogEntity entity = vo2entity(gdbErrorLogVo);
		// 错误日志表进行添加
		Long rtnVal = gdbErrorLogDao.insertGdbErrorLog(entity);
		// Here the DAO returns a Long count; any positive value causes the id to be read back from
		// the entity passed to it.
		if (rtnVal > 0) {
			id = entity.getId();
		}
		return id;
	}

	/**
	 * 错误日志表做修改操作
	 * 
	 * @param gdbErrorLogVo
	 * @return Long
	 */
	public Long updateGdbErrorLog(GdbErrorLogVo gdbErrorLogVo) throws Exception {
		// 错误日志表进行修改
		return gdbErrorLogDao.updateGdbErrorLog(vo2entity(gdbErrorLogVo));
	}

	/**
	 * 删除错误日志表的数据
	 * 
	 * @param id
	 * @return Integer
	 */
	public Integer deleteGdbErrorLog(String id) throws Exception {
		// Calls the DAO's plain delete; the logical variant below is a separate DAO call.
		return gdbErrorLogDao.deleteGdbErrorLog(id);
	}
	
	
	/**
	 * 逻辑删除错误日志表的数据
	 * 
	 * @param id
	 * @return Integer
	 */
	public Integer deleteGdbErrorLogByLogic(String id) throws Exception {
		// What the logical delete changes in the table is decided by the DAO.
		return gdbErrorLogDao.deleteGdbErrorLogByLogic(id);
	}

	/**
	 * 根据id查询一条数据的信息
	 * 
	 * @param id
	 * @return GdbErrorLogVo
	 */
	public GdbErrorLogVo findGdbErrorLogById(String id) throws Exception {
		GdbErrorLogVo vo = null;
		// A missing row gives null rather than an exception.
		GdbErrorLogEntity entity = gdbErrorLogDao.findGdbErrorLogById(id);
		if (entity != null) {
			vo = entity2vo(entity);
		}
		return vo;
	}

	/**
	 * 获得全部所有的数据
	 * 
	 * @return List<GdbErrorLogVo>
	 */
	public List<GdbErrorLogVo> findAllGdbErrorLog() throws Exception {
		List<GdbErrorLogVo> listVo = new ArrayList<GdbErrorLogVo>();
		List<GdbErrorLogEntity> listEntity = gdbErrorLogDao.findAllGdbErrorLog();
		// A null DAO result and an empty one both give an empty list.
		if (listEntity != null && listEntity.size() > 0) {
			for (GdbErrorLogEntity gdbErrorLogEntity : listEntity) {
				listVo.add(entity2vo(gdbErrorLogEntity));
			}
		}
		return listVo;
	}

	/**
	 * 根据tradeNum获得所有的数据
	 * 
	 * @param tradeNum
	 * @return List<GdbErrorLogVo>
	 */
	public List<GdbErrorLogVo> findGdbErrorLogByTradeNum(String tradeNum) throws Exception {
		List<GdbErrorLogVo> listVo = new ArrayList<GdbErrorLogVo>();
		// A tradeNum with no rows gives an empty list; several rows are converted in DAO order.
		List<GdbErrorLogEntity> listEntity = gdbErrorLogDao.findGdbErrorLogByTradeNum(tradeNum);
		if (listEntity != null && listEntity.size() > 0) {
			for (GdbErrorLogEntity gdbErrorLogEntity : listEntity) {
				listVo.add(entity2vo(gdbErrorLogEntity));
			}
		}
		return listVo;
	}

	/**
	 * 把实体类GdbErrorLogEntity类转化成接口类GdbErrorLogVo
	 * 
	 * @param gdbErrorLogEntity
	 * @return GdbErrorLogVo
	 */
	private GdbErrorLogVo entity2vo(GdbErrorLogEntity gdbErrorLogEntity) {
		if (gdbErrorLogEntity == null) {
			return null;
		}
		GdbErrorLogVo gdbErrorLogVo = new GdbErrorLogVo();
		// A new VO is created on every call, so callers never receive the entity object itself.
		BeanUtilsHelper.copyProperties(gdbErrorLogEntity, gdbErrorLogVo);
		return gdbErrorLogVo;
	}

	/**
	 * 把接口类GdbErrorLogVo转化成实体类GdbErrorLogEntity
	 * 
	 * @param gdbErrorLogVo
	 * @return GdbErrorLogEntity
	 */
	private GdbErrorLogEntity vo2entity(GdbErrorLogVo gdbErrorLogVo) {
		if (gdbErrorLogVo == null) {
			return null;
		}
		GdbErrorLogEntity entity = new GdbErrorLogEntity();
		BeanUtilsHelper.copyProperties(gdbErrorLogVo, entity);
		return entity;
	}
}
