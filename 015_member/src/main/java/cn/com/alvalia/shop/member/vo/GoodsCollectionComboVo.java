/*
 * Serializable wrapper that carries a single MemberCollectionVo holding goods collection data; it
 * adds no logic, and the wrapped value stays null until the setter is called.
 */
package cn.com.alvalia.shop.member.vo;

import java.io.Serializable;

public class GoodsCollectionComboVo implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 商品收藏信息
     */
    private MemberCollectionVo memberCollectionVo;

    public MemberCollectionVo getMemberCollectionVo() {
        return memberCollectionVo;
    }

    public void setMemberCollectionVo(MemberCollectionVo memberCollectionVo) {
        this.memberCollectionVo = memberCollectionVo;
    }
}
