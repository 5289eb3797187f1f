/*
 * Declares the MyBatis mapper for the SMS verification-code table. It offers generic
 * criteria-based and primary-key-based count, select, insert, update and delete calls, plus two
 * calls used by the verification-code model: one lists a mobile's valid codes and one marks a code
 * invalid. The SQL is bound to these method names in the mapper statements, not written in Java.
 */
package cn.com.alvalia.shop.notify.dao;

import cn.com.alvalia.shop.notify.entity.SnSmsVerificationCodeCriteria;
import cn.com.alvalia.shop.notify.entity.SnSmsVerificationCodeEntity;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 *短信验证码表数据访问接口类
 */
public interface SnSmsVerificationCodeDao {
    long countByExample(SnSmsVerificationCodeCriteria example);

    int deleteByExample(SnSmsVerificationCodeCriteria example);

    int deleteByPrimaryKey(Integer id);

    int insert(SnSmsVerificationCodeEntity snSmsVerificationCodeEntity);

    int insertSelective(SnSmsVerificationCodeEntity snSmsVerificationCodeEntity);

    List<SnSmsVerificationCodeEntity> selectByExample(SnSmsVerificationCodeCriteria example);

    SnSmsVerificationCodeEntity selectByPrimaryKey(Integer id);

    int updateByExampleSelective(@Param("record") SnSmsVerificationCodeEntity snSmsVerificationCodeEntity, @Param("example") SnSmsVerificationCodeCriteria example);

    int updateByExample(@Param("record") SnSmsVerificationCodeEntity snSmsVerificationCodeEntity, @Param("example") SnSmsVerificationCodeCriteria example);

    int updateByPrimaryKeySelective(SnSmsVerificationCodeEntity snSmsVerificationCodeEntity);

    int updateByPrimaryKey(SnSmsVerificationCodeEntity snSmsVerificationCodeEntity);

    /**
     * 查询该来源的该手机号的有效短信验证码
     *
     * @param mobile 短信验证码手机号
     * @param source 短信验证码来源
     * @param sessionId 会话id
     * @param senderId 短信发送者id
     * @return 有效的验证码信息列表
     */
    List<SnSmsVerificationCodeEntity> findVaildSnSmsVerificationCodeVoList(@Param("mobile") String mobile, @Param("source") String source, @Param("sessionId") String sessionId, @Param("senderId") String senderId);

    /**
     * 将对象置为无效
     *
     * @param snSmsVerificationCodeEntity
     * @return
     */
    int updateSnSmsVerificationCodeToInvaild(SnSmsVerificationCodeEntity snSmsVerificationCodeEntity);
}
