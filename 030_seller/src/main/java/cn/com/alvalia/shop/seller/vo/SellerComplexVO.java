package cn.com.alvalia.shop.seller.vo;

/**
 * Seller row joined with the names of its seller groups.
 */
public class SellerComplexVO extends SellerVo {

    /**
     * Declared here because a subclass does not take its parent's serialVersionUID.
     */
    private static final long serialVersionUID = 1L;

    private String groupName;

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }
}
