/*
 * Carries a sorting list's string number and two string trade attributes, tradeAttr2 and
 * tradeAttr3, each a plain field with a getter and setter and no checks.
 */
package cn.com.alvalia.shop.order.entity;

import cn.com.htwins.ec.fw.rpc.entity.BaseEntity;

/**
 * Stored form of {@code SortingListVo}; same property names, copied by name.
 */
public class SortingListEntity extends BaseEntity {

    private static final long serialVersionUID = 1L;

    /**
     * The fields are declared in a different order from the accessors. This does not change the
     * bean properties, which follow the accessor names.
     */
    private String tradeAttr3;

    private String sortingListNo;
    private String tradeAttr2;

    public String getSortingListNo() {
        return sortingListNo;
    }

    public void setSortingListNo(String sortingListNo) {
        this.sortingListNo = sortingListNo;
    }

    public String getTradeAttr2() {
        return tradeAttr2;
    }

    public void setTradeAttr2(String tradeAttr2) {
        this.tradeAttr2 = tradeAttr2;
    }

    public String getTradeAttr3() {
        return tradeAttr3;
    }

    public void setTradeAttr3(String tradeAttr3) {
        this.tradeAttr3 = tradeAttr3;
    }
}
