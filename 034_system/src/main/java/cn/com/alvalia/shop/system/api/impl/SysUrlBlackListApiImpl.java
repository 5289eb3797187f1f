/*
 * Serves the URL blacklist through the RPC API layer by handing each call to the injected model.
 * The lookup by type wraps the model's list in a ResultDto and turns any exception into a failed
 * result with message code S000004 and a log entry. The insert returns the model's count as is, so
 * its exceptions reach the caller.
 */
package cn.com.alvalia.shop.system.api.impl;

import cn.com.alvalia.shop.system.api.SysUrlBlackListApi;
import cn.com.alvalia.shop.system.model.SysUrlBlackListModel;
import cn.com.alvalia.shop.system.vo.SysUrlBlackListVo;
import cn.com.htwins.ec.fw.rpc.api.BaseApi;
import cn.com.htwins.fw.dto.ResultDto;
import cn.com.htwins.fw.log4j2.Logger;

import java.util.List;

import javax.annotation.Resource;

/**
 * URL黑名单接口实现
 *
 */
public class SysUrlBlackListApiImpl extends BaseApi implements SysUrlBlackListApi {
	
	protected final Logger logger = Logger.getLogger(SysUrlBlackListApiImpl.class);

	
	/**
	 * Injected by the container. Both methods use it, so it must be set before either is called.
	 */
	@Resource
	private SysUrlBlackListModel sysUrlBlackListModel;

	
	@Override
	public ResultDto<List<SysUrlBlackListVo>> findSysUrlBlackListByType(
			Integer excepetionType) {
		ResultDto<List<SysUrlBlackListVo>> serviceResultDto = new ResultDto<>();

		try {
			List<SysUrlBlackListVo> sysExceptionUrlVoList = sysUrlBlackListModel.findSysUrlBlackListByType(excepetionType);
			
			serviceResultDto.setSuccess(true);
			serviceResultDto.setResult(sysExceptionUrlVoList);
		} catch (Exception e) {
			serviceResultDto.setSuccess(false);
			serviceResultDto.setMessage("系统异常[S000004]");
			
			// Logging the error code with the requested type links a client's S000004 message to
			// the failing query.
			logger.exception("获取URL黑名单列表", "获取URL黑名单列表异常 errorCode:{0}, excepetionType:{1}", e, new Object[]{"S000004", excepetionType});
		}
		
		return serviceResultDto;
	}

	@Override
	public int insertSysUrlBlackListEntity(SysUrlBlackListVo sysUrlBlackListVo) {
		// There is no try block here, so a model exception propagates instead of becoming a
		// ResultDto.
		return sysUrlBlackListModel.insertSysUrlBlackListEntity(sysUrlBlackListVo);
	}
	
}
