package cn.com.alvalia.shop.common.vo;

import java.io.Serializable;

/**
 * 消息接收者的权限信息（由会员/商家的权限实体按同名属性拷贝而来；调用方未读取任何属性）
 */
public class NotifyReceivePurviewVo implements Serializable {

	private static final long serialVersionUID = 1L;
}
