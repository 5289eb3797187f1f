/*
 * Contract for reading a position record by id and inserting one.
 */
package cn.com.alvalia.shop.member.api;

import cn.com.alvalia.shop.member.vo.SmPositionVo;

/**
 * 会员经纬度操作接口
 *
 */
public interface SgMemberPositionApi {

    SmPositionVo findSmPositionById(String id);

    int insertSmPosition(SmPositionVo smPosition);
}
