package cn.com.alvalia.shop.pagedesign.vo;

import java.io.Serializable;

/**
 * Site link.
 */
public class SpdWebLinkVo implements Serializable {
    private static final long serialVersionUID = -1L;
    private Integer isShow;

    public Integer getIsShow() {
        return isShow;
    }

    public void setIsShow(Integer isShow) {
        this.isShow = isShow;
    }
}
