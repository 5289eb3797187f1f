/*
 * Adds to SortingListVo a list of SortingListDetailVo rows and an Integer page flag; the setter
 * keeps the caller's own list, so later edits to it, or to the one the getter returns, show here.
 */
package cn.com.alvalia.shop.order.vo;

import java.io.Serializable;
import java.util.List;

/**
 * 分拣单(主子)Vo
 */
public class SortingListCombinationVo extends SortingListVo implements Serializable{

    /**
     * 序列化
     */
    private static final long serialVersionUID = 1L;

    /**
     * 分拣单子表
     */
    private List<SortingListDetailVo> detailList;

    /**
     * 页面标识
     */
    private Integer MapStatue;

    public List<SortingListDetailVo> getDetailList() {
        return detailList;
    }

    public void setDetailList(List<SortingListDetailVo> detailList) {
        this.detailList = detailList;
    }

    public Integer getMapStatue() {
        return MapStatue;
    }

    public void setMapStatue(Integer mapStatue) {
        MapStatue = mapStatue;
    }
}
