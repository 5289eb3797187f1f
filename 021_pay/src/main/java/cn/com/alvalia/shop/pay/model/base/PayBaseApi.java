package cn.com.alvalia.shop.pay.model.base;

import java.util.Map;

/**
 * Contract for building, parsing and sending payment messages; implementations decide the message
 * formats.
 */
public interface PayBaseApi {

    /**
     * 组装账单
     */
    public String createMessage(String messageType, Map<String, Object> map) throws Exception;

    /**
     * 解析返回账单
     */
    public Map<String, Object> parseMessage(String message, String isPrivate, String rootName) throws Exception;

    /**
     * 发送报文
     */
    public String sendMessage(String url, String message) throws Exception;

}
