/*
 * Links a member to one favourite store under the row's own numeric id, as a serializable bean
 * with no logic, and all three fields start null.
 */
package cn.com.alvalia.shop.member.vo;

import java.io.Serializable;

/**
 * Store a member marked as favorite.
 */
public class MemberStoreFavoriteVo implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * id is a Long wrapper that stays null until set, and unboxing it at that point throws
     * NullPointerException.
     */
    private Long id;
    private String memberId;
    private String storeId;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }
}
