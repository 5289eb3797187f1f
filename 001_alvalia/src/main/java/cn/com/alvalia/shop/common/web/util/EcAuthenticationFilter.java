/*
 * Shiro form-login filter that never issues remember-me tokens and takes the client host from
 * HttpProxyUtils. When a login form is submitted, it logs out any existing subject and carries the
 * saved pre-login request over into the new session. For denied access it answers AJAX requests
 * with a JSON error rendered through errorJsonView instead of a redirect, and leaves other
 * requests to the FormAuthenticationFilter login flow. errorJsonView must be injected before an
 * unauthenticated AJAX request arrives, because it is dereferenced there.
 */
package cn.com.alvalia.shop.common.web.util;

import cn.com.htwins.ec.fw.common.util.HttpProxyUtils;
import cn.com.htwins.ec.fw.web.exception.ErrorModel;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.shiro.SecurityUtils;
import org.apache.shiro.authc.AuthenticationToken;
import org.apache.shiro.subject.Subject;
import org.apache.shiro.web.filter.authc.FormAuthenticationFilter;
import org.apache.shiro.web.util.SavedRequest;
import org.apache.shiro.web.util.WebUtils;
import org.springframework.web.servlet.View;

/**
 * EC基。Shiro身份验证过滤器<br />
 * 添加ajax判断<br />
 * 为未登录用户保存请求地址
 *
 */
public class EcAuthenticationFilter extends FormAuthenticationFilter {
	/** 验证是否跳转到上一次请求页面 */
	private boolean redirectToSavedRequest = true;
	
	/** ajax异常响应页面 */
	private View errorJsonView;

	public View getErrorJsonView() {
		return errorJsonView;
	}

	public void setErrorJsonView(View errorJsonView) {
		this.errorJsonView = errorJsonView;
	}


	public void setRedirectToSavedRequest(boolean redirectToSavedRequest) {
		this.redirectToSavedRequest = redirectToSavedRequest;
	}
	
	/**
	 * 覆盖createToken方法，始终不启用rememberMe
	 * Init PasswordToken
	 */
	@Override
	protected AuthenticationToken createToken(String username, String password, boolean rememberMe, String host) {
		// The caller's rememberMe flag is discarded, so a remember-me form parameter has no effect
		// on the token.
		return super.createToken(username, password, false, host);
	}

	/**
	 * 重写父类获取地址
	 * @param request ServletRequest
	 * @return 客户端登录地址
	 */
	@Override
	protected String getHost(ServletRequest request) {
		return HttpProxyUtils.getRealRemoteHost((HttpServletRequest)request);
	}

	/**
	 * 此方法在客户端认证前执行,可以完成用户第二次登录的选项设置
	 * @param servletRequest ServletRequest
	 * @param servletResponse ServletResponse
	 * @return 是否认证成功
	 */
	@Override
    public boolean onPreHandle(ServletRequest servletRequest, ServletResponse servletResponse, Object mappedValue) throws Exception {
        if (isLoginRequest(servletRequest, servletResponse)) {
        	if (isLoginSubmission(servletRequest, servletResponse)) {
        	    Subject currentSubject = SecurityUtils.getSubject();
                // The saved request is read before logout because Shiro's logout stops the current
                // session, which is where the saved request lives.
                SavedRequest savedRequest = WebUtils.getSavedRequest(servletRequest);

                //destory (logout)  session at second login
                currentSubject.logout();
                if (redirectToSavedRequest && savedRequest != null) {
                    //choose to remember last page
                    HttpSession session = ((HttpServletRequest)servletRequest).getSession(); 
                    session.setAttribute("shiroSavedRequest", savedRequest);
                }
        	}
        }
        return super.onPreHandle(servletRequest, servletResponse, mappedValue);
    }

	/**
	 * 覆盖FormAthenticationFilter类onAccessDenied方法，<br />
	 * 此方法，判断进入EC系统的合法行,根据返回值决定拦截动作。<br />
	 * true则返回继续doFilter、false则返回shiro继续验证验证身份
	 * @param request ServletRequest
	 * @param response ServletResponse
	 * @return 是否准予访问
	 * @throws Exception 验证异常
	 */
	@Override
	protected boolean onAccessDenied(ServletRequest request, ServletResponse response) throws Exception {
		HttpServletRequest httpRequest = (HttpServletRequest) request;
		HttpServletResponse httpResponse = (HttpServletResponse) response;
		// The header comparison is case-insensitive, and a missing header takes the non-AJAX
		// branch.
		if (httpRequest.getHeader("x-requested-with") != null 
				&& httpRequest.getHeader("x-requested-with").equalsIgnoreCase("XMLHttpRequest")) {
				if (SecurityUtils.getSubject()!=null) {
					// Only an unauthenticated subject gets the JSON body; an authenticated subject
					// reaching this branch gets an empty response, because false is still returned
					// below.
					if (!SecurityUtils.getSubject().isAuthenticated()) {
						ErrorModel model=new ErrorModel();
						model.setBusinessErrCode("-1");
						model.setErrMsg("未登录或session过期");
						response.setCharacterEncoding("UTF-8");
						Map<String,ErrorModel> mv=new HashMap<String,ErrorModel>();
						mv.put("error",model);
						((HttpServletResponse)response).setStatus(510);
						errorJsonView.render(mv, httpRequest, httpResponse);
					}
				}else{
					// 如果subjuct被清空，则跳转进行验证
					saveRequestAndRedirectToLogin(request, response);
				}
				// Returning false stops the filter chain, so the AJAX request never reaches its
				// handler.
				return false;
		} else {
			// The parent either processes a login submission or saves the request and redirects to
			// the login page.
			return super.onAccessDenied(request, response);
		}
	}
}
