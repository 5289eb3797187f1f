package cn.com.alvalia.shop.pagedesign.vo;

import java.io.Serializable;

/**
 * Help center article.
 */
public class PdSpdHelpCenterContentVo implements Serializable {
    private static final long serialVersionUID = -1L;
    private Integer cancelFlag;

    public Integer getCancelFlag() {
        return cancelFlag;
    }

    public void setCancelFlag(Integer cancelFlag) {
        this.cancelFlag = cancelFlag;
    }
}
