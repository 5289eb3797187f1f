/*
 * Adds a list of carriage detail rows and a type name to the carriage template fields, so one
 * object carries a template together with its rows. It holds data only and has no logic.
 */
package cn.com.alvalia.shop.seller.vo;

import java.util.List;

public class SellerCarriageCombinationVo extends SellerCarriageTemplateVo {
    private static final long serialVersionUID = 751881283843269260L;
    /**
     * The setter assigns the caller's list itself, so later changes to that list show through this
     * object.
     */
    private List<SellerCarriageDetailVo> CarriageDetailVoList;
    private String typeName;

    public List<SellerCarriageDetailVo> getCarriageDetailVoList() {
        return CarriageDetailVoList;
    }

    public void setCarriageDetailVoList(List<SellerCarriageDetailVo> carriageDetailVoList) {
        CarriageDetailVoList = carriageDetailVoList;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }
}
