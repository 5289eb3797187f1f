/*
 * Tests the SMS verification-code service through a Dubbo reference, not an injected bean. putIn
 * stores a code for this instance's mobile, sent sentAgo milliseconds ago and valid for validFor
 * milliseconds, and checks that one row was written. valid lists the codes still usable for that
 * mobile, source and session. Through these two helpers the tests check ordering, expiry, the
 * filters on source and session, and bulk invalidation.
 */
package cn.com.alvalia.shop.notify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import cn.com.alvalia.shop.notify.api.SnSmsVerificationCodeApi;
import cn.com.alvalia.shop.notify.vo.SnSmsVerificationCodeVo;
import cn.com.htwins.fw.dto.ResultDto;

import java.util.Date;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

/** Goes through a real Dubbo reference to the exported service. */
public class SnSmsVerificationCodeApiTest extends NotifyTestBase {

    /**
     * Set again before each test by refer.
     */
    private SnSmsVerificationCodeApi api;

    /**
     * JUnit 4 builds a new instance for each test method, so each test gets its own mobile of
     * "139" plus eight digits and sees only its own codes.
     */
    private final String mobile = String.format("139%08d", System.nanoTime() % 100000000L);

    @Before
    public void refer() {
        api = reference(SnSmsVerificationCodeApi.class);
    }

    /**
     * sendTime is now − sentAgo and expireTime is sendTime + validFor. With sentAgo 700000 and
     * validFor 600000, the code expired 100000 ms ago.
     */
    private void putIn(String code, String source, String session, long sentAgo, long validFor) {
        SnSmsVerificationCodeVo vo = new SnSmsVerificationCodeVo();
        vo.setMobile(mobile);
        vo.setVerificationCode(code);
        vo.setSource(source);
        vo.setSessionId(session);
        long now = System.currentTimeMillis();
        vo.setSendTime(new Date(now - sentAgo));
        vo.setExpireTime(new Date(now - sentAgo + validFor));
        ResultDto<Integer> result = api.insertSnSmsVerificationCode(vo);
        assertTrue(result.getSuccess());
        assertEquals(Integer.valueOf(1), result.getResult());
    }

    private List<SnSmsVerificationCodeVo> valid(String source, String session) {
        // A null session matches codes of any session, as the tests with null show.
        return api.findVaildSnSmsVerificationCodeVoList(mobile, source, session, null).getResult();
    }

    @Test
    public void codesPutInAreFoundNewestFirst() {
        // 1111 is sent a minute before 2222; both are valid for ten minutes.
        putIn("1111", "REG", "s1", 60000, 600000);
        putIn("2222", "REG", "s1", 0, 600000);
        List<SnSmsVerificationCodeVo> codes = valid("REG", "s1");
        assertEquals(2, codes.size());
        // The newest code comes first, and a fresh code has status "0".
        assertEquals("2222", codes.get(0).getVerificationCode());
        assertEquals("0", codes.get(0).getStatus());

        // no code: the insert fails inside and the caller gets the error key, not an exception
        ResultDto<Integer> failed = api.insertSnSmsVerificationCode(null);
        assertFalse(failed.getSuccess());
        assertEquals("系统异常[S000001]", failed.getMessage());
    }

    @Test
    public void onlyUnexpiredValidCodesOfTheSourceCountAndInvalidatingEndsThem() {
        putIn("1111", "REG", "s1", 0, 600000);
        putIn("2222", "REG", "s2", 0, 600000);
        // 3333 expired 100 seconds ago, and 4444 has another source, so neither counts for REG.
        putIn("3333", "REG", "s1", 700000, 600000);
        putIn("4444", "LOGIN", "s1", 0, 600000);
        // Across sessions REG has 1111 and 2222.
        assertEquals(2, valid("REG", null).size());
        assertEquals("1111", valid("REG", "s1").get(0).getVerificationCode());
        assertEquals(1, valid("REG", "s1").size());

        SnSmsVerificationCodeVo reg = new SnSmsVerificationCodeVo();
        reg.setMobile(mobile);
        reg.setSource("REG");
        // Three rows change, including the expired 3333. Invalidating by mobile and source
        // therefore ignores expiry, while LOGIN's code stays valid.
        assertEquals(Integer.valueOf(3), api.updateSnSmsVerificationCodeToInvaild(reg).getResult());
        assertEquals(0, valid("REG", null).size());
        assertEquals(1, valid("LOGIN", null).size());
    }
}
