/*
 * Supplies AbstractCodeModel with its three hooks for return picture ids: the rule key, the shared
 * encoding rule model and a cached sequence code generator.
 */
package cn.com.alvalia.shop.code.model;

import cn.com.htwins.ec.fw.common.code.CachedSequenceCodeGenerator;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * Return picture ids follow rule er_ssa_return_picture, formatted with its prefix, suffix and padding.
 */
@Service
public class SsaReturnPictureIdModel extends AbstractCodeModel {
    /**
     * Rule key handed to setCodeId, in the same form as the keys held in EncodingRulesVo.id.
     */
    private static final String ER_KEY = "er_ssa_return_picture";

    @Resource
    private CachedSequenceCodeGenerator ssaReturnPictureIdCodeGenerator;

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
        return ssaReturnPictureIdCodeGenerator;
    }

}
