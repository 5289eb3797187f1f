/*
 * Spring service between callers holding BankAccInfoVo and BankAccInfoDao. Writes turn the VO into
 * a BankAccInfoEntity before calling the DAO, and reads turn the returned entity back into a VO,
 * both by BeanUtilsHelper property copy. A null on either side comes back as null instead of a
 * copied object. The two lookup helpers return just names.
 */
package cn.com.alvalia.shop.pay.model;

import cn.com.alvalia.shop.pay.dao.BankAccInfoDao;
import cn.com.alvalia.shop.pay.entity.BankAccInfoEntity;
import cn.com.alvalia.shop.pay.vo.BankAccInfoVo;
import cn.com.htwins.fw.commons.utils.BeanUtilsHelper;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 平台银行账号信息Model
 */
@Service
public class BankAccInfoModel {

	@Autowired
	private BankAccInfoDao bankAccInfoDao;

	public Integer insertBankAccInfo(BankAccInfoVo bankAccInfoVo) throws Exception {
		// A null VO becomes a null entity, which is handed to the DAO as is.
		return bankAccInfoDao.insertBankAccInfo(vo2entity(bankAccInfoVo));
	}

	public Long updateBankAccInfo(BankAccInfoVo bankAccInfoVo) throws Exception {
		return bankAccInfoDao.updateBankAccInfo(vo2entity(bankAccInfoVo));
	}

	public BankAccInfoVo findBankAccInfoById(String id) throws Exception {
		// When the DAO finds nothing it returns null, and entity2vo passes that null back to the
		// caller.
		return entity2vo(bankAccInfoDao.findBankAccInfoById(id));
	}

	public BankAccInfoVo findBankAccInfoByBankCode(String bankCode) throws Exception {
		return entity2vo(bankAccInfoDao.findBankAccInfoByBankCode(bankCode));
	}

	public Integer deleteBankAccInfo(String id) throws Exception {
		return bankAccInfoDao.deleteBankAccInfo(id);
	}

	/**
	 * 通过银行联行号获取银行名称，没有时返回null
	 */
	public String getBankNameByCode(String bankCode) throws Exception {
		BankAccInfoEntity entity = bankAccInfoDao.getBankNameByCode(bankCode);
		return entity == null ? null : entity.getBankName();
	}

	/**
	 * 所有的银行：银行编码 -> 银行名称
	 */
	public Map<String, String> getAllBankNameAndCode() throws Exception {
		// LinkedHashMap keeps the DAO's row order; a repeated bank code keeps its first position
		// but takes the last name seen. A null or empty list gives an empty map, never null.
		Map<String, String> map = new LinkedHashMap<String, String>();
		List<BankAccInfoEntity> list = bankAccInfoDao.getAllBankNameAndCode();
		if (list != null) {
			for (BankAccInfoEntity entity : list) {
				map.put(entity.getBankCode(), entity.getBankName());
			}
		}
		return map;
	}

	private BankAccInfoVo entity2vo(BankAccInfoEntity bankAccInfoEntity) {
		if (bankAccInfoEntity == null) {
			return null;
		}
		BankAccInfoVo bankAccInfoVo = new BankAccInfoVo();
		BeanUtilsHelper.copyProperties(bankAccInfoEntity, bankAccInfoVo);
		return bankAccInfoVo;
	}

	private BankAccInfoEntity vo2entity(BankAccInfoVo bankAccInfoVo) {
		if (bankAccInfoVo == null) {
			return null;
		}
		BankAccInfoEntity bankAccInfoEntity = new BankAccInfoEntity();
		BeanUtilsHelper.copyProperties(bankAccInfoVo, bankAccInfoEntity);
		return bankAccInfoEntity;
	}
}
