/*
 * Spring service that issues store apply track codes with digits left unreversed. Its overrides
 * hand the base class the rule key, the injected rules model and the generator from which numbers
 * are drawn.
 */
package cn.com.alvalia.shop.code.model;

import cn.com.htwins.ec.fw.common.code.CachedSequenceCodeGenerator;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * Store apply track ids follow rule er_ss_store_apply_track, formatted with its prefix, suffix and padding.
 */
@Service
public class SsStoreApplyTrackIdModel extends AbstractCodeModel {
    /**
     * Rule key passed to setCodeId; another string selects another prefix, suffix and width for
     * these codes.
     */
    private static final String ER_KEY = "er_ss_store_apply_track";

    @Resource
    private CachedSequenceCodeGenerator ssStoreApplyTrackIdCodeGenerator;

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
        return ssStoreApplyTrackIdCodeGenerator;
    }

}
