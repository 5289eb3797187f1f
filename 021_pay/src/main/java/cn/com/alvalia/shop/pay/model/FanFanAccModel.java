/*
 * Spring service that maps FanFanAccVo to FanFanAccEntity for writes and back for reads, copying
 * properties with BeanUtilsHelper, and forwards each call to FanFanAccDao. A null input or a
 * missing row stays null through the conversion.
 */
package cn.com.alvalia.shop.pay.model;

import cn.com.alvalia.shop.pay.dao.FanFanAccDao;
import cn.com.alvalia.shop.pay.entity.FanFanAccEntity;
import cn.com.alvalia.shop.pay.vo.FanFanAccVo;
import cn.com.htwins.fw.commons.utils.BeanUtilsHelper;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 平台（饭饭）账号Model
 */
@Service
public class FanFanAccModel {

	@Autowired
	private FanFanAccDao fanFanAccDao;

	public Integer insertFanFanAcc(FanFanAccVo fanFanAccVo) throws Exception {
		return fanFanAccDao.insertFanFanAcc(vo2entity(fanFanAccVo));
	}

	public Long updateFanFanAcc(FanFanAccVo fanFanAccVo) throws Exception {
		return fanFanAccDao.updateFanFanAcc(vo2entity(fanFanAccVo));
	}

	public FanFanAccVo findFanFanAccById(String id) throws Exception {
		return entity2vo(fanFanAccDao.findFanFanAccById(id));
	}

	/**
	 * accType is a String here although FanFanAccVo holds it as an Integer, so callers turn the VO
	 * value into text first.
	 */
	public FanFanAccVo findFanFanAccByBankAndType(String bankCode, String accType) throws Exception {
		return entity2vo(fanFanAccDao.findFanFanAccByBankAndType(bankCode, accType));
	}

	/**
	 * Only the id and the modifying user go to the DAO; no entity is built.
	 */
	public Integer deleteFanFanAcc(String id, String modifyUser) throws Exception {
		return fanFanAccDao.deleteFanFanAcc(id, modifyUser);
	}

	public List<FanFanAccVo> findFanFanAccByBankCode(String bankCode) throws Exception {
		// Starts empty, so a null list from the DAO still yields an empty list; each entity is
		// converted one by one, and a null element in the DAO list becomes a null entry.
		List<FanFanAccVo> listVo = new ArrayList<FanFanAccVo>();
		List<FanFanAccEntity> list = fanFanAccDao.findFanFanAccByBankCode(bankCode);
		if (list != null) {
			for (FanFanAccEntity entity : list) {
				listVo.add(entity2vo(entity));
			}
		}
		return listVo;
	}

	public FanFanAccVo findGdbFanFanAccByAcc(String acc) throws Exception {
		return entity2vo(fanFanAccDao.findGdbFanFanAccByAcc(acc));
	}

	private FanFanAccVo entity2vo(FanFanAccEntity fanFanAccEntity) {
		if (fanFanAccEntity == null) {
			return null;
		}
		FanFanAccVo fanFanAccVo = new FanFanAccVo();
		BeanUtilsHelper.copyProperties(fanFanAccEntity, fanFanAccVo);
		return fanFanAccVo;
	}

	private FanFanAccEntity vo2entity(FanFanAccVo fanFanAccVo) {
		if (fanFanAccVo == null) {
			return null;
		}
		FanFanAccEntity fanFanAccEntity = new FanFanAccEntity();
		BeanUtilsHelper.copyProperties(fanFanAccVo, fanFanAccEntity);
		return fanFanAccEntity;
	}
}
