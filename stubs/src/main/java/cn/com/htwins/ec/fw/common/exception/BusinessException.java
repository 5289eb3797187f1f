/* Stand-in for the missing cn.com.htwins framework: a business rule failure, named by an error code with optional message arguments. */
package cn.com.htwins.ec.fw.common.exception;

import java.io.Serializable;

/**
 * The message is the error code; the attachements fill the placeholders of the code's message text.
 */
public class BusinessException extends Exception {

    private static final long serialVersionUID = 1L;

    private String errorCode;

    private Serializable[] attachements;

    public BusinessException() {
    }

    public BusinessException(String errorCode) {
        super(errorCode);
        this.errorCode = errorCode;
    }

    public BusinessException(String errorCode, Serializable... attachements) {
        this(errorCode);
        this.attachements = attachements;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public Serializable[] getAttachements() {
        return attachements;
    }
}
