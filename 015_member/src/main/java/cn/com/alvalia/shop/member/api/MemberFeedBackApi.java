/*
 * Declares member feedback: insert, a paged detail query, a reply-status update that returns a
 * boolean, and a list query by member, feedback type, and start and end values given as Long.
 */
package cn.com.alvalia.shop.member.api;

import cn.com.alvalia.shop.member.vo.MemberFeedBackVo;
import cn.com.htwins.ec.fw.common.page.PaginationMapResponse;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;

import java.util.List;

/**
 * @描述 会员投诉
 */
public interface MemberFeedBackApi {
    Integer insertMemberFeedBack(MemberFeedBackVo memberFeedBackVo);
    //投诉详情
    PaginationMapResponse findFeedbackDetail(PaginationRequest paginationRequest);
    //更新投诉回复状态
    boolean updateWxFeedbackList(MemberFeedBackVo memberFeedBackVo);
    //根据memberId与feedbacktype及开始结束时间判断查询的was是否存在
    List<MemberFeedBackVo> findFeedbackList(String memberId,String feedbackType,Long start,Long end);

}
