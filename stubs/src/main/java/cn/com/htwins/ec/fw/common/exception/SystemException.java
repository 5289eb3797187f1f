/* Stand-in for the missing cn.com.htwins framework: a technical (non-business) failure. */
package cn.com.htwins.ec.fw.common.exception;

public class SystemException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    public SystemException() {
    }

    public SystemException(String message, Throwable cause) {
        super(message, cause);
    }
}
