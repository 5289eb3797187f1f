/*
 * Serves URL whitelist entries of one type through the RPC API layer by asking the injected model.
 * On success the list is returned inside a ResultDto flagged successful. Any exception becomes a
 * failed ResultDto carrying message code S000004, and is logged with the type.
 */
package cn.com.alvalia.shop.system.api.impl;

import cn.com.alvalia.shop.system.api.SysUrlWhiteListApi;
import cn.com.alvalia.shop.system.model.SysUrlWhiteListModel;
import cn.com.alvalia.shop.system.vo.SysUrlWhiteListVo;
import cn.com.htwins.ec.fw.rpc.api.BaseApi;
import cn.com.htwins.fw.dto.ResultDto;
import cn.com.htwins.fw.log4j2.Logger;

import java.util.List;

import javax.annotation.Resource;

/**
 * URL白名单接口实现
 *
 */
public class SysUrlWhiteListApiImpl extends BaseApi implements SysUrlWhiteListApi {
	
	protected final Logger logger = Logger.getLogger(SysUrlWhiteListApiImpl.class);

	
	/**
	 * Set by container injection, which must happen before the lookup runs.
	 */
	@Resource
	private SysUrlWhiteListModel sysUrlWhiteListModel;

	
	@Override
	public ResultDto<List<SysUrlWhiteListVo>> findSysUrlWhiteListByType(
			Integer excepetionType) {
		ResultDto<List<SysUrlWhiteListVo>> serviceResultDto = new ResultDto<>();

		try {
			List<SysUrlWhiteListVo> sysExceptionUrlVoList = sysUrlWhiteListModel.findSysUrlWhiteListByType(excepetionType);
			
			serviceResultDto.setSuccess(true);
			serviceResultDto.setResult(sysExceptionUrlVoList);
		} catch (Exception e) {
			serviceResultDto.setSuccess(false);
			// The caller gets only the code; the cause goes to the log below.
			serviceResultDto.setMessage("系统异常[S000004]");
			
			logger.exception("获取URL白名单列表", "获取URL白名单列表异常 errorCode:{0}, excepetionType:{1}", e, new Object[]{"S000004", excepetionType});
		}
		
		return serviceResultDto;
	}
	
}
