/*
 * Fills in the initCodeId, getModel and getCodeGenerator hooks of AbstractConfoundedCodeModel with
 * the er_sg_goods rule id, the injected EncodingRulesModel and the sgGoodsIdCodeGenerator bean.
 */
package cn.com.alvalia.shop.code.model;

import cn.com.htwins.ec.fw.common.code.CachedSequenceCodeGenerator;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class SgGoodsIdModel extends AbstractConfoundedCodeModel {
    /**
     * Handed to the superclass only through the inherited setCodeId, called from initCodeId.
     */
    private static final String ER_KEY = "er_sg_goods";

    @Resource
    private CachedSequenceCodeGenerator sgGoodsIdCodeGenerator;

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
        return sgGoodsIdCodeGenerator;
    }

}
