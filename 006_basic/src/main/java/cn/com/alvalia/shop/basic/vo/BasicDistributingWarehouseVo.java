package cn.com.alvalia.shop.basic.vo;

import java.io.Serializable;

/**
 * Distribution warehouse row.
 */
public class BasicDistributingWarehouseVo implements Serializable {

    private static final long serialVersionUID = 1L;

    private Integer cancelFlag; // 0 = in use

    public Integer getCancelFlag() {
        return cancelFlag;
    }

    public void setCancelFlag(Integer cancelFlag) {
        this.cancelFlag = cancelFlag;
    }
}
