/*
 * Wraps the SMS verification-code model for Dubbo callers: it saves a code, lists the codes still
 * within their valid time, and marks a code invalid. Each method calls the model inside a try
 * block and fills a fresh ResultDto with success=true and the model's result. On any exception it
 * instead sets success=false and the message 系统异常[code], and logs the inputs. The codes S000001,
 * S000002 and S000003 tell which of the three operations failed, because callers receive only the
 * message and never the exception.
 */
package cn.com.alvalia.shop.notify.api.impl;

import cn.com.alvalia.shop.notify.api.SnSmsVerificationCodeApi;
import cn.com.alvalia.shop.notify.model.SnSmsVerificationCodeModel;
import cn.com.alvalia.shop.notify.vo.SnSmsVerificationCodeVo;
import cn.com.htwins.ec.fw.rpc.api.BaseApi;
import cn.com.htwins.fw.dto.ResultDto;
import cn.com.htwins.fw.log4j2.Logger;

import com.alibaba.dubbo.config.annotation.Service;

import java.util.List;

import javax.annotation.Resource;

/**
 * APIImpl - 短信验证码
 * 短信验证数据Dubbo接口实现
 */
@Service
public class SnSmsVerificationCodeApiImpl extends BaseApi implements SnSmsVerificationCodeApi {

	/**
	 * Bound to the runtime class; used only in the catch blocks to log each failure together with
	 * its error code and inputs.
	 */
	protected final Logger logger = Logger.getLogger(this.getClass());

	/**
	 * Injected model that holds all verification-code storage logic; this class only adapts its
	 * results into ResultDto.
	 */
	@Resource
	private SnSmsVerificationCodeModel snSmsVerificationCodeModel;

	/**
	 * The model's insert count becomes the result. On failure the result stays unset, so a caller
	 * has to check success before reading it.
	 */
	@Override
	public ResultDto<Integer> insertSnSmsVerificationCode(SnSmsVerificationCodeVo snSmsVerificationCodeVo) {
		// 实例化Dubbo接口结果对象
		ResultDto<Integer> serviceResultDto = new ResultDto<Integer>();
		// Try..Catch异常输出
		try {
			// 保存短信验证码信息
			Integer insertCount = this.snSmsVerificationCodeModel
					.insertSnSmsVerificationCode(snSmsVerificationCodeVo);
			// 设置返回为成功状态
			serviceResultDto.setSuccess(true);
			// 设置返回对象
			serviceResultDto.setResult(insertCount);
		} catch (Exception e) {
			// 设置返回为失败状态
			serviceResultDto.setSuccess(false);
			// 设置返回错误编号
			String errorCode = "S000001";
			// The error code is carried only inside the message text, so a caller that wants it
			// must read the message.
			serviceResultDto.setMessage("系统异常[" + errorCode + "]");
			// 错误日志输出
			logger.exception("增加验证码信息",
					"增加验证码信息异常 errorCode:{0}, snSmsVerificationCodeVo:{1}", e,
					errorCode, snSmsVerificationCodeVo);
		}
		// 返回结果对象
		return serviceResultDto;
	}
	
	/**
	 * mobile, source, sessionId and senderId go to the model unchanged. Whatever list the model
	 * returns, including an empty one, is set as the result with success=true, so success alone
	 * does not mean a matching code exists.
	 */
	@Override
	public ResultDto<List<SnSmsVerificationCodeVo>> findVaildSnSmsVerificationCodeVoList(
			String mobile, String source, String sessionId, String senderId) {
		// 实例化Dubbo接口结果对象
		ResultDto<List<SnSmsVerificationCodeVo>> serviceResultDto = new ResultDto<List<SnSmsVerificationCodeVo>>();
		// Try..Catch异常输出
		try {
			// 查询有效时间内的短信验证码列表
			List<SnSmsVerificationCodeVo> snSmsVerificationCodeVoList = this.snSmsVerificationCodeModel
					.findVaildSnSmsVerificationCodeVoList(mobile, source, sessionId, senderId);
			// 设置返回为成功状态
			serviceResultDto.setSuccess(true);
			// 设置返回对象
			serviceResultDto.setResult(snSmsVerificationCodeVoList);
		} catch (Exception e) {
			// 设置返回为失败状态
			serviceResultDto.setSuccess(false);
			// 设置返回错误编号
			String errorCode = "S000002";
			// S000002 marks a failed lookup of valid codes; the log line lists all four query
			// arguments so the failing request can be matched.
			serviceResultDto.setMessage("系统异常[" + errorCode + "]");
			// 错误日志输出
			logger.exception("获取有效时间内短信验证码列表",
					"获取有效时间内短信验证码列表异常 errorCode:{0}, mobile:{1}, source{2}, sessionId:{3}, senderId:{4}", e,
					errorCode, mobile, source, sessionId, senderId);
		}
		// 返回结果对象
		return serviceResultDto;
	}
	
	/**
	 * Returns the model's update count under the same ResultDto contract as the insert, with
	 * success=false and an unset result when an exception occurs.
	 */
	@Override
	public ResultDto<Integer> updateSnSmsVerificationCodeToInvaild(SnSmsVerificationCodeVo snSmsVerificationCodeVo) {
		// 实例化Dubbo接口结果对象
		ResultDto<Integer> serviceResultDto = new ResultDto<Integer>();
		// Try..Catch异常输出
		try {
			// 将短信验证码设为失效
			Integer insertCount = this.snSmsVerificationCodeModel
					.updateSnSmsVerificationCodeToInvaild(snSmsVerificationCodeVo);
			// 设置返回为成功状态
			serviceResultDto.setSuccess(true);
			// 设置返回对象
			serviceResultDto.setResult(insertCount);
		} catch (Exception e) {
			// 设置返回为失败状态
			serviceResultDto.setSuccess(false);
			// 设置返回错误编号
			String errorCode = "S000003";
			// S000003 marks a failed invalidation; the vo passed in is logged in full alongside
			// the code.
			serviceResultDto.setMessage("系统异常[" + errorCode + "]");
			// 错误日志输出
			logger.exception("失效验证码信息",
					"失效验证码信息异常 errorCode:{0}, snSmsVerificationCodeVo:{1}", e,
					errorCode, snSmsVerificationCodeVo);
		}
		// 返回结果对象
		return serviceResultDto;
	}
}
