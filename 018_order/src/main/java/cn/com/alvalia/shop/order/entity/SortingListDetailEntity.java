/*
 * Carries one sorting list detail key: the string number of the list and the Integer number of the
 * line within it, through plain getters and setters.
 */
package cn.com.alvalia.shop.order.entity;

import cn.com.htwins.ec.fw.rpc.entity.BaseEntity;

/**
 * Stored form of {@code SortingListDetailVo}; same property names, copied by name.
 */
public class SortingListDetailEntity extends BaseEntity {

    private static final long serialVersionUID = 1L;

    private String sortingListNo;

    /**
     * An Integer, so a line number that was never set is null rather than 0.
     */
    private Integer sortingListDetailNo;

    public Integer getSortingListDetailNo() {
        return sortingListDetailNo;
    }

    public void setSortingListDetailNo(Integer sortingListDetailNo) {
        this.sortingListDetailNo = sortingListDetailNo;
    }

    public String getSortingListNo() {
        return sortingListNo;
    }

    public void setSortingListNo(String sortingListNo) {
        this.sortingListNo = sortingListNo;
    }
}
