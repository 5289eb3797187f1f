/*
 * MyBatis mapper for member rows. It offers count, select, insert, update and delete calls driven
 * either by an SmMemberCriteria or by the primary key. It also has hand-added searches that take a
 * filled-in entity or a user code.
 */
package cn.com.alvalia.shop.member.dao;

import cn.com.alvalia.shop.member.entity.SmMemberCriteria;
import cn.com.alvalia.shop.member.entity.SmMemberEntity;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface SmMemberDao {
    long countByExample(SmMemberCriteria criteria);

    int deleteByExample(SmMemberCriteria criteria);

    int deleteByPrimaryKey(String id);

    int insert(SmMemberEntity record);

    int insertSelective(SmMemberEntity record);

    List<SmMemberEntity> selectByExample(SmMemberCriteria criteria);

    SmMemberEntity selectByPrimaryKey(String id);

    int updateByExampleSelective(@Param("record") SmMemberEntity record, @Param("example") SmMemberCriteria example);

    int updateByExample(@Param("record") SmMemberEntity record, @Param("example") SmMemberCriteria example);

    int updateByPrimaryKeySelective(SmMemberEntity record);

    int updateByPrimaryKey(SmMemberEntity record);
    /**
     * 开通过广电宝的用户
     * @param smMemeber
     * @return
     */
    public List<SmMemberEntity> findGdbMemberNeedOpenAcc(SmMemberEntity smMemeber);

	public List<SmMemberEntity> findMemberInfoByMultiCondition(SmMemberEntity params);

	public Integer findMemberInfoCountByUserCode(@Param("userCode")String userCode);
}
