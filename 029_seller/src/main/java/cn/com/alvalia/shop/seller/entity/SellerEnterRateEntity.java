/*
 * Holds one entry rate for a category pair (category1Id, category2Id) with three Long amounts:
 * yearFee, recognizance and firstLandFee. Identity is the id alone, so sets and maps of rates
 * match entries by id and ignore the amounts.
 */
package cn.com.alvalia.shop.seller.entity;

import cn.com.htwins.ec.fw.rpc.entity.BaseEntity;

import java.util.Objects;

/**
 * SellerEnterRate entity.
 */
public class SellerEnterRateEntity extends BaseEntity {

    private static final long serialVersionUID = -1L;

    private String category1Id;

    private String category2Id;

    /**
     * This is a Long, so a missing amount is null rather than zero, and unboxing null throws
     * NullPointerException.
     */
    private Long yearFee;

    private Long recognizance;

    private Long firstLandFee;

    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCategory1Id() {
        return category1Id;
    }

    public void setCategory1Id(String category1Id) {
        this.category1Id = category1Id;
    }

    public String getCategory2Id() {
        return category2Id;
    }

    public void setCategory2Id(String category2Id) {
        this.category2Id = category2Id;
    }

    public Long getYearFee() {
        return yearFee;
    }

    public void setYearFee(Long yearFee) {
        this.yearFee = yearFee;
    }

    public Long getRecognizance() {
        return recognizance;
    }

    public void setRecognizance(Long recognizance) {
        this.recognizance = recognizance;
    }

    public Long getFirstLandFee() {
        return firstLandFee;
    }

    public void setFirstLandFee(Long firstLandFee) {
        this.firstLandFee = firstLandFee;
    }

    /**
     * Rates are the same rate when their ids are equal, so updateEnterRate can tell stored rates
     * from new ones.
     */
    @Override
    public boolean equals(Object o) {
        // No other field takes part. Rates with id "7" and fees 100 and 200 are equal, and two
        // rates with null ids are also equal because Objects.equals(null, null) is true.
        return o instanceof SellerEnterRateEntity && Objects.equals(id, ((SellerEnterRateEntity) o).id);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(id);
    }
}
