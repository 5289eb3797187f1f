package cn.com.alvalia.shop.common.web.filter;

import java.io.Serializable;

/**
 * Interface of MessageContext.
 * 请求上下文，用于存储请求的数据
 */
public interface IMessageContext extends Serializable {

}
