/*
 * MyBatis mapper that reads a record by member id, inserts one, and updates it by member id.
 */
package cn.com.alvalia.shop.member.dao;

import cn.com.alvalia.shop.member.entity.SmWdPwEntity;

import org.apache.ibatis.annotations.Param;

public interface SmWdPwDao {

	SmWdPwEntity findSmWdPwByMemberId(@Param("memberId") String memberId);

	int insertSmWdPw(SmWdPwEntity smWdPwEntity);

	Integer updateSmWdPwByMemberId(SmWdPwEntity smWdPwEntity);
}
