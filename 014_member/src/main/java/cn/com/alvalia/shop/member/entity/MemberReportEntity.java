/*
 * Report row that extends MemberEntity with an aggregated member count and a grade name, so each
 * result carries the member fields plus these two values.
 */
package cn.com.alvalia.shop.member.entity;

public class MemberReportEntity extends MemberEntity {
    private static final long serialVersionUID = 1L;
    private Long memberCount;// 会员总数
    private String gradeName;// 会员等级名称

    /**
     * The count is a Long wrapper, so it is null when never set, which differs from a count of
     * zero.
     */
    public Long getMemberCount() {
        return memberCount;
    }

    public void setMemberCount(Long memberCount) {
        this.memberCount = memberCount;
    }

    public String getGradeName() {
        return gradeName;
    }

    public void setGradeName(String gradeName) {
        this.gradeName = gradeName;
    }

}
