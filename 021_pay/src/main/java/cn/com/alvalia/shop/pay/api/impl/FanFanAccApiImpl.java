/*
 * Forwards platform-account reads and writes to the injected FanFanAccModel, one delegating method
 * per operation. Each method catches any exception, logs only its message, and returns a failure
 * value instead of throwing. Inserts return -1 and updates -1L, while every other method returns
 * null. Nothing is cached or shared apart from the model reference.
 */
package cn.com.alvalia.shop.pay.api.impl;

import cn.com.alvalia.shop.common.util.LoggerUtil;
import cn.com.alvalia.shop.pay.api.FanFanAccApi;
import cn.com.alvalia.shop.pay.model.FanFanAccModel;
import cn.com.alvalia.shop.pay.vo.FanFanAccVo;
import cn.com.htwins.ec.fw.rpc.api.BaseApi;

import java.util.List;

import javax.annotation.Resource;

public class FanFanAccApiImpl extends BaseApi implements FanFanAccApi {
	
	@Resource
	private FanFanAccModel fanFanAccModel;
	/**
	 * 插入平台账号表数据
	 */
	@Override
	public Integer insertFanFanAcc(FanFanAccVo fanFanAccVo) {
		try {
			return fanFanAccModel.insertFanFanAcc(fanFanAccVo);
		} catch (Exception e) {
			LoggerUtil.getLogger().error("平台账号表插入操作异常,信息为 : " + e.getMessage());
            return -1;
		}
	}
	/**
	 * 根据账号表数据ID修改数据
	 */
	@Override
	public Long updateFanFanAcc(FanFanAccVo fanFanAccVo) {
		try {
			return fanFanAccModel.updateFanFanAcc(fanFanAccVo);
		} catch (Exception e) {
			LoggerUtil.getLogger().error("平台账号表修改操作异常,信息为 : " + e.getMessage());
            return -1L;
		}
	}
	/**
	 * 根据账号表数据ID查询数据
	 */
	@Override
	public FanFanAccVo findFanFanAccById(String id) {
		try {
			return fanFanAccModel.findFanFanAccById(id);
		} catch (Exception e) {
			LoggerUtil.getLogger().error("平台账号表根据ID查询操作异常,信息为 : " + e.getMessage());
			return null;
		}
	}
	/**
	 * 根据银行码和账户类型查询账号信息
	 */
    public FanFanAccVo findFanFanAccByBankAndType(String bankCode,String accType){
    	// Looks up one account by the pair of bank code and account type. A null return may mean
    	// either no match or a caught exception.
    	try {
			return fanFanAccModel.findFanFanAccByBankAndType(bankCode,accType);
		} catch (Exception e) {
			LoggerUtil.getLogger().error("平台账号表根据银行和账户类型查询操作异常,信息为 : " + e.getMessage());
			return null;
		}
    }
	/**
	 * 根据账号表数据ID删除数据
	 */
	@Override
	public Integer deleteFanFanAcc(String id, String modifyUser) {
		try {
			// modifyUser is passed through with the id, so the model can record who deleted the
			// row.
			return fanFanAccModel.deleteFanFanAcc(id, modifyUser);
		} catch (Exception e) {
			LoggerUtil.getLogger().error("平台账号表根据ID删除操作异常,信息为 : "+ e.getMessage());
			// Unlike insert, this delete returns null on failure, so a caller that unboxes the
			// Integer directly gets a NullPointerException.
			return null;
		}
	}

	@Override
	public List<FanFanAccVo> findFanFanAccByBankCode(String bankCode) {
		try {
			// A null list means a caught exception here; callers should null-check before
			// iterating.
			return fanFanAccModel.findFanFanAccByBankCode(bankCode);
		} catch (Exception e) {
			LoggerUtil.getLogger().error("平台账号表根据银行编码查询操作异常,信息为 : "+ e.getMessage());
			return null;
		}
	}

	@Override
	public FanFanAccVo findGdbFanFanAccByAcc(String acc) {
		try {
			// Looks up by the account number itself rather than by row id; failures come back as
			// null, like the other lookups.
			return fanFanAccModel.findGdbFanFanAccByAcc(acc);
		} catch (Exception e) {
			LoggerUtil.getLogger().error("平台账号表根据账号查询操作异常,信息为 : "+ e.getMessage());
			return null;
		}
	}

}
