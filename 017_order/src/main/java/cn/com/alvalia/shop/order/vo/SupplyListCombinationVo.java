/*
 * Extends SupplyListVo with its SupplyListDetailVo rows and an Integer page flag. The list
 * reference is stored as given and returned as is, so both sides share one list, and both fields
 * are null until set.
 */
package cn.com.alvalia.shop.order.vo;

import java.io.Serializable;
import java.util.List;

/**
 * 出单(主子)Vo
 */
public class SupplyListCombinationVo extends SupplyListVo implements Serializable{

    /**
     * 序列化
     */
    private static final long serialVersionUID = 1L;

    /**
     * 出单子表
     */
    private List<SupplyListDetailVo> detailList;

    /**
     * 页面标识
     */
    private Integer MapStatue;

    public List<SupplyListDetailVo> getDetailList() {
        return detailList;
    }

    public void setDetailList(List<SupplyListDetailVo> detailList) {
        this.detailList = detailList;
    }

    public Integer getMapStatue() {
        return MapStatue;
    }

    public void setMapStatue(Integer mapStatue) {
        MapStatue = mapStatue;
    }
}
