package cn.com.alvalia.shop.seller.entity;

/**
 * SellerComplex entity: the seller with the names of its seller groups.
 */
public class SellerComplexEntity extends SellerEntity {

    private static final long serialVersionUID = -1L;

    /**
     * A single String, not a list, holds the group names.
     */
    private String groupName;

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }
}
