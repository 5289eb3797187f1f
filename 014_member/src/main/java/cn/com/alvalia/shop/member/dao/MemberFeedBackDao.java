/*
 * Declares MyBatis mapper operations for member feedback. There is an insert, an update, a detail
 * list driven by a PaginationRequest, and a list filtered by member and channel. That last list
 * takes Long pageStart and pageSize values passed straight to the statement.
 */
package cn.com.alvalia.shop.member.dao;

import cn.com.alvalia.shop.member.entity.MemberFeedBackEntity;
import cn.com.alvalia.shop.member.entity.WxFeedbackDetailEntity;
import cn.com.htwins.ec.fw.common.page.PaginationRequest;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface MemberFeedBackDao {

    //添加个人意见
    Integer insertMemberFeedBack(MemberFeedBackEntity memberFeedBack);

    //查看反馈详情
    List<WxFeedbackDetailEntity> findFeedbackDetail(@Param("param1") PaginationRequest paginationRequest);

    Long updateWxFeedbackList(MemberFeedBackEntity memberFeedBack);

    //查询所有意见反馈列表
    List<MemberFeedBackEntity> findFeedbackList(@Param("memberId") String memberId,
                                                @Param("channelId") String channelId, @Param("pageStart") Long pageStart,
                                                @Param("pageSize") Long pageSize);
}
