package cn.com.alvalia.shop.member;

import cn.com.alvalia.shop.ProviderTestBase;
import cn.com.alvalia.shop.member.api.MemberApi;
import cn.com.alvalia.shop.member.vo.MemberDetailInfoVo;
import cn.com.alvalia.shop.member.vo.MemberVo;
import cn.com.htwins.ec.fw.common.util.PasswordUtils;

import java.util.List;

import javax.annotation.Resource;

/** Members are registered through MemberApi; rows that no API writes go in through a JdbcTemplate. */
public abstract class MemberTestBase extends ProviderTestBase {

    @Resource
    protected MemberApi memberApi;

    /** The cancel_flag of the rows whose column has the value: an insert without one leaves it to the default 0. */
    protected List<Integer> cancelFlags(String table, String column, String value) {
        return jdbc.queryForList("select cancel_flag from " + table + " where " + column + " = ?", Integer.class, value);
    }

    /** Registers a member whose password is "pw" and whose mobile is the user code. */
    protected MemberVo register(String userCode) {
        MemberVo member = new MemberVo();
        member.setUserCode(userCode);
        // The stored password comes from both the user code and "pw", so a login check has to use
        // the same pair.
        member.setPassword(PasswordUtils.cryptPassword(userCode, "pw"));
        MemberDetailInfoVo detail = new MemberDetailInfoVo();
        // Mobile and buyer name both follow the user code, so one unique value per call is enough
        // to keep members apart.
        detail.setMobile(userCode);
        detail.setBuyerName("n" + userCode);
        return memberApi.doRegister(member, detail);
    }
}
