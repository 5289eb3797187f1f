package cn.com.alvalia.shop.common.web.msg;

/**
 * Web提交式例外 CodeID<br>
 * 此类标识共通提交WEB层的例外处理<br>
 * 
 */
public class WebCommonExceptionId {
}
