/*
 * Bean holding score counts for a store and goods item as Integers: total, good, middle and bad.
 * Its property names match the keys of SaScoreModel.findScoreCount, which treats levels of 4 and
 * up as good, 3 as middle and anything lower as bad over the last 180 days.
 */
package cn.com.alvalia.shop.saleafter.entity;

import cn.com.htwins.ec.fw.rpc.entity.BaseEntity;

/**
 * 评价统计。
 */
public class SsaScoreCountEntity extends BaseEntity {

    private static final long serialVersionUID = 1L;

    private String storeId;
    private String goodsId;
    /**
     * For counts taken from findScoreCount, scoreNum equals scoreGood + scoreMiddle + scoreBad
     * because each level falls into exactly one bucket; for example, levels 5, 3, 1, 4 give 4 = 2
     * + 1 + 1.
     */
    private Integer scoreNum;
    private Integer scoreGood;
    private Integer scoreMiddle;
    private Integer scoreBad;

    public Integer getScoreNum() {
        return scoreNum;
    }

    public void setScoreNum(Integer scoreNum) {
        this.scoreNum = scoreNum;
    }

    public Integer getScoreGood() {
        return scoreGood;
    }

    public void setScoreGood(Integer scoreGood) {
        this.scoreGood = scoreGood;
    }

    public Integer getScoreMiddle() {
        return scoreMiddle;
    }

    public void setScoreMiddle(Integer scoreMiddle) {
        this.scoreMiddle = scoreMiddle;
    }

    public Integer getScoreBad() {
        return scoreBad;
    }

    public void setScoreBad(Integer scoreBad) {
        this.scoreBad = scoreBad;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }
}
