/* Stand-in for the missing cn.com.htwins framework: the result of a service call (success flag, error code, message, result). */
package cn.com.htwins.fw.dto;

import java.io.Serializable;

import com.alibaba.fastjson.JSON;

/**
 * Starts successful; setError marks it failed with an error code and message.
 */
public class ResultDto<T> implements Serializable {

    private static final long serialVersionUID = 1L;

    private boolean success = true;

    private String code;

    private String message;

    private T result;

    public boolean getSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public T getResult() {
        return result;
    }

    public void setResult(T result) {
        this.result = result;
    }

    /** Marks the call failed with the given error code and message. */
    public void setError(String code, String message) {
        this.success = false;
        this.code = code;
        this.message = message;
    }

    public String toJson() {
        return JSON.toJSONString(this);
    }
}
