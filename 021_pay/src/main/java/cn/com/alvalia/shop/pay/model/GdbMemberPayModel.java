/*
 * Wraps GdbMemberPayDao for member payment rows, converting each VO to an entity before a write
 * and each entity to a VO after a read. An insert or update returns the DAO's count unchanged.
 * Rows are read by tradeNum into a list that is never null, and they are deleted by id. The
 * injected DAO is the only state.
 */
package cn.com.alvalia.shop.pay.model;

import cn.com.alvalia.shop.pay.dao.GdbMemberPayDao;
import cn.com.alvalia.shop.pay.entity.GdbMemberPayEntity;
import cn.com.alvalia.shop.pay.vo.GdbMemberPayVo;
import cn.com.htwins.fw.commons.utils.BeanUtilsHelper;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * GdbMemberPayModel
 */
@Service
public class GdbMemberPayModel {
	/**
	 * Injected by Spring; each public method delegates to it.
	 */
	@Autowired
	private GdbMemberPayDao gdbMemberPayDao;

	/**
	 * 添加会员支付表数据
	 * 
	 * @param gdbMemberPayVo
	 * @return Integer
	 */
	public Integer insertGdbMemberPay(GdbMemberPayVo gdbMemberPayVo) throws Exception {
		// No id is read back; the caller gets only the DAO's Integer.
		return gdbMemberPayDao.insertGdbMemberPay(vo2entity(gdbMemberPayVo));
	}

	/**
	 * 更新会员支付表数据
	 * 
	 * @param gdbMemberPayVo
	 * @return Long
	 */
	public Long updateGdbMemberPay(GdbMemberPayVo gdbMemberPayVo) throws Exception {
		// No defaults are filled in, so null VO fields reach the DAO as null.
		return gdbMemberPayDao.updateGdbMemberPay(vo2entity(gdbMemberPayVo));
	}

	/**
	 * 根据TradeNum查询GdbMemberPayVo列表
	 * 
	 * @param tradeNum
	 * @return List<GdbMemberPayVo>
	 */
	public List<GdbMemberPayVo> findGdbMemberPayByTradeNum(String tradeNum) throws Exception {
		// One tradeNum can match several rows, so a list is returned.
		List<GdbMemberPayEntity> list = gdbMemberPayDao.findGdbMemberPayByTradeNum(tradeNum);
		List<GdbMemberPayVo> listVo = new ArrayList<GdbMemberPayVo>();
		// A null DAO result gives an empty list rather than null.
		if (list != null) {
			for (GdbMemberPayEntity gdbMemberPayEntity : list) {
				listVo.add(entity2vo(gdbMemberPayEntity));
			}
		}
		return listVo;
	}

	/**
	 * 根据id删除会员支付表的数据
	 * 
	 * @param id
	 * @return Integer
	 */
	public Integer deleteGdbMemberPay(String id) throws Exception {
		// Rows are deleted by the String id alone.
		return gdbMemberPayDao.deleteGdbMemberPay(id);
	}

	/**
	 * 根据实体类GdbMemberPayEntity生成一个接口类GdbMemberPayVo
	 * 
	 * @param gdbMemberPayEntity
	 * @return GdbMemberPayVo
	 */
	private GdbMemberPayVo entity2vo(GdbMemberPayEntity gdbMemberPayEntity) {
		if (gdbMemberPayEntity == null) {
			return null;
		}
		GdbMemberPayVo gdbMemberPayVo = new GdbMemberPayVo();
		// A new VO is built on every call and filled from the entity through
		// BeanUtilsHelper.copyProperties.
		BeanUtilsHelper.copyProperties(gdbMemberPayEntity, gdbMemberPayVo);
		return gdbMemberPayVo;
	}

	/**
	 * 根据接口类GdbMemberPayVo生成一个实体类GdbMemberPayEntity,供数据层操作
	 * 
	 * @param gdbMemberPayVo
	 * @return GdbMemberPayEntity
	 */
	private GdbMemberPayEntity vo2entity(GdbMemberPayVo gdbMemberPayVo) {
		if (gdbMemberPayVo == null) {
			return null;
		}
		GdbMemberPayEntity gdbMemberPayEntity = new GdbMemberPayEntity();
		BeanUtilsHelper.copyProperties(gdbMemberPayVo, gdbMemberPayEntity);
		return gdbMemberPayEntity;
	}
}
