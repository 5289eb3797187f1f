/* Stand-in for the missing cn.com.htwins framework: trail/exception logging over log4j2. */
package cn.com.htwins.fw.log4j2;

import java.text.MessageFormat;
import java.util.Arrays;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.LogManager;

/**
 * Each entry is "title - message"; the message is a java.text.MessageFormat pattern ({0}, {1}, ...)
 * filled from the arguments; arguments of a message without placeholders are appended to it.
 */
public class Logger {

    private final org.apache.logging.log4j.Logger logger;

    private Logger(org.apache.logging.log4j.Logger logger) {
        this.logger = logger;
    }

    public static Logger getLogger(Class<?> clazz) {
        return new Logger(LogManager.getLogger(clazz));
    }

    /** Steps of a program run. */
    public void runTrail(String title, String message, Object... args) {
        log(Level.INFO, title, message, null, args);
    }

    /** Business events. */
    public void businessTrail(String title, String message, Object... args) {
        log(Level.INFO, title, message, null, args);
    }

    public void debugInfo(String title, String message, Object... args) {
        log(Level.DEBUG, title, message, null, args);
    }

    public void exception(String title, String message, Throwable t, Object... args) {
        log(Level.ERROR, title, message, t, args);
    }

    private void log(Level level, String title, String message, Throwable t, Object[] args) {
        if (logger.isEnabled(level)) {
            logger.log(level, title + " - " + format(message, args), t);
        }
    }

    private static String format(String message, Object[] args) {
        if (message == null || args == null || args.length == 0) {
            return message;
        }
        if (!message.contains("{")) {
            return message + " " + Arrays.deepToString(args);
        }
        try {
            return MessageFormat.format(message, args);
        } catch (IllegalArgumentException e) {
            return message + " " + Arrays.deepToString(args);
        }
    }
}
