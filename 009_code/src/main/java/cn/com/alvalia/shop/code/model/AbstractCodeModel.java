/*
 * Turns sequence numbers into formatted codes. The first createCode call, under a lock, loads the
 * encoding rule for the id the subclass supplies, copies its prefix, suffix and length into fields
 * and sets its code type as the generator's primary key. Every call then takes a number from the
 * subclass's generator and lays it out as prefix, zero padding, number, suffix.
 */
package cn.com.alvalia.shop.code.model;

import cn.com.alvalia.shop.code.vo.EncodingRulesVo;
import cn.com.htwins.ec.fw.common.code.CachedSequenceCodeGenerator;

public abstract class AbstractCodeModel {
    protected String codeId;
    protected String prefix;
    protected String suffix;
    protected int codeLength;
    /**
     * Volatile, so a thread that reads true also sees the rule fields and generator key written
     * before it was set.
     */
    private volatile boolean initialized;

    public void setCodeId(String codeId) {
        this.codeId = codeId;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    public void setSuffix(String suffix) {
        this.suffix = suffix;
    }

    public void setCodeLength(int codeLength) {
        this.codeLength = codeLength;
    }

    public String createCode() {
        return createWorkCode();
    }

    /**
     * The "initialised" flag is set only after initDatas has completed, so a failed
     * initialisation is retried on the next call.
     */
    private String createWorkCode() {
        // check options
        if (!initialized) {
            synchronized (this) {
                // Rechecked under the lock so two threads that both saw false do not load the rule
                // twice.
                if (!initialized) {
                    initDatas();
                    initialized = true;
                }
            }
        }

        // create code
        CachedSequenceCodeGenerator codeGenerator = getCodeGenerator();
        long code = codeGenerator.generateCode();

        // padding right
        String result = padRight(prefix, suffix, codeLength, code);

        return result;
    }

    private String padRight(String prefix, String suffix, int length, Long code) {
        StringBuffer buffer = new StringBuffer(length);
        char padChar = '0';

        // Zeros fill whatever length the prefix, suffix and digits leave: prefix "G", no suffix,
        // length 8, code 42 gives 8-1-2=5 zeros, "G0000042"; if the parts already exceed length,
        // nothing is cut and the code comes out longer.
        int padLength = length;
        if (prefix != null) {
            padLength -= prefix.length();
        }

        if (suffix != null) {
            padLength -= suffix.length();
        }

        String codeString = code.toString();
        padLength -= codeString.length();

        if (prefix != null) {
            buffer.append(prefix);
        }

        if (padLength > 0) {
            for (int i = 0; i < padLength; i++) {
                buffer.append(padChar);
            }
        }

        buffer.append(codeString);
        if (suffix != null) {
            buffer.append(suffix);
        }

        return buffer.toString();
    }

    private void initDatas() {
        // init code id
        initCodeId();

        // init encoding rules
        EncodingRulesVo endocingRule = getModel().findEncodingRulesById(codeId);

        // If no rule exists for codeId the model returns null and this call throws.
        setPrefix(endocingRule.getPrefix());
        setSuffix(endocingRule.getLstfix());
        setCodeLength(endocingRule.getLength());

        // init code generator
        CachedSequenceCodeGenerator codeGenerator = getCodeGenerator();
        // Must run before any generateCode call, which only happens once initialisation has
        // completed.
        codeGenerator.setPrimaryKey(endocingRule.getCodeType());
    }

    protected abstract void initCodeId();

    protected abstract EncodingRulesModel getModel();

    protected abstract CachedSequenceCodeGenerator getCodeGenerator();
}
