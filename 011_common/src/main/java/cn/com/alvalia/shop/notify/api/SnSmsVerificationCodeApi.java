/*
 * Declares storage of SMS verification codes: insert a code, fetch the still valid codes for a
 * mobile and source, and mark a code invalid. Each result comes wrapped in ResultDto.
 */
package cn.com.alvalia.shop.notify.api;

import cn.com.alvalia.shop.notify.vo.SnSmsVerificationCodeVo;
import cn.com.htwins.fw.dto.ResultDto;

import java.util.List;

/**
 * API - 短信验证码
 */
public interface SnSmsVerificationCodeApi {

	ResultDto<Integer> insertSnSmsVerificationCode(SnSmsVerificationCodeVo snSmsVerificationCodeVo);

	/**
	 * 查询该来源的该手机号在有效时间内的短信验证码
	 */
	ResultDto<List<SnSmsVerificationCodeVo>> findVaildSnSmsVerificationCodeVoList(String mobile, String source, String sessionId, String senderId);

	ResultDto<Integer> updateSnSmsVerificationCodeToInvaild(SnSmsVerificationCodeVo snSmsVerificationCodeVo);
}
