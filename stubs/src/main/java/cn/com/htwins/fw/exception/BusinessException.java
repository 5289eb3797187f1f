/* Stand-in for the missing cn.com.htwins framework: a business rule failure with an error code and a message. */
package cn.com.htwins.fw.exception;

/**
 * The message is the given message, or the code when none is given.
 */
public class BusinessException extends Exception {

    private static final long serialVersionUID = 1L;

    private String code;

    public BusinessException() {
    }

    public BusinessException(String code) {
        super(code);
        this.code = code;
    }

    public BusinessException(String code, String message) {
        super(message);
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
