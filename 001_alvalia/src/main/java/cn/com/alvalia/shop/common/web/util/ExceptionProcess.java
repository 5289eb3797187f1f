/*
 * Spring exception resolver that turns any handler exception into a ModelAndView. Business
 * exceptions get a localized message, upload-size overruns get a fixed upload message, and
 * everything else gets the configured systemErrorMessage. Each branch chooses between the HTML
 * error view named by errorHtmlViewName and errorJsonView. The exception is logged before the view
 * is returned.
 */
package cn.com.alvalia.shop.common.web.util;

import cn.com.htwins.ec.fw.common.exception.BusinessException;
import cn.com.htwins.ec.fw.common.util.MessageUtils;
import cn.com.htwins.ec.fw.web.exception.EcExceptionHandlerResovler;
import cn.com.htwins.ec.fw.web.exception.ErrorModel;
import cn.com.htwins.fw.log4j2.Logger;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.web.multipart.MaxUploadSizeExceededException;
import org.springframework.web.servlet.ModelAndView;
import org.springframework.web.servlet.View;

/**
 * Web请求的异常处理
 *
 */
public class ExceptionProcess extends EcExceptionHandlerResovler {

	private Logger log = Logger.getLogger(ExceptionProcess.class);

	/** 错误页面视图名 */
	private String errorHtmlViewName;

	private View errorJsonView;

	private String systemErrorMessage;
	
	public void setErrorHtmlViewName(String errorHtmlViewName) {
		this.errorHtmlViewName = errorHtmlViewName;
	}

	public void setErrorJsonView(View errorJsonView) {
		this.errorJsonView = errorJsonView;
	}

	public void setSystemErrorMessage(String systemErrorMessage) {
		this.systemErrorMessage = systemErrorMessage;
	}

	/**
	 * 拉取异常处理方法
	 */
	public ModelAndView resolveException(HttpServletRequest request, HttpServletResponse response, Object handler, Exception ex) {
		ErrorModel model=new ErrorModel();

		ModelAndView mv = new ModelAndView();
		// 业务异常处理
		if (ex instanceof BusinessException) {
			BusinessException bex = (BusinessException) ex ;
			String message = null;
			if (bex.getAttachements() != null) {
				// With attachments, the resolved message serves as a String.format pattern and the
				// attachments supply its arguments. Without them, the error code alone is looked
				// up, and a null lookup leaves the message "".
				message = String.format(MessageUtils.getMessageFromBusinessException(bex), bex.getAttachements());
			}
			else {
				message = MessageUtils.getMessage(bex.getErrorCode());
			}
			String pattern = message != null ? message : "";
			log.businessTrail("拦截异常", pattern);

			model.setBusinessErrCode(bex.getErrorCode());
			model.setBusinessErrAttachs(bex.getAttachements());
			model.setErrMsg(message!=null?message:"");
			mv.addObject("error", model);

			// Handlers that fail the inherited isResponseBody check get the HTML page; the others
			// get the JSON view.
			if (!isResponseBody(handler)) {
				mv.setViewName(errorHtmlViewName);
			} else {
				mv.setView(errorJsonView);
			}

		} else if (ex instanceof MaxUploadSizeExceededException) {
			mv.addObject("result", false);
			mv.addObject("content", "上传的图片超过允许的最大值，请选择其他图片！");
			// Unlike the other branches, this one fills the model with result and content rather
			// than an "error" ErrorModel.
			if (isAjaxFile(request)) {
				mv.setView(errorJsonView); // ajax异步文件流上传
			} else {
				mv.setViewName(errorHtmlViewName);
			}
		} else {
			// 系统异常、非BUSINESS层异常
			model.setErrMsg(systemErrorMessage);
			mv.addObject("error", model);

			if (!isResponseBody(handler)) {
				mv.setViewName(errorHtmlViewName);
			} else {
				// Only JSON responses get status 500; the HTML error page keeps whatever status
				// was already set.
				response.setStatus(500);
				mv.setView(errorJsonView);
			}
		}
		
		log.exception("拦截异常", ex.getMessage(), ex);

		return mv;
	}
	
	private Boolean isAjaxFile(HttpServletRequest req) {
		// An asynchronous multipart upload is recognised by an Accept header without text/html
		// together with a multipart/form-data Content-Type.
		return req.getHeader("accept").indexOf("text/html") < 0
				&& req.getHeader("Content-Type").indexOf("multipart/form-data") > -1;
	}

}
