/* Stand-in for the missing cn.com.htwins framework: the client address behind proxies. */
package cn.com.htwins.ec.fw.common.util;

import javax.servlet.http.HttpServletRequest;

public class HttpProxyUtils {

    private static final String[] HEADERS = {"X-Forwarded-For", "X-Real-IP", "Proxy-Client-IP", "WL-Proxy-Client-IP"};

    private HttpProxyUtils() {
    }

    /** The first address a proxy header names, else the peer address. */
    public static String getRealRemoteHost(HttpServletRequest request) {
        for (String header : HEADERS) {
            String value = request.getHeader(header);
            if (value != null) {
                for (String host : value.split(",")) {
                    host = host.trim();
                    if (!host.isEmpty() && !"unknown".equalsIgnoreCase(host)) {
                        return host;
                    }
                }
            }
        }
        return request.getRemoteAddr();
    }
}
