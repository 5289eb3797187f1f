/* Stand-in for the missing cn.com.htwins framework: message texts of error codes. */
package cn.com.htwins.ec.fw.common.util;

import cn.com.htwins.ec.fw.common.exception.BusinessException;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Texts come from the resource bundle "messages" (messages*.properties on the classpath); a code
 * without a text stands for itself.
 */
public class MessageUtils {

    private static final String BUNDLE = "messages";

    private MessageUtils() {
    }

    public static String getMessage(String code) {
        if (code == null) {
            return null;
        }
        try {
            return ResourceBundle.getBundle(BUNDLE).getString(code);
        } catch (MissingResourceException e) {
            return code;
        }
    }

    public static String getMessageFromBusinessException(BusinessException e) {
        return getMessage(e.getErrorCode());
    }
}
