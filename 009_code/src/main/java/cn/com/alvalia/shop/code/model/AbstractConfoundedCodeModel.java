package cn.com.alvalia.shop.code.model;

import org.apache.commons.lang.StringUtils;

/**
 * A code model whose numbers do not show their order: the padded number between prefix and suffix
 * is written backwards (prefix "G", length 8, number 123 gives "G3210000"). Reversing keeps codes
 * apart, so they stay unique like the plain ones.
 */
public abstract class AbstractConfoundedCodeModel extends AbstractCodeModel {

    @Override
    public String createCode() {
        String code = super.createCode();
        // StringUtils.length counts null as 0, so a rule without a prefix or suffix still cuts at
        // the right place.
        int start = StringUtils.length(prefix);
        int end = code.length() - StringUtils.length(suffix);
        return code.substring(0, start) + StringUtils.reverse(code.substring(start, end)) + code.substring(end);
    }
}
