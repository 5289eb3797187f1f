/*
 * Plugs the er_ssa_store_score rule id, the injected EncodingRulesModel and the
 * saStoreScoreIdCodeGenerator bean into AbstractCodeModel, whose createCode builds codes from
 * them.
 */
package cn.com.alvalia.shop.code.model;

import cn.com.htwins.ec.fw.common.code.CachedSequenceCodeGenerator;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class SaStoreScoreIdModel extends AbstractCodeModel {
    /**
     * Passed to setCodeId from initCodeId, which the superclass calls just before looking up the
     * rule.
     */
    private static final String ER_KEY = "er_ssa_store_score";

    @Resource
    private CachedSequenceCodeGenerator saStoreScoreIdCodeGenerator;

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
        return saStoreScoreIdCodeGenerator;
    }

}
