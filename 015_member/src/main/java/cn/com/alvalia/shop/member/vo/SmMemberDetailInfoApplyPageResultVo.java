/*
 * Bundles one page of SmMemberDetailInfoApplyVo records with the PageHelper PageInfo that
 * describes the page, so a caller gets paging metadata and rows in one serializable object.
 */
package cn.com.alvalia.shop.member.vo;

import java.io.Serializable;

import com.github.pagehelper.PageInfo;

import java.util.List;

public class SmMemberDetailInfoApplyPageResultVo implements Serializable {

    /**
     * These fields are package-private, so other classes in this package can read them without the
     * accessors.
     */
    PageInfo pageInfo;

    List<SmMemberDetailInfoApplyVo> smMemberDetailInfoApplyVoList;

    public PageInfo getPageInfo() {
        return pageInfo;
    }

    public void setPageInfo(PageInfo pageInfo) {
        this.pageInfo = pageInfo;
    }

    public List<SmMemberDetailInfoApplyVo> getSmMemberDetailInfoApplyVoList() {
        return smMemberDetailInfoApplyVoList;
    }

    public void setSmMemberDetailInfoApplyVoList(List<SmMemberDetailInfoApplyVo> smMemberDetailInfoApplyVoList) {
        this.smMemberDetailInfoApplyVoList = smMemberDetailInfoApplyVoList;
    }

}
