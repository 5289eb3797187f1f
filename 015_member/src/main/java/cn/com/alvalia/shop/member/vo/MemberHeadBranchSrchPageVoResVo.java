/*
 * Returns a paged head/branch search as the row list plus PageHelper's PageInfo for totals and
 * page numbers; the two agree only when the caller sets both from the same query.
 */
package cn.com.alvalia.shop.member.vo;

import com.github.pagehelper.PageInfo;

import java.io.Serializable;
import java.util.List;

/**
 * One page of head/branch search rows with its page info.
 */
public class MemberHeadBranchSrchPageVoResVo implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * pageInfo uses the raw PageInfo type, so its own list is untyped, and the typed rows are read
     * from the separate list field.
     */
    private PageInfo pageInfo;
    private List<MemberSmHeadBranchSearchVo> memberSmHeadBranchSearchVoList;

    public PageInfo getPageInfo() {
        return pageInfo;
    }

    public void setPageInfo(PageInfo pageInfo) {
        this.pageInfo = pageInfo;
    }

    public List<MemberSmHeadBranchSearchVo> getMemberSmHeadBranchSearchVoList() {
        return memberSmHeadBranchSearchVoList;
    }

    public void setMemberSmHeadBranchSearchVoList(List<MemberSmHeadBranchSearchVo> memberSmHeadBranchSearchVoList) {
        this.memberSmHeadBranchSearchVoList = memberSmHeadBranchSearchVoList;
    }
}
