package cn.com.alvalia.shop.member.api;

import cn.com.alvalia.shop.member.vo.HeadMemberAccVo;

import java.util.List;

/**
 *
 * 总账户Api
 */
public interface HeadMemberAccApi {

        /**
         * 新增总账户
         *
         * @param HeadAcc
         * @return 被新增数据的id
         */
        Long insertHeadMemberAcc(HeadMemberAccVo HeadAcc)
                throws Exception;

        /**
         * 修改总账户
         *
         * @param HeadAcc
         * @return 0 修改成功 -1 修改失败
         */
        Long updateHeadMemberAcc(HeadMemberAccVo HeadAcc)
                throws Exception;

        /**
         * 删除总账户
         *
         * @param id
         * @return 删除成功 >0 删除失败 -1
         */
        Integer deleteHeadMemberAcc(String id)
                throws Exception;


        /**
         * 根据id查询总账户表信息
         *
         * @param id
         * @return
         */
        HeadMemberAccVo findHeadMemberAccById(String id)
                throws Exception;

        /**
         * 根据memberId查询总账户信息
         * @param memberId
         * @return
         */
        List<HeadMemberAccVo> findHeadMemberAccByMemberId(String memberId)
                throws Exception;
}
