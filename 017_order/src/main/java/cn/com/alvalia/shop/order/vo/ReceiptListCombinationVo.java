/*
 * Adds to ReceiptListVo a list of ReceiptListDetailVo rows and an Integer page flag; the list is
 * kept by reference, so edits made through the returned list show up in this object.
 */
package cn.com.alvalia.shop.order.vo;

import java.io.Serializable;
import java.util.List;

/**
 * 收货单(主子)Vo
 */
public class ReceiptListCombinationVo extends ReceiptListVo implements Serializable{

    /**
     * 序列化
     */
    private static final long serialVersionUID = 1L;

    /**
     * 收货单子表
     */
    private List<ReceiptListDetailVo> detailList;

    /**
     * 页面标识
     */
    private Integer MapStatue;

    public List<ReceiptListDetailVo> getDetailList() {
        return detailList;
    }

    public void setDetailList(List<ReceiptListDetailVo> detailList) {
        this.detailList = detailList;
    }

    public Integer getMapStatue() {
        return MapStatue;
    }

    public void setMapStatue(Integer mapStatue) {
        MapStatue = mapStatue;
    }
}
