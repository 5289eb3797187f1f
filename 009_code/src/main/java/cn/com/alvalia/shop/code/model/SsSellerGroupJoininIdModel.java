/*
 * Spring service that generates seller group join-in codes in unreversed sequence order. Its
 * overrides give the base class the rule key, the injected rules model and the number generator it
 * calls.
 */
package cn.com.alvalia.shop.code.model;

import cn.com.htwins.ec.fw.common.code.CachedSequenceCodeGenerator;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * Seller group join-in ids follow rule er_ss_seller_group_joinin, formatted with its prefix, suffix and padding.
 */
@Service
public class SsSellerGroupJoininIdModel extends AbstractCodeModel {
    /**
     * Stored through setCodeId; another value would pick another rule row's prefix, suffix and
     * total width.
     */
    private static final String ER_KEY = "er_ss_seller_group_joinin";

    @Resource
    private CachedSequenceCodeGenerator ssSellerGroupJoininIdCodeGenerator;

    @Resource
    private EncodingRulesModel encodingRulesModel;

    @Override
    protected void initCodeId() {
        setCodeId(ER_KEY);
    }

    @Override
    protected EncodingRulesModel getModel() {
        return encodingRulesModel;
    }

    @Override
    protected CachedSequenceCodeGenerator getCodeGenerator() {
        return ssSellerGroupJoininIdCodeGenerator;
    }

}
