/*
 * Declares data-access operations for HeadMemberAccEntity: insert, update, delete and fetch by id,
 * and a list lookup whose String argument, named id, is matched by member id.
 */
package cn.com.alvalia.shop.member.dao;

import cn.com.alvalia.shop.member.entity.HeadMemberAccEntity;

import java.util.List;

public interface HeadMemberAccDao {

    public Long insertHeadMemberAcc(HeadMemberAccEntity headMemberAcc);

    public Long updateHeadMemberAcc(HeadMemberAccEntity headMemberAcc);

    public Integer deleteHeadMemberAcc(String id);

    public HeadMemberAccEntity findHeadMemberAccById(String id);

    public List<HeadMemberAccEntity> findHeadMemberAccByMemberId(String id);
}
