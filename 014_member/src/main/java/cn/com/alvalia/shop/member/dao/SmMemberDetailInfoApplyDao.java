/*
 * MyBatis mapper for member detail-info applications. It has the same criteria-based and key-based
 * count, select, insert, update and delete calls as SmMemberDao, plus several queries that take a
 * raw Map of parameters. The Map-based queries get no compile-time check of their keys, so callers
 * must supply exactly the keys the mapped SQL reads. The last query returns each row as a Map
 * keyed by the column names in the mapped SQL rather than as an entity.
 */
package cn.com.alvalia.shop.member.dao;

import cn.com.alvalia.shop.member.entity.SmMemberDetailInfoApplyCriteria;
import cn.com.alvalia.shop.member.entity.SmMemberDetailInfoApplyEntity;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

public interface SmMemberDetailInfoApplyDao {
    long countByExample(SmMemberDetailInfoApplyCriteria criteria);

    int deleteByExample(SmMemberDetailInfoApplyCriteria criteria);

    int deleteByPrimaryKey(String id);

    int insert(SmMemberDetailInfoApplyEntity record);

    int insertSelective(SmMemberDetailInfoApplyEntity record);

    List<SmMemberDetailInfoApplyEntity> selectByExample(SmMemberDetailInfoApplyCriteria criteria);

    SmMemberDetailInfoApplyEntity selectByPrimaryKey(String id);

    int updateByExampleSelective(@Param("record") SmMemberDetailInfoApplyEntity record, @Param("example") SmMemberDetailInfoApplyCriteria example);

    int updateByExample(@Param("record") SmMemberDetailInfoApplyEntity record, @Param("example") SmMemberDetailInfoApplyCriteria example);

    int updateByPrimaryKeySelective(SmMemberDetailInfoApplyEntity record);

    int updateByPrimaryKey(SmMemberDetailInfoApplyEntity record);
    /**
     * 根据id查询用户申请的详细信息
     * @param param
     * @return
     */
    List<SmMemberDetailInfoApplyEntity> selectMemberAndDetailApplyListByMap(Map param);
    /**
     * 根据id查询用户申的详细信息以及用户头像信息
     * @param param
     * @return
     */
    List<SmMemberDetailInfoApplyEntity> selectMemberAndDetailListByMap(Map param);
    /**
     * Give UserCode To Find MemberInfoApply
     *
     * @param param
     * @return
     */
    List<SmMemberDetailInfoApplyEntity> findMemberAndDetailInfoApplyListByUserCode(Map param);

    /**
     * 查询所有用户信息
     *
     * @return
     */
    List<Map<String,Object>> selectMemberAndDetailApplyListByMaps();
}
