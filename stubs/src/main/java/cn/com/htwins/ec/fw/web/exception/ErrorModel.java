/* Stand-in for the missing cn.com.htwins framework: the error shown to the web client. */
package cn.com.htwins.ec.fw.web.exception;

import java.io.Serializable;

public class ErrorModel implements Serializable {

    private static final long serialVersionUID = 1L;

    private String businessErrCode;

    private Serializable[] businessErrAttachs;

    private String errMsg;

    public String getBusinessErrCode() {
        return businessErrCode;
    }

    public void setBusinessErrCode(String businessErrCode) {
        this.businessErrCode = businessErrCode;
    }

    public Serializable[] getBusinessErrAttachs() {
        return businessErrAttachs;
    }

    public void setBusinessErrAttachs(Serializable[] businessErrAttachs) {
        this.businessErrAttachs = businessErrAttachs;
    }

    public String getErrMsg() {
        return errMsg;
    }

    public void setErrMsg(String errMsg) {
        this.errMsg = errMsg;
    }
}
