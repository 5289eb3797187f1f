/*
 * Passes each bank-account-info call straight to the injected BankAccInfoModel and catches any
 * exception from it. Instead of rethrowing, it logs the exception's message and returns a
 * sentinel: -1 for insert and delete, -1L for update, and null for lookups. Callers must therefore
 * test for the sentinel rather than catch anything.
 */
package cn.com.alvalia.shop.pay.api.impl;

import cn.com.alvalia.shop.common.util.LoggerUtil;
import cn.com.alvalia.shop.pay.api.BankAccInfoApi;
import cn.com.alvalia.shop.pay.model.BankAccInfoModel;
import cn.com.alvalia.shop.pay.vo.BankAccInfoVo;
import cn.com.htwins.ec.fw.rpc.api.BaseApi;

import java.util.Map;

import javax.annotation.Resource;

public class BankAccInfoApiImpl extends BaseApi implements BankAccInfoApi {
	
	@Resource
	private BankAccInfoModel bankAccInfoModel;
	
	@Override
	public Integer insertBankAccInfo(BankAccInfoVo bankAccInfoVo) {
		try {
			return bankAccInfoModel.insertBankAccInfo(bankAccInfoVo);
		} catch (Exception e) {
			LoggerUtil.getLogger().error("平台银行账号信息表插入操作异常,信息为 : " + e.getMessage());
            // A count of -1 cannot be confused with a real count, which is never negative, so it
            // marks failure.
            return -1;
		}
	}

	@Override
	public Long updateBankAccInfo(BankAccInfoVo bankAccInfoVo) {
		try {
			return bankAccInfoModel.updateBankAccInfo(bankAccInfoVo);
		} catch (Exception e) {
			LoggerUtil.getLogger().error("平台银行账号信息表修改操作异常,信息为 : " + e.getMessage());
            return -1L;
		}
	}

	@Override
	public BankAccInfoVo findBankAccInfoById(String id) {
		try {
			return bankAccInfoModel.findBankAccInfoById(id);
		} catch (Exception e) {
			LoggerUtil.getLogger().error("平台银行账号信息表根据ID查询操作异常,信息为 : " + e.getMessage());
			// Here null covers both a caught exception and a null from the model, and callers
			// cannot tell the two apart.
			return null;
		}
	}

	@Override
	public BankAccInfoVo findBankAccInfoByBankCode(String bankCode) {
		try {
			return bankAccInfoModel.findBankAccInfoByBankCode(bankCode);
		} catch (Exception e) {
			LoggerUtil.getLogger().error("平台银行账号信息表根据银行编码查询操作异常,信息为 : " + e.getMessage());
			return null;
		}
	}

	@Override
	public Integer deleteBankAccInfo(String id) {
		try {
			return bankAccInfoModel.deleteBankAccInfo(id);
		} catch (Exception e) {
			LoggerUtil.getLogger().error("平台银行账号信息表根据ID删除操作异常,信息为 : "+ e.getMessage());
			return -1;
		}
	}
	/**
	 * 获取所有的银行名称编码
	 */
	public Map<String,String> getAllBankNameAndCode() {
		// On failure the map comes back null, so callers must null-check it before iterating.
		try {
			return bankAccInfoModel.getAllBankNameAndCode();
		} catch (Exception e) {
			LoggerUtil.getLogger().error("平台银行账号信息表获取全部银行类型异常,信息为 : " + e.getMessage());
			return null;
		}
	}
}
