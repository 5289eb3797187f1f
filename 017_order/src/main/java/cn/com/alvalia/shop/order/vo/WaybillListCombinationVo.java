/*
 * Extends the waybill header bean with a list of its detail beans and an Integer flag, so one
 * object carries the header and its details together.
 */
package cn.com.alvalia.shop.order.vo;

import java.io.Serializable;
import java.util.List;

/**
 * 出货单(主子)Vo
 */
public class WaybillListCombinationVo extends WaybillListVo implements Serializable{

    private static final long serialVersionUID = 1L;

    /**
     * 出货单子表
     */
    private List<WaybillListDetailVo> detailList;

    /**
     * 页面标识
     */
    private Integer MapStatue;

    public List<WaybillListDetailVo> getDetailList() {
        return detailList;
    }

    public void setDetailList(List<WaybillListDetailVo> detailList) {
        this.detailList = detailList;
    }

    public Integer getMapStatue() {
        return MapStatue;
    }

    /**
     * The parameter name differs from the capitalised field, so the plain assignment writes the
     * field; the bean property is mapStatue.
     */
    public void setMapStatue(Integer mapStatue) {
        MapStatue = mapStatue;
    }
}
