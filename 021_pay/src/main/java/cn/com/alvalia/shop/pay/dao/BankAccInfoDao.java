/*
 * Declares data access for bank card base records: insert, update, delete and lookups by id or
 * bank code. It also offers a bank lookup by interbank number and a listing of every bank name and
 * code.
 */
package cn.com.alvalia.shop.pay.dao;

import cn.com.alvalia.shop.pay.entity.BankAccInfoEntity;

import java.util.List;

/**
 * 银行卡基本信息 - DAO
 *
 *
 */
public interface BankAccInfoDao {
	Integer insertBankAccInfo(BankAccInfoEntity bankAccInfo);
	Long updateBankAccInfo(BankAccInfoEntity bankAccInfo);
	BankAccInfoEntity findBankAccInfoById(String id);
	BankAccInfoEntity findBankAccInfoByBankCode(String bankCode);
	Integer deleteBankAccInfo(String id);
	
	/**
	 * 功能描述: <br>
	 * 通过银行联行号获取银行信息
	 *
	 */
	public BankAccInfoEntity getBankNameByCode(String bankCode);
	
	/**
	 * 功能描述: <br>
	 * 获取所有的银行名称和银行代码
	 *
	 */
	public List<BankAccInfoEntity> getAllBankNameAndCode();
}
