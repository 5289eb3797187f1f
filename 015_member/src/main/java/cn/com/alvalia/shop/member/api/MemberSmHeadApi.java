package cn.com.alvalia.shop.member.api;

import cn.com.alvalia.shop.member.vo.MemberSmHeadVo;

import java.util.List;

/**
 * 主（head）会员api
 *
 */
public interface MemberSmHeadApi {

    /**
     * 获取主会员
     *
     * @param memberIds
     * @return List<MemberSmHeadVo>
     */
    public List<MemberSmHeadVo> findAllSmHeadMember(String[] memberIds);


    /**
     * 获取主会员(主会员存在，子被挂)
     *
     * @param headMemberId
     * @return List<MemberSmHeadVo>
     */
    public List<MemberSmHeadVo> findSmHeadMemberExist(String headMemberId);

    /**
     * 获取主会员(主会员存更新或刷新)
     *
     * @param headMemberId
     * @param memberIds
     * @return List<MemberSmHeadVo>
     */
    public List<MemberSmHeadVo> findSmHeadMemberNoExist(String headMemberId, String[] memberIds);

    /**
     * 分层保存主会员条件
     * @param smHeadMember
     * @return Integer
     */
    public Integer insertSmHeadMember(MemberSmHeadVo smHeadMember);

    /**
     * 分层删除主会员
     * @param smHeadMember
     * @return Integer
     */
    public Integer deleteSmHeadMember(MemberSmHeadVo smHeadMember);

    /**
     * Takes only a member id, unlike deleteSmHeadMember, and returns a long count rather than an
     * Integer.
     */
    public long deleteSmHeadMemberDel(String memberId);

    /**
     * 查询主表的会员类型
     * @param memberId
     * @return String
     */
    String findSmHeadMemberType(String memberId);

    /**
     * 通过主会员id获取主会员
     *
     * @param headMemberId
     * @return MemberSmHeadVo
     */
    public MemberSmHeadVo findSmHeadMemberByHeadMemberId(String headMemberId);
}
