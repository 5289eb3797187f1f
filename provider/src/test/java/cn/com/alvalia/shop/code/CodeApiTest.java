/*
 * Tests code generation from encoding rules, which combine a prefix, a sequence number, a suffix
 * and a total length. Codes from the seeded rules are drawn both from the injected CodeApi and
 * from the proxy returned by reference, and are checked for shape and order. The rules are kept
 * and deleted through CodeEncodingRulesApi. Padding is checked on AbstractCodeModel objects that
 * model builds over a new rule and a new CachedSequenceCodeGenerator on the test DataSource.
 */
package cn.com.alvalia.shop.code;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import cn.com.alvalia.shop.ProviderTestBase;
import cn.com.alvalia.shop.code.api.CodeApi;
import cn.com.alvalia.shop.code.api.CodeEncodingRulesApi;
import cn.com.alvalia.shop.code.model.AbstractCodeModel;
import cn.com.alvalia.shop.code.model.EncodingRulesModel;
import cn.com.alvalia.shop.code.vo.EncodingRulesVo;
import cn.com.htwins.ec.fw.common.code.CachedSequenceCodeGenerator;

import javax.annotation.Resource;
import javax.sql.DataSource;

import org.junit.Test;

public class CodeApiTest extends ProviderTestBase {

    @Resource
    private CodeApi codeApi;
    @Resource
    private CodeEncodingRulesApi codeEncodingRulesApi;
    @Resource
    private EncodingRulesModel encodingRulesModel;
    @Resource
    private DataSource dataSource;

    @Test
    public void codesComeWithTheSeededPrefixAndRiseOverDubbo() {
        // Draws codes through the proxy from reference rather than the injected bean, so the call
        // crosses the remote boundary.
        CodeApi remote = reference(CodeApi.class);
        String first = remote.createSgBrandId("u1");
        String second = remote.createSgBrandId("u1");
        // "SGB" plus 13 digits, 16 characters in all.
        assertTrue(first, first.matches("SGB\\d{13}"));
        // Cutting the 3-character prefix leaves the numbers, and the second must be greater than
        // the first.
        assertTrue(first + " " + second, Long.parseLong(second.substring(3)) > Long.parseLong(first.substring(3)));
        assertTrue(codeApi.createSsaReturnOrderId("u1").matches("R\\d{15}"));
        // the three rules on one shared generator keep their own prefixes
        assertTrue(codeApi.creatInvoiceApplyId("u1").startsWith("IA0"));
        assertTrue(codeApi.createSysUserRoleId("u1").startsWith("SUR"));
    }

    @Test
    public void goodsIdsAreConfoundedButDistinct() {
        String a = codeApi.createSgGoodsId("u1");
        String b = codeApi.createSgGoodsId("u1");
        // "G" plus 15 digits, and two calls must differ.
        assertTrue(a, a.matches("G\\d{15}") && !a.equals(b));
        assertTrue(a, a.endsWith("0")); // the number is written backwards, so its padding ends the code
    }

    @Test
    public void rulesAreKeptAndDeletedThroughTheApi() {
        EncodingRulesVo rule = rule("AB", "X", 8);
        // These rule API methods return their values directly, with no getResult wrapper.
        assertEquals(Integer.valueOf(1), codeEncodingRulesApi.insertEncodingRules(rule));
        EncodingRulesVo read = codeEncodingRulesApi.findEncodingRulesById(rule.getId());
        // The code type is a fresh value, so it is compared with itself; the others must
        // round-trip as "AB", "X" and 8.
        assertEquals("AB/X/8/" + rule.getCodeType(),
                read.getPrefix() + "/" + read.getLstfix() + "/" + read.getLength() + "/" + read.getCodeType());

        // Only the id and a new prefix are set. After the update, the suffix and length are still
        // "X" and 8, so fields left null do not overwrite the stored ones.
        EncodingRulesVo change = new EncodingRulesVo();
        change.setId(rule.getId());
        change.setPrefix("CD");
        assertEquals(Long.valueOf(1), codeEncodingRulesApi.updateEncodingRules(change));
        read = codeEncodingRulesApi.findEncodingRulesById(rule.getId());
        assertEquals("CD/X/8", read.getPrefix() + "/" + read.getLstfix() + "/" + read.getLength());

        // The logical delete hides the rule from findEncodingRulesById, and a second one finds
        // nothing to change and returns 0. The physical delete still reaches the hidden row and
        // removes it.
        assertEquals(Integer.valueOf(1), codeEncodingRulesApi.deleteEncodingRulesByLogic(rule.getId()));
        assertNull(codeEncodingRulesApi.findEncodingRulesById(rule.getId()));
        assertEquals(Integer.valueOf(0), codeEncodingRulesApi.deleteEncodingRulesByLogic(rule.getId()));
        assertEquals(Integer.valueOf(1), codeEncodingRulesApi.deleteEncodingRules(rule.getId()));
    }

    @Test
    public void codesArePaddedBetweenPrefixAndSuffix() {
        AbstractCodeModel padded = model(rule("AB", "X", 8));
        // A length of 8 includes the 2-character prefix and the 1-character suffix, leaving 5
        // digits, so sequence number 1 becomes 00001.
        assertEquals("AB00001X", padded.createCode());
        assertEquals("AB00002X", padded.createCode());
        // no suffix; a width the prefix already fills adds no zeros
        assertEquals("P0001", model(rule("P", null, 5)).createCode());
        // 3 less 4 prefix characters leaves no room, yet the number 1 is still appended.
        assertEquals("LONG1", model(rule("LONG", null, 3)).createCode());
    }

    /**
     * A fresh id and code type give each rule its own sequence, so no test shares numbers with
     * another.
     */
    private EncodingRulesVo rule(String prefix, String suffix, int length) {
        EncodingRulesVo rule = new EncodingRulesVo();
        rule.setId(unique("er_test_"));
        rule.setCodeType(unique("test_seq_"));
        rule.setPrefix(prefix);
        rule.setLstfix(suffix);
        rule.setLength(length);
        return rule;
    }

    /** A model on a new rule and a new sequence, so its numbers start at 1. */
    private AbstractCodeModel model(EncodingRulesVo rule) {
        // The rule must be stored before the model reads it by id.
        codeEncodingRulesApi.insertEncodingRules(rule);
        // A new generator per model, instead of the shared bean, keeps this model's numbers to its
        // own sequence.
        CachedSequenceCodeGenerator generator = new CachedSequenceCodeGenerator();
        generator.setDataSource(dataSource);
        // The three overrides tell the model which rule id to read, which rules model to read it
        // from, and which generator draws the numbers.
        return new AbstractCodeModel() {
            protected void initCodeId() {
                setCodeId(rule.getId());
            }

            protected EncodingRulesModel getModel() {
                return encodingRulesModel;
            }

            protected CachedSequenceCodeGenerator getCodeGenerator() {
                return generator;
            }
        };
    }
}
