/*
 * Turns a Spring BindingResult into a logged BusinessException, which it returns for the caller to
 * throw.
 */
package cn.com.alvalia.shop.common.web.util;

import cn.com.alvalia.shop.common.util.LoggerUtil;
import cn.com.htwins.ec.fw.common.exception.BusinessException;

import java.io.Serializable;

import org.springframework.validation.BindingResult;

public class ValidateUtil {
	
	/**
	 * 创建验证实体验证异常对象
	 */
	public static BusinessException createValidateException(BindingResult validateResult){
		// All validation errors are packed into one array and passed as the only message argument
		// under the er_validate_failed key.
		BusinessException exception = new BusinessException("er_validate_failed",new Serializable[]{validateResult.getAllErrors().toArray()});
		LoggerUtil.getLogger().error("",exception);
		return exception;
	}
}
